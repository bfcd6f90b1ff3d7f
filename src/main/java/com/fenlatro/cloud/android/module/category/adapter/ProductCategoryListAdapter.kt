/*
 * Shows one row per sub-category, and each row holds a nested product grid that gets its own
 * ProductGridCategoryAdapter. bindItems replaces the nullable list that getItemCount and
 * onBindViewHolder both read, so a null list gives zero rows. Only the last row shows its
 * separator.
 */
package com.fenlatro.cloud.android.module.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCategoryProductListItemBinding
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean
import com.fenlatro.cloud.android.module.category.data.bean.SubCategoryBean

class ProductCategoryListAdapter(
    var onClick: (CategoryProductBean) -> Unit = { defaultClick(it) }
) : BaseRecyclerViewAdapter<ProductCategoryListAdapter.ViewHolder, SubCategoryBean>() {

    private var items: List<SubCategoryBean>? = null
    private var gridAdapter: ProductGridCategoryAdapter? = null

    init {
        gridAdapter = ProductGridCategoryAdapter { ignoreGridClick(it) }
    }

    // Keeps the list exactly as passed and redraws every row, because no finer change notice is
    // sent.
    override fun bindItems(items: List<SubCategoryBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    // This runs only for positions below getItemCount, so the null-safe get never meets an empty
    // list here.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listener = { item: CategoryProductBean -> ignoreInnerClick(item) }
        // Each bind sets a new grid adapter, so a recycled row does not keep the adapter of the
        // row it showed before.
        holder.binding.listView.adapter = ProductGridCategoryAdapter(listener)
        val item = items?.get(position)
        holder.binding.subCategory = item
        // The separator shows on the last row only. With three sub-categories, position 2 shows it
        // and positions 0 and 1 hide it.
        if (position == (items?.size ?: 0) - 1) {
            holder.binding.separatorView.visibility = View.VISIBLE
        } else {
            holder.binding.separatorView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterCategoryProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: AdapterCategoryProductListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        fun ignoreInnerClick(data: CategoryProductBean) {
        }

        fun ignoreGridClick(data: CategoryProductBean) {
        }

        fun defaultClick(data: CategoryProductBean) {
        }
    }
}
