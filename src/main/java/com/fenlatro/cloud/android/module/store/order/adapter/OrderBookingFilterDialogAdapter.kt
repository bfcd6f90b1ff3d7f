/*
 * Shows a list of SelectableItemViewModel filter options and keeps only one of them selected by
 * changing the shared item objects directly. bindItems swaps in a new list and redraws it. A row
 * tap clears selected on every item, marks the tapped item, redraws all rows and then reports that
 * item through onItemClick.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.store.order.SelectableItemViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterStoreOrderFilterItemBinding

class OrderBookingFilterDialogAdapter(var onItemClick: (SelectableItemViewModel) -> Unit = {}) :
    BaseRecyclerViewAdapter<OrderBookingFilterDialogAdapter.ViewHolder, SelectableItemViewModel>() {

    private var items: List<SelectableItemViewModel> = mutableListOf()

    override fun bindItems(items: List<SelectableItemViewModel>?) {
        // A null list is ignored and the previous items stay on screen.
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.filterItem = item

        // The listener captures the item for this position, and rebinding a recycled holder
        // replaces it.
        holder.itemView.setOnClickListener {
            onItemClicked(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterStoreOrderFilterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_store_order_filter_item, parent, false
        )
        return ViewHolder(binding)
    }

    // Single selection: only the clicked item stays selected.
    private fun onItemClicked(item: SelectableItemViewModel, view: View) {
        items.forEach {
            it.selected = false
        }
        item.selected = true
        // Every row is redrawn because the previously selected row can be anywhere in the list.
        notifyDataSetChanged()

        // This runs after the flags are updated, so the callback already sees the new selection.
        onItemClick.invoke(item)
    }

    class ViewHolder(var binding: AdapterStoreOrderFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
