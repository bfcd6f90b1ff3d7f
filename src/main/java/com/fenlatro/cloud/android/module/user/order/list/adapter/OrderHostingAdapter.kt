/*
 * Lists HostingOrderItem entries with the adapter_order_hosting row layout. bindItems sets the
 * rows, onBindViewHolder binds each item and its click handler, and onItemClick receives the
 * tapped order's number as a String.
 */
package com.fenlatro.cloud.android.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.orderlist.HostingOrderItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderHostingBinding

class OrderHostingAdapter(
    var onItemClick: (id: String) -> Unit = {}
) : BaseRecyclerViewAdapter<OrderHostingAdapter.ViewHolder, HostingOrderItem>() {

    var items: List<HostingOrderItem> = mutableListOf()

    // Null is ignored and the last rows stay. A non-null list replaces them, and every row is
    // redrawn.
    override fun bindItems(d: List<HostingOrderItem>?) {
        if (d != null) {
            items = d
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.item = item

        holder.itemView.setOnClickListener {
            // A null order number reaches onItemClick as an empty string, so the callback never
            // gets null.
            onItemClick.invoke(item.getOrderNo().orEmpty())
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOrderHostingBinding>(
            LayoutInflater.from(parent.context),R.layout.adapter_order_hosting,parent, false
        )

        return ViewHolder(binding)
    }

    // binding is a var, unlike in the other order adapters, but nothing here reassigns it.
    class ViewHolder(var binding: AdapterOrderHostingBinding): RecyclerView.ViewHolder(binding.root)

}
