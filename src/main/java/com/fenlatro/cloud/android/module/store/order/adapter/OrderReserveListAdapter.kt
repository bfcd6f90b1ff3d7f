/*
 * Lists StoreOrderReserveItemViewModel rows with two tap targets. A tap on the row reports the
 * whole item to onItemClick, while a tap on infoText reports only the string from getOrderIdOrDash
 * to onPayClick. bindItems replaces the list and redraws all rows. Both callbacks are vars that
 * are read at tap time, so reassigning them takes effect without rebinding.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.store.order.StoreOrderReserveItemViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMinerOrderReserveListItemBinding

class OrderReserveListAdapter(
    var onItemClick: ((StoreOrderReserveItemViewModel) -> Unit) = {},
    var onPayClick: ((String) -> Unit) = {}
) : BaseRecyclerViewAdapter<OrderReserveListAdapter.ViewHolder, StoreOrderReserveItemViewModel>() {

    // The list starts empty, and a null passed to bindItems leaves the current list in place.
    private var items: List<StoreOrderReserveItemViewModel> = mutableListOf()

    override fun bindItems(items: List<StoreOrderReserveItemViewModel>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            onItemClicked(item, it)
        }

        // infoText has its own listener, so a tap on it goes only to onPayClick and does not also
        // fire the row click.
        holder.binding.infoText.setOnClickListener {
            onPayClicked(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMinerOrderReserveListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_miner_order_reserve_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    private fun onItemClicked(item: StoreOrderReserveItemViewModel, view: View) {
        onItemClick.invoke(item)
    }

    private fun onPayClicked(item: StoreOrderReserveItemViewModel, view: View) {
        // Unlike the row callback, this one receives a non-null String rather than the item.
        onPayClick.invoke(item.getOrderIdOrDash())
    }

    class ViewHolder(var binding: AdapterMinerOrderReserveListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
