/*
 * Lists product cards on the home page from ProductDetailViewModel3 items. bindItems replaces the
 * list and redraws every row. Each bind puts the item on the binding and sets the footer's top
 * margin by position. It also wires both the whole card and the divider view to build the product
 * detail route through ARouter, passing the item's product id.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.product.ProductDetailViewModel3
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeMinerBinding
import com.fenlatro.cloud.android.utils.toMarginTop
import com.alibaba.android.arouter.launcher.ARouter as Router

class HomeMinerAdapter : BaseRecyclerViewAdapter<HomeMinerAdapter.ViewHolder, ProductDetailViewModel3>() {

    /**
     * Null until bindItems is called; getItemCount then reports 0.
     */
    private var items: List<ProductDetailViewModel3>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<ProductDetailViewModel3>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeMinerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.minerDetail = item
        // The first row gets 0 and every later row gets 12. Both branches are needed because
        // holders are recycled across positions.
        if (position == 0) {
            holder.binding.footerLayout.toMarginTop(0f)
        } else {
            holder.binding.footerLayout.toMarginTop(12f)
        }
        holder.binding.root.setOnClickListener {
            // Inside these lambdas, this is still the adapter, which the companion handlers need
            // in order to reach the private navigateToProductDetail.
            onItemClick(this, item, it)
        }
        holder.binding.divider.setOnClickListener {
            onButtonClick(this, item, it)
        }
    }

    class ViewHolder(val binding: AdapterHomeMinerBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {

        private fun onItemClick(
            adapter: HomeMinerAdapter,
            item: ProductDetailViewModel3?,
            view: View
        ) {
            // The card tap and the divider tap below end in the same navigation with the same
            // product id.
            adapter.navigateToProductDetail(item?.product?.productId)
        }

        private fun onButtonClick(
            adapter: HomeMinerAdapter,
            item: ProductDetailViewModel3?,
            view: View
        ) {
            adapter.navigateToProductDetail(item?.product?.productId)
        }

    }

    /**
     * productId is null when the item or its product is null, and it is passed to withString as
     * given.
     */
    private fun navigateToProductDetail(productId: String?) {
        Router.getInstance().build("/store/product/detail")
            .withString("productId", productId)
            .navigation()
    }

}
