/*
 * Shows market selector items as a single-choice list, reusing the status row layout, with each
 * row's text taken from the item's bean. Selection is kept in each item's selected flag. Tapping
 * an unselected row unsets every previously selected item, refreshes each changed row, marks the
 * tapped row and hands it to onCheckStatus. Tapping a row that is already selected, or a row with
 * no item, calls onDismiss.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.market.order.MarketSelectorItem
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketOrderStatusV2Binding

class MarketOrderTypeAdapter(
    var onDismiss: () -> Unit = {},
    val onCheckStatus: (MarketSelectorItem) -> Unit = {}
) : BaseRecyclerViewAdapter<MarketOrderTypeAdapter.ViewHolder, MarketSelectorItem>() {
    var items: List<MarketSelectorItem>? = null

    override fun bindItems(itemList: List<MarketSelectorItem>?) {
        items = itemList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.statusView.text = item?.bean?.text
        holder.binding.statusView.isChecked = item?.selected ?: false
        holder.binding.statusView.setOnClickListener {
            if (item != null && !item.selected) {
                // Clears all earlier selections before marking the new one, so at most one item
                // stays selected if the list started with at most one.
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
