package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.store.order.StoreOrderItemViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderBookingListBinding

/**
 * Row clicks pass the whole item, while taps on quantityTv (the pay button) pass only its orderId to onPayClick.
 */
class OrderBookingListAdapter(var onItemClick: (StoreOrderItemViewModel) -> Unit = {}, var onPayClick: (String?) -> Unit = {}) : BaseRecyclerViewAdapter<OrderBookingListAdapter.ViewHolder, StoreOrderItemViewModel>() {

    private var items : List<StoreOrderItemViewModel> = mutableListOf()

    // A null list is ignored; otherwise the given list is kept by reference and fully redrawn.
    override fun bindItems(items: List<StoreOrderItemViewModel>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.itemView.setOnClickListener {
            onItemClicked(item, it)
        }
        // quantityTv, the pay button, has its own listener, so taps on it go to onPayClick and do not
        // also trigger the row click.
        holder.binding.quantityTv.setOnClickListener {
            onPayClicked(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_order_booking_list, parent, false
        ) as AdapterOrderBookingListBinding
        return ViewHolder(binding)
    }

    private fun onItemClicked(item: StoreOrderItemViewModel, view : View) {
        onItemClick.invoke(item)
    }

    private fun onPayClicked(item: StoreOrderItemViewModel, view: View) {
        onPayClick.invoke(item.orderId)
    }

    class ViewHolder(var binding: AdapterOrderBookingListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
