/*
 * Feeds a RecyclerView with one row per PaymentInfoItem, each row inflated from its own
 * data-binding layout. bindItems replaces the whole list and redraws every row. onBindViewHolder
 * gives each row's nested itemList a ChildAdapter built from childListener, then hands the item to
 * the binding as paymentGroup.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.hosting.adapter.PaymentInfoItem

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingPaymentGroupBinding

class PaymentGroupAdapter constructor(
    var childListener: ChildAdapter.ChildClickListener?
) : BaseRecyclerViewAdapter<PaymentGroupAdapter.ViewHolder, PaymentInfoItem>() {

    var items = mutableListOf<PaymentInfoItem>()

    override fun getItemCount() = items.size

    override fun bindItems(list: MutableList<PaymentInfoItem>?) {
        // A null list is ignored and the rows already shown stay. An empty list clears them.
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The child adapter is made only once per holder and is kept when the holder is recycled.
        // A childListener assigned later therefore reaches only holders that have not been bound
        // yet.
        if (holder.binding.itemList.adapter == null) {
            holder.binding.itemList.adapter = ChildAdapter(childListener)
        }
        holder.binding.paymentGroup = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHostingPaymentGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHostingPaymentGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
