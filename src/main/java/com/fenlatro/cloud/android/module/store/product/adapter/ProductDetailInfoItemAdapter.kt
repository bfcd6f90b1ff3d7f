/*
 * Shows ProductInfoTable rows in a section's nested table, binding each row as productInfo. Both
 * bindItems and onItemsFlagChanged replace the held list and refresh every row; onItemsFlagChanged
 * also stores the expanded flag passed with it.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.store.ProductInfoTable
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailInfoItemBinding

class ProductDetailInfoItemAdapter : BaseRecyclerViewAdapter<ProductDetailInfoItemAdapter.ViewHolder, ProductInfoTable>() {

    private var items: List<ProductInfoTable>? = null
    /**
     * Starts false and changes only through onItemsFlagChanged.
     */
    private var expanded: Boolean = false

    override fun getItemCount(): Int = items?.size ?: 0

    override fun bindItems(items: List<ProductInfoTable>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.productInfo = items?.get(position)
    }

    /**
     * A null list empties the table, the same as in bindItems, whatever the flag is.
     */
    override fun onItemsFlagChanged(items: List<ProductInfoTable>?, expanded: Boolean) {
        this.items = items
        this.expanded = expanded
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StoreAdapterProductDetailInfoItemBinding.inflateViewWithParent(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: StoreAdapterProductDetailInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

}
