/*
 * Shows PledgeRecordBean entries as data-bound rows from adapter_hashrate_pledge and reports a
 * tapped record through itemClick. Records change only through bindItems, which swaps in a full
 * copy and redraws every row.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashratePledgeBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PledgeRecordBean

class PledgeHisAdapter(
    private var itemClick: (PledgeRecordBean) -> Unit = {}
) :
    BaseRecyclerViewAdapter<PledgeHisAdapter.ViewHolder, PledgeRecordBean>() {

    private val items: MutableList<PledgeRecordBean> = mutableListOf()
    var placeholder: String? = ""

    override fun bindItems(list: List<PledgeRecordBean>?) {
        // A null or empty list returns early and keeps the rows already shown, so this method
        // cannot clear the list.
        if (list.isNullOrEmpty()) return
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashratePledgeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_pledge,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = items[position]
        holder.binding.pledgeRecord = record
        // Rebinding replaces the listener on a recycled view, so it captures the record for this
        // position.
        holder.binding.root.setOnClickListener {
            itemClick.invoke(record)
        }
    }

    class ViewHolder(val binding: AdapterHashratePledgeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
