/*
 * Lists products inside a miner card and opens the store product detail screen on tap. bindItems
 * swaps the whole list and redraws it. Each row gets its ProductViewModel through the binding and
 * a click listener that captures that item.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeMinerBaseProductBinding
import app.product.ProductViewModel
import com.alibaba.android.arouter.launcher.ARouter as Router

class MinerBaseProductAdapter :
    BaseRecyclerViewAdapter<MinerBaseProductAdapter.ViewHolder, ProductViewModel>() {

    class ViewHolder(
        val binding: AdapterHomeMinerBaseProductBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private var items: List<ProductViewModel>? = null

    override fun bindItems(items: List<ProductViewModel>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * A fresh click listener is set on each bind, so a recycled row always routes with the item
     * now shown at its position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position).let { item ->
            holder.binding.setProduct(item)
            holder.binding.root.setOnClickListener { onItemClick(item, it) }
        }
    }

    // Stable ids are always enabled, whatever the caller passes.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeMinerBaseProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {

        /**
         * Navigates through ARouter to the product detail route, passing the product id and
         * category key as string extras; when the item is null, both extras are null.
         */
        fun onItemClick(
            item: ProductViewModel?,
            v: View
        ) {
            Router.getInstance()
                .build("/store/product/detail")
                .withString("productId", item?.getProductId())
                .withString("categoryKey", item?.getCategoryKey())
                .navigation()
        }
    }
}
