/*
 * Renders a list of OrderInfoItem rows. Each row binds its item to the layout and colours its
 * value text from the item's valueColor resource, or from R.color.color_1B1B1B when valueColor is
 * null.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderInfoBinding
import com.fenlatro.cloud.android.module.store.order.data.local.OrderInfoItem

class OrderReserveDetailAdapter : BaseRecyclerViewAdapter<OrderReserveDetailAdapter.ViewHolder, OrderInfoItem>() {

    /**
     * This stays null until the first non-null bindItems call, and getItemCount reports zero rows
     * until then.
     */
    private var items: List<OrderInfoItem>? = null

    override fun bindItems(items: List<OrderInfoItem>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items?.get(position)
        viewHolder.binding.item = item
        // The colour is set on every bind so a recycled holder never keeps the previous row's
        // colour.
        val defaultTextColor = ContextCompat.getColor(viewHolder.binding.root.context, item?.valueColor ?: R.color.color_1B1B1B)
        viewHolder.binding.valueText.setTextColor(defaultTextColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(StoreAdapterOrderInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: StoreAdapterOrderInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
