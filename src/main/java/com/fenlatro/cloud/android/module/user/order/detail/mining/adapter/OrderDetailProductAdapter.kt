/*
 * Renders the outer list of order detail entries, where each row holds its own nested
 * RecyclerView. bindItems replaces the whole list and redraws every row. Each view holder gets a
 * child adapter the first time it is bound, and after that only its data-bound item changes.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.orderdetail.MiningOrderDetailViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderProductBinding

class OrderDetailProductAdapter :BaseRecyclerViewAdapter<OrderDetailProductAdapter.ViewHolder, MiningOrderDetailViewModel>(){
    private var items: List<MiningOrderDetailViewModel> = listOf()

    override fun bindItems(items: List<MiningOrderDetailViewModel>?) {
        // A null list keeps the current rows, while an empty list clears them.
        items ?: return
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Because holders are recycled, this check makes each nested list create its child adapter
        // only once instead of once per bind.
        if(holder.binding.recyclerView.adapter == null){
            holder.binding.recyclerView.adapter = OrderDetailProductChildAdapter()
        }
        holder.binding.item = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_order_product,
                parent,
                false
            )
        )
    }

    class ViewHolder(binding: AdapterOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
