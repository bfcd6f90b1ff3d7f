/*
 * Shows ElectricityInfo rows in a RecyclerView. Each row is inflated from
 * adapter_order_electricity and gets its item through data binding. bindItems swaps in a new list
 * and refreshes every row, and tapping a row passes that row's orderNo to onItemClick.
 */
package com.fenlatro.cloud.android.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.orderlist.ElectricityInfo
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderElectricityBinding

class OrderElectricityAdapter(
    var onItemClick: (id: String) -> Unit = {}
) : BaseRecyclerViewAdapter<OrderElectricityAdapter.ViewHolder, ElectricityInfo>() {

    // bindItems replaces this with the list it is given, without copying it.
    var items: List<ElectricityInfo> = mutableListOf()

    // A null list is ignored and the current rows stay. An empty list clears the view.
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

        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now.
        viewHolder.itemView.setOnClickListener {
            onItemClick.invoke(item.orderNo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOrderElectricityBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_order_electricity, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterOrderElectricityBinding) : RecyclerView.ViewHolder(binding.root)

}
