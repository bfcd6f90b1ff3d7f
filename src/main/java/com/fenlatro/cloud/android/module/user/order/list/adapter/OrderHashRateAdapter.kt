/*
 * Lists ElectricityInfo entries with the adapter_order_hashrate row layout, binding each entry to
 * the row's item variable. Callers supply rows through bindItems and receive the order number of a
 * tapped row through onItemClick.
 */
package com.fenlatro.cloud.android.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.orderlist.ElectricityInfo
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderHashrateBinding

class OrderHashRateAdapter(
    var onItemClick: (id: String) -> Unit = {}
) : BaseRecyclerViewAdapter<OrderHashRateAdapter.ViewHolder, ElectricityInfo>() {

    var items: List<ElectricityInfo> = mutableListOf()

    // Null input keeps the existing rows. Any other list, empty included, replaces them and
    // triggers a full redraw.
    override fun bindItems(d: List<ElectricityInfo>?) {
        if (d != null) {
            items = d
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]

        viewHolder.binding.item = item

        // Capturing item here ties each click to the entry bound at this position, even after the
        // view is recycled.
        viewHolder.itemView.setOnClickListener {
            onItemClick.invoke(item.orderNo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOrderHashrateBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_order_hashrate, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterOrderHashrateBinding) : RecyclerView.ViewHolder(binding.root)

}
