/*
 * Lists ElectricityInfo entries with the adapter_order_merge row layout. Each row has its own
 * inner RecyclerView. bindItems supplies the outer rows, and tapping a row sends its orderNo to
 * onItemClick.
 */
package com.fenlatro.cloud.android.module.user.order.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.orderlist.ElectricityInfo
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderMergeBinding

class OrderMergeAdapter(
    var onItemClick: (id: String) -> Unit = {}
) : BaseRecyclerViewAdapter<OrderMergeAdapter.ViewHolder, ElectricityInfo>() {

    var items: List<ElectricityInfo> = mutableListOf()

    // Null keeps the current rows. Otherwise the given list becomes the data and every row
    // refreshes.
    override fun bindItems(d: List<ElectricityInfo>?) {
        if (d != null) {
            items = d
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]

        viewHolder.binding.item = item

        // A new OrderMergeItemAdapter is created on every bind, so a recycled row never keeps the
        // inner adapter from its previous item. Nothing is passed to it here.
        viewHolder.binding.recyclerView.adapter = OrderMergeItemAdapter()

        // Set on the whole row, so taps that the inner list does not consume also open this order.
        viewHolder.itemView.setOnClickListener {
            onItemClick.invoke(item.orderNo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOrderMergeBinding>(
            LayoutInflater.from(parent.context),R.layout.adapter_order_merge,parent,false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterOrderMergeBinding) : RecyclerView.ViewHolder(binding.root)

}
