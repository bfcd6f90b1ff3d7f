/*
 * Lists the child product rows inside an order detail entry, striping their backgrounds. bindItems
 * swaps in a new list and redraws everything, but a null list leaves the rows unchanged. For each
 * row, onBindViewHolder sets the bound view model and picks color_F2F4F7 or color_FFFFFF depending
 * on whether the item has a title and on its position.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import order.OrderProductChildViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderProductChildBinding

class OrderDetailProductChildAdapter :BaseRecyclerViewAdapter<OrderDetailProductChildAdapter.ViewHolder, OrderProductChildViewModel>(){
    private var items: List<OrderProductChildViewModel> = listOf()

    override fun bindItems(items: List<OrderProductChildViewModel>?) {
        items ?: return
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Colours are set on every bind because recycled views keep whatever background their
        // previous row had.
        val item = items[position]
        holder.binding.orderProduct = item
        // Title rows and even rows are grey, other rows white
        holder.binding.contentLayout.setBackgroundColor(
            if (item.hasTitle()){
                 holder.binding.contentLayout.context.resources.getColor(R.color.color_F2F4F7)
            }else{
                // Position counts title rows too, so the striping follows the adapter index. For
                // example, with a title at 0, rows 1, 2 and 3 come out white, grey and white.
                if(position%2 == 0){
                    holder.binding.contentLayout.context.resources.getColor(R.color.color_F2F4F7)
                }else{
                    holder.binding.contentLayout.context.resources.getColor(R.color.color_FFFFFF)
                }
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_order_product_child,
                parent,
                false
            )
        )
    }

    class ViewHolder(binding: AdapterOrderProductChildBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
