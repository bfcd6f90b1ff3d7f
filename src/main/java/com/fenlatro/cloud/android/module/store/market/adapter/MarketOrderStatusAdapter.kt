/*
 * Shows order status choices as checkable rows and keeps at most one selected. The selected flag
 * is kept on the MinerGroupSelection objects themselves, so the caller's list is changed in place.
 * Tapping an unselected status clears the old choice, selects the new one, redraws both rows and
 * reports it through onCheckStatus. Tapping the status that is already selected only calls
 * onDismiss.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.market.order.MinerGroupSelection
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderStatusBinding

class MarketOrderStatusAdapter(
    var onDismiss: () -> Unit = {},
    val onCheckStatus: (MinerGroupSelection) -> Unit = {}
) : BaseRecyclerViewAdapter<MarketOrderStatusAdapter.ViewHolder, MinerGroupSelection>() {

    // Holds the caller's objects, not copies; selection changes made here show up in the caller's
    // list too.
    var statuses: List<MinerGroupSelection>? = null

    // Binding null empties the list, because getItemCount then reports 0.
    override fun bindItems(statuses: List<MinerGroupSelection>?) {
        this.statuses = statuses
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return statuses?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMarketOrderStatusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val statusItem = statuses?.get(position)
        holder.binding.statusView.text = statusItem?.viewModel?.statusNameStr
        // A missing item or a null selected flag shows as unchecked.
        holder.binding.statusView.isChecked = statusItem?.selected ?: false
        holder.binding.statusView.setOnClickListener {
            // Tapping the already selected status (or a missing one) only closes the list
            if (statusItem == null || statusItem.selected) {
                onDismiss()
                return@setOnClickListener
            }
            // Clears every selected entry and redraws it. Example: item 2 selected, tap item 4:
            // item 2 becomes false and is redrawn, then item 4 becomes true.
            statuses?.forEachIndexed { index, status ->
                if (status.selected) {
                    status.selected = false
                    notifyItemChanged(index)
                }
            }
            statusItem.selected = true
            notifyItemChanged(position)
            // Called after the list state is updated, so the callback sees only this item
            // selected.
            onCheckStatus(statusItem)
        }
    }

    class ViewHolder(val binding: AdapterMarketOrderStatusBinding)
        : RecyclerView.ViewHolder(binding.root)

}
