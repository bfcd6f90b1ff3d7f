/*
 * Shows ProductDetailViewModel3 entries as data-bound cards, and sends a tap on a card or on its
 * action button to the "/store/product/detail" ARouter route with that entry's product id.
 * bindItems replaces the held list and redraws every row. getItemCount and onBindViewHolder read
 * that same list, so no rows appear until bindItems has been called.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMinerBinding
import com.fenlatro.cloud.android.utils.toMarginTop
import app.product.ProductDetailViewModel3
import com.alibaba.android.arouter.launcher.ARouter as Router

class MinerAdapter : BaseRecyclerViewAdapter<MinerAdapter.ViewHolder, ProductDetailViewModel3>() {

    /**
     * Stays null until bindItems runs. While it is null, getItemCount reports 0, so
     * onBindViewHolder is never reached with a null list.
     */
    private var items: List<ProductDetailViewModel3>? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun bindItems(items: List<ProductDetailViewModel3>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.item = item

        // Only the first card drops its top margin, so the list starts flush with its container
        // while later cards sit 16 apart.
        if (position == 0) {
            holder.binding.panelLayout.toMarginTop(0F)
        } else {
            holder.binding.panelLayout.toMarginTop(16F)
        }

        holder.binding.root.setOnClickListener { v ->
            val productId = item?.product?.productId
            navigateToDetail(productId)
        }

        holder.binding.actionButton.setOnClickListener { v ->
            val productId = item?.product?.productId
            navigateToDetail(productId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMinerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The id is null when the entry or its product is null, and it is passed to the route
     * unchanged in that case.
     */
    private fun navigateToDetail(productId: String?) {
        Router.getInstance().build("/store/product/detail")
            .withString("productId", productId)
            .navigation()
    }

    class ViewHolder(val binding: AdapterMinerBinding) : RecyclerView.ViewHolder(binding.root)

}
