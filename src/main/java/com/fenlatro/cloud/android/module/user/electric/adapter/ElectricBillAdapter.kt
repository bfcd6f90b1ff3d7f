/*
 * Shows electric bill items as data-bound rows, and tapping a refundable row opens the
 * "/order/detail" route with that item's order number. The adapter owns its own copy of the list,
 * and bindItems replaces it and redraws every row.
 */
package com.fenlatro.cloud.android.module.user.electric.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.electric.BillItemViewModel
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterElectricBillBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

class ElectricBillAdapter : BaseRecyclerViewAdapter<ElectricBillAdapter.ViewHolder, BillItemViewModel>() {

    private val items = ArrayList<BillItemViewModel>()

    /**
     * A null list leaves the current rows as they are. Any non-null list, even an empty one,
     * replaces all items, duplicates included.
     */
    override fun bindItems(list: List<BillItemViewModel>?) {
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.billInfo = item
        // The click handler is set again on every bind, so a recycled row only acts on the item it
        // now shows. A tap on a non-refundable row does nothing.
        holder.binding.root.setSafeClickListener {
            if (item.isRefundable()) {
                Router.getInstance()
                    .build("/order/detail")
                    .withString("order_no", item.getOrderNo())
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached to parent here, because the RecyclerView attaches the row itself.
        val binding = AdapterElectricBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterElectricBillBinding) : RecyclerView.ViewHolder(binding.root)
}
