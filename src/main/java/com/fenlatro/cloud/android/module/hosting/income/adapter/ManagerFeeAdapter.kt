/*
 * Shows ManagerFeeHistory records, storing them raw and wrapping each in a FeeHistoryItem only at
 * bind time. bindItems replaces the stored records wholesale and redraws every row. A null list is
 * ignored and the current rows stay.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.adapter.FeeHistoryItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingManagerFeeBinding
import com.fenlatro.cloud.android.module.hosting.income.data.response.ManagerFeeHistory

class ManagerFeeAdapter : BaseRecyclerViewAdapter<ManagerFeeAdapter.ViewHolder, ManagerFeeHistory>() {

    private var items = mutableListOf<ManagerFeeHistory>()

    class ViewHolder(val binding: AdapterHostingManagerFeeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: AdapterHostingManagerFeeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_hosting_manager_fee, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A fresh FeeHistoryItem is built on every bind from the row's own context and the record
        // at that position. Nothing is cached per holder, so a recycled row gets a wrapper for its
        // new record.
        viewHolder.binding.fee = FeeHistoryItem(viewHolder.itemView.context, items[position])
    }

    override fun bindItems(list: List<ManagerFeeHistory>?) {
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }
}
