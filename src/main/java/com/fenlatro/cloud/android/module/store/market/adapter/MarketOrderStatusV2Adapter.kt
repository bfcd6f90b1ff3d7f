/*
 * Shows miner group selections as a single-choice list of checkable status rows, each labelled
 * with its view model's status name. bindItems swaps in the whole list. Selection lives in each
 * item's mutable selected flag, so the caller's list objects carry it. Tapping an unselected row
 * clears every other selected item, refreshes those rows and the tapped one, then reports the item
 * through onCheckStatus. Tapping the already selected row calls onDismiss instead.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.market.order.MinerGroupSelection
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderStatusV2Binding

class MarketOrderStatusV2Adapter(
    var onDismiss: () -> Unit = {},
    val onCheckStatus: (MinerGroupSelection) -> Unit = {}
) : BaseRecyclerViewAdapter<MarketOrderStatusV2Adapter.ViewHolder, MinerGroupSelection>() {
    // Null until bindItems runs, and getItemCount reports zero rows while it is null.
    var items: List<MinerGroupSelection>? = null

    override fun bindItems(itemList: List<MinerGroupSelection>?) {
        items = itemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.statusView.text = item?.viewModel?.statusNameStr
        holder.binding.statusView.isChecked = item?.selected ?: false
        holder.binding.statusView.setOnClickListener {
            // A null item also falls through to onDismiss.
            if (item != null && !item.selected) {
                items?.forEachIndexed { index, item1 ->
                    if (item1.selected) {
                        item1.selected = false
                        notifyItemChanged(index)
                    }
                }
                item.selected = true
                notifyItemChanged(position)
                onCheckStatus.invoke(item)
            } else {
                onDismiss.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(AdapterMarketOrderStatusV2Binding.inflate(inflater, parent, false))
    }

    class ViewHolder(val binding: AdapterMarketOrderStatusV2Binding) : RecyclerView.ViewHolder(binding.root)
}
