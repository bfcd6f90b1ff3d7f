/*
 * Lists mining products with a second row layout. A tap on a row opens the mining product detail
 * screen. bindItems replaces the whole list and redraws it, and each bind sets the item on the
 * layout as data and attaches a listener that captures that item.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeMining2Binding
import app.mining.list.ProductItemDisplay
import com.alibaba.android.arouter.launcher.ARouter as Router

class MiningAdapter2 : BaseRecyclerViewAdapter<MiningAdapter2.ViewHolder, ProductItemDisplay>() {

    class ViewHolder(
        val binding: AdapterHomeMining2Binding
    ) : RecyclerView.ViewHolder(binding.root)

    private var items: List<ProductItemDisplay>? = null

    /**
     * Builds the ARouter route to the product detail screen with the id as the product_id extra; a
     * null id is passed through as null.
     */
    private fun openProductDetail(productId: String?) {
        Router.getInstance()
            .build("/mining/product/detail")
            .withString("product_id", productId)
            .navigation()
    }

    override fun bindItems(items: List<ProductItemDisplay>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.data = item
        holder.binding.root.setOnClickListener { onItemClick(this, item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeMining2Binding.inflateViewWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {

        /**
         * Takes the adapter because openProductDetail is private to it, and the companion can
         * still reach it.
         */
        fun onItemClick(
            adapter: MiningAdapter2,
            item: ProductItemDisplay?,
            view: View
        ) {
            adapter.openProductDetail(item?.getProductId())
        }
    }
}
