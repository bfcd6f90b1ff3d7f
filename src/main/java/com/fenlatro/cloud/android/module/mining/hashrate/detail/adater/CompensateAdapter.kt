/*
 * Lists CompensationViewModel entries in a RecyclerView, inflating adapter_hashrate_overtime for
 * each row and binding the entry to its hashrateOvertime variable. bindItems fills compensations,
 * and both the count and the bind calls index that same list, so it is the one source of rows.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hashrate.detail.CompensationViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateOvertimeBinding

class CompensateAdapter : BaseRecyclerViewAdapter<CompensateAdapter.ViewHolder, CompensationViewModel>() {

    val compensations = mutableListOf<CompensationViewModel>()

    /**
     * Swaps in the new entries and refreshes every row only for a non-empty list, so passing null
     * or an empty list keeps the previous entries visible.
     */
    override fun bindItems(list: List<CompensationViewModel>?) {
        if (!list.isNullOrEmpty()) {
            compensations.clear()
            compensations.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = compensations?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.hashrateOvertime = compensations[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateOvertimeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_overtime,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHashrateOvertimeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
