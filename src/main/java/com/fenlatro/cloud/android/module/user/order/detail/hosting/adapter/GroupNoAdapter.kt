/*
 * Shows a list of group-number strings as underlined rows. Tapping a row navigates to
 * "/hosting/income" and passes that group number along with the adapter's orderNo. bindItems
 * copies the incoming list into an internal list, and that list drives both getItemCount and
 * onBindViewHolder.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import click.ClickListenerWrapper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailGroupNoBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

class GroupNoAdapter(orderNo: String?) :
    BaseRecyclerViewAdapter<GroupNoAdapter.ViewHolder, String>() {
    /**
     * This is public and mutable, and the click handler reads it at tap time, so a change made
     * after binding is seen by later taps.
     */
    var orderNo: String? = orderNo
    /**
     * The adapter owns this copy, and bindItems replaces its contents instead of keeping the
     * caller's list.
     */
    private val groupNos = mutableListOf<String>()

    class ViewHolder(var binding: AdapterOrderDetailGroupNoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bindItems(items: MutableList<String>?) {
        // A null list is ignored and the current rows stay; an empty list clears every row.
        items?.let {
            this.groupNos.clear()
            this.groupNos.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return this.groupNos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOrderDetailGroupNoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_order_detail_group_no, parent, false
        )
        // The `!!` throws a NullPointerException if inflate returns null.
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The underline bit is added to the existing flags, keeping the others.
        holder.binding.groupNo.paint.flags = holder.binding.groupNo.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        holder.binding.groupNo.text = this.groupNos[position]
        // Each bind replaces the row's listener, and the lambda captures this bind's position to
        // index groupNos when tapped.
        holder.itemView.setOnClickListener(ClickListenerWrapper.wrap {
            Router.getInstance().build("/hosting/income")
                .withString("group_no", groupNos[position])
                .withString("order_no", orderNo)
                .navigation()
        })
    }
}
