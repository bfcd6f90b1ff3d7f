/*
 * Lists order beans inside an output-detail row and opens the "/dashboard/hashrate/detail" route
 * for the tapped order. Each bind sets the current show flag and mask text on the bean before
 * passing it to data binding. bindItems and onItemsFlagChanged both replace the whole list.
 */
package com.fenlatro.cloud.android.module.user.assets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisOrderBinding
import com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean

import com.alibaba.android.arouter.launcher.ARouter as Router

class AnalysisDetailsItemAdapter :
    BaseRecyclerViewAdapter<AnalysisDetailsItemAdapter.ViewHolder, OrderBean>() {

    private var items: List<OrderBean>? = null

    /**
     * Applied to each order's isShow at bind time. It stays true until onItemsFlagChanged sets
     * otherwise.
     */
    private var show: Boolean = true

    override fun bindItems(items: List<OrderBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ViewHolder(var binding: AdapterAssetAnalysisOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onItemsFlagChanged(items: List<OrderBean>?, show: Boolean) {
        this.items = items
        this.show = show
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        item?.isShow = this.show
        // The mask text is written onto the bean on every bind and overwrites any earlier value.
        item?.defaultHideText = "****"
        holder.binding.order = item
        // Navigation goes through the router with the order number as the orderNo extra. A null
        // item sends a null value.
        holder.binding.rootLayout.setOnClickListener {
            Router.getInstance().build("/dashboard/hashrate/detail")
                .withString("orderNo", item?.order_no)
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetAnalysisOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

}
