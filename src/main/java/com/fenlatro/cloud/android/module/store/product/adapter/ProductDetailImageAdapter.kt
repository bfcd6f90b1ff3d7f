/*
 * Shows one data-bound row per image URL string by setting imageUrl on the binding; the layout
 * does the loading. bindItems swaps the whole list and redraws, and a null list gives zero rows.
 * ProductDetailInfoAdapter's ViewHolder creates one of these per section for its image list.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailInfoImageBinding

class ProductDetailImageAdapter : BaseRecyclerViewAdapter<ProductDetailImageAdapter.ViewHolder, String>() {

    private var items: List<String>? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun bindItems(items: List<String>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        // Strings are passed on exactly as given, with no filtering of empty values.
        holder.binding.imageUrl = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StoreAdapterProductDetailInfoImageBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: StoreAdapterProductDetailInfoImageBinding) : RecyclerView.ViewHolder(binding.root)

}
