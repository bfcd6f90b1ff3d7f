/*
 * Shows a list of ProductDescInfo rows, handing each one to its data-bound layout as
 * productDescInfo, which decides how the row looks. Each bindItems call replaces the whole list
 * and refreshes every row. Passing null empties the view.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailDescBinding
import com.fenlatro.cloud.android.module.store.product.data.local.ProductDescInfo

class ProductDetailDescAdapter : BaseRecyclerViewAdapter<ProductDetailDescAdapter.ViewHolder, ProductDescInfo>() {

    private var items: List<ProductDescInfo>? = null

    /**
     * A null list counts as zero rows, so the safe get in onBindViewHolder only runs while a list
     * is held.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun bindItems(items: List<ProductDescInfo>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.productDescInfo = items?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StoreAdapterProductDetailDescBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: StoreAdapterProductDetailDescBinding) : RecyclerView.ViewHolder(binding.root)

}
