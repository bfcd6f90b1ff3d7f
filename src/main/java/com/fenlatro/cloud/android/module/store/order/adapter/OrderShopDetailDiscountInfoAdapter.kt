/*
 * Shows ProductItemViewModel rows by handing each item to the
 * StoreAdapterOrderShopDiscountItemInfoBinding layout, which does all the display work. The
 * adapter has no click handling.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.store.order.ProductItemViewModel
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopDiscountItemInfoBinding

class OrderShopDetailDiscountInfoAdapter : BaseRecyclerViewAdapter<OrderShopDetailDiscountInfoAdapter.ViewHolder, ProductItemViewModel>() {

    /**
     * This is null until the first non-null bindItems call, and getItemCount treats that as zero
     * rows.
     */
    private var items: List<ProductItemViewModel>? = null

    /**
     * A null list is ignored, which keeps whatever was bound before.
     */
    override fun bindItems(items: List<ProductItemViewModel>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items?.get(position)
        viewHolder.binding.item = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to parent, because RecyclerView adds the row
        // view itself.
        return ViewHolder(StoreAdapterOrderShopDiscountItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(val binding: StoreAdapterOrderShopDiscountItemInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
