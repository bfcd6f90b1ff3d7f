/*
 * Shows a list of ProductBean rows on the confirmation screen, each bound through its data-binding
 * layout. bindItems and onItemsFlagChanged both replace the whole list and redraw every row.
 * onItemsFlagChanged also sets the flag that getItemCount reads to decide whether the row count is
 * capped, and onBindViewHolder reads by position from the same list.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.store.ProductBean
import com.fenlatro.cloud.android.databinding.StoreAdapterProductConfirmProductBinding

class ConfirmProductAdapter : BaseRecyclerViewAdapter<ConfirmProductAdapter.ViewHolder, ProductBean>() {

    /**
     * The caller's list is stored by reference; null gives zero rows.
     */
    private var items: List<ProductBean>? = null

    private var limited: Boolean = false

    class ViewHolder(val binding: StoreAdapterProductConfirmProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bindItems(items: MutableList<ProductBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    // With the flag set every item is shown, otherwise at most two.
    override fun getItemCount(): Int {
        if (limited) {
            return items?.size ?: 0
        }
        val size = items?.size ?: 0
        // For example, five items with the flag false give 2 rows, while one item gives 1 row.
        if (size > 2) {
            return 2
        }
        return items?.size ?: 0
    }

    override fun onItemsFlagChanged(items: MutableList<ProductBean>?, limited: Boolean) {
        this.items = items
        this.limited = limited
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position stays below the count from getItemCount, so when capped only the first two
        // items are bound.
        holder.binding.product = this.items?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: StoreAdapterProductConfirmProductBinding =
            StoreAdapterProductConfirmProductBinding.inflateFromGroup(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }
}
