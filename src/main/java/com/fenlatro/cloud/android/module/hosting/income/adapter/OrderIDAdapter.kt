/*
 * Shows a list of order ID strings as underlined text rows. Tapping a row navigates through the
 * ARouter instance to the hosting order detail route and passes the tapped string. bindItems
 * replaces the list and redraws all rows, so the bound positions stay in step with it.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import click.ClickListenerWrapper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMinerDetailOrderIdBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

class OrderIDAdapter : BaseRecyclerViewAdapter<OrderIDAdapter.ViewHolder, String>() {

    private var items = mutableListOf<String>()

    class ViewHolder(var binding: AdapterMinerDetailOrderIdBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: AdapterMinerDetailOrderIdBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_miner_detail_order_id, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setFlags adds the underline flag to the paint's existing flag set. It is
        // reapplied on every bind so that recycled rows keep it.
        holder.binding.orderIdText.paint.setFlags(holder.binding.orderIdText.paint.flags or Paint.UNDERLINE_TEXT_FLAG)
        holder.binding.orderIdText.text = items[position]
        // The click listener is reassigned on every bind, replacing the one a recycled row had for
        // its previous position.
        holder.itemView.setOnClickListener(ClickListenerWrapper.wrap {
            // The position captured at bind time is looked up in items when the tap happens. For a
            // row bound at position 2, the route receives items[2] under the key order_no.
            Router.getInstance().build("/order/hosting/detail")
                .withString("order_no", items[position])
                .navigation()
        })
    }

    override fun bindItems(list: List<String>?) {
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }
}
