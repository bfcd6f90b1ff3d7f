/*
 * Lists mining products as cards and opens the mining product detail screen when either the card
 * or its divider view is tapped. bindItems replaces the whole list and redraws it. Each bind sets
 * the item on the layout, sets the card's top margin by position and attaches both click
 * listeners.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeMiningBinding
import com.fenlatro.cloud.android.utils.toMarginTop
import app.mining.list.ProductItemDisplay
import com.alibaba.android.arouter.launcher.ARouter as Router

class MiningAdapter : BaseRecyclerViewAdapter<MiningAdapter.ViewHolder, ProductItemDisplay>() {

    class ViewHolder(
        val binding: AdapterHomeMiningBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private var items: List<ProductItemDisplay>? = null

    /**
     * Both click handlers share this method, so card and divider taps lead to the same route with
     * the same product_id extra.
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
        // Only the first card sits flush with the top. Every later card gets a 12f top margin
        // through toMarginTop, which spaces the cards apart.
        if (position == 0) {
            holder.binding.card.toMarginTop(0f)
        } else {
            holder.binding.card.toMarginTop(12f)
        }
        holder.binding.root.setOnClickListener { onCardClick(this, item, it) }
        holder.binding.divider.setOnClickListener { onButtonClick(this, item, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeMiningBinding.inflateViewWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * These handlers live in the companion but take the adapter, because they call its private
     * openProductDetail, which a companion object may reach.
     */
    companion object {

        fun onCardClick(
            adapter: MiningAdapter,
            item: ProductItemDisplay?,
            view: View
        ) {
            adapter.openProductDetail(item?.getProductId())
        }

        fun onButtonClick(
            adapter: MiningAdapter,
            item: ProductItemDisplay?,
            view: View
        ) {
            adapter.openProductDetail(item?.getProductId())
        }
    }
}
