/*
 * Lists sub-categories in portrait form, and each row nests a vertical product list driven by its
 * own ProductListCategoryAdapter. bindItems stores the nullable list and redraws everything;
 * getItemCount and onBindViewHolder read that same list, so null means no rows. Every row hides
 * its separator except the final one.
 */
package com.fenlatro.cloud.android.module.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCategoryProductListPortraitItemBinding
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean
import com.fenlatro.cloud.android.module.category.data.bean.SubCategoryBean

class ProductCategoryPortraitListAdapter(
    var onClick: (CategoryProductBean) -> Unit = { defaultClick(it) }
) : BaseRecyclerViewAdapter<ProductCategoryPortraitListAdapter.ViewHolder, SubCategoryBean>() {

    private var items: List<SubCategoryBean>? = null
    private var gridAdapter: ProductGridCategoryAdapter? = null

    init {
        gridAdapter = ProductGridCategoryAdapter { ignoreGridClick(it) }
    }

    // Replaces the whole list reference and refreshes every row, since no per-item change is
    // reported.
    override fun bindItems(items: List<SubCategoryBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    // onBindViewHolder is only called for positions below getItemCount, so items is non-null
    // whenever this runs.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listener = { item: CategoryProductBean -> ignoreInnerClick(item) }
        // A fresh inner product adapter is installed on every bind, so a reused row starts without
        // the previous row's adapter.
        holder.binding.productRecycler.adapter = ProductListCategoryAdapter(listener)
        val item = items?.get(position)
        holder.binding.subCategory = item
        // The row count minus one picks the last row: with five sub-categories, only position 4
        // keeps its separator visible. With one sub-category, that single row shows it.
        if (position == (items?.size ?: 0) - 1) {
            holder.binding.separatorView.visibility = View.VISIBLE
        } else {
            holder.binding.separatorView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterCategoryProductListPortraitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: AdapterCategoryProductListPortraitItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private fun ignoreInnerClick(data: CategoryProductBean) {
        }

        private fun ignoreGridClick(data: CategoryProductBean) {
        }

        private fun defaultClick(data: CategoryProductBean) {
        }
    }
}
