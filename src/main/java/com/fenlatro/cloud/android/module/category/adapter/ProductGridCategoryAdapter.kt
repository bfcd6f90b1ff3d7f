/*
 * Binds product cells for a nested grid. Each CategoryProductBean is wrapped in a
 * CategoryProductInfo built with the application instance for the layout, and a tap opens that
 * product's goods page. bindItems swaps in a new list, while onItemsReset appends to the list
 * already held; both then redraw every cell. Item ids come straight from positions, and stable ids
 * are forced on.
 */
package com.fenlatro.cloud.android.module.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCategoryProductGridItemBinding
import com.fenlatro.cloud.android.module.category.CategoryProductFragment
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean
import model.CategoryProductInfo

class ProductGridCategoryAdapter(
    var onClick: (CategoryProductBean) -> Unit = { defaultClick(it) }
) : BaseRecyclerViewAdapter<ProductGridCategoryAdapter.ViewHolder, CategoryProductBean>() {

    private var items: List<CategoryProductBean>? = null

    // Stable ids are always enabled, whatever value is passed.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun bindItems(items: List<CategoryProductBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    // Lets the base class handle the reset first, then appends rather than replaces. For example,
    // 4 held products plus 2 new ones give 6 cells. If either list is null, the count stays the
    // same.
    override fun onItemsReset(newItems: List<CategoryProductBean>?) {
        super.onItemsReset(newItems)
        newItems?.let {
            (items as MutableList<CategoryProductBean>?)?.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.productInfo = CategoryProductInfo(item, BaseApplication.instance)
        // The listener captures this position's item, so rebinding a recycled cell replaces its
        // handler with one for the new product.
        holder.binding.root.setOnClickListener {
            openGoodsPage(item, it)
        }
    }

    // Ids equal positions, so an id follows the slot, not the product. After an append, cells 0 to
    // 3 keep ids 0 to 3 and the new cells get 4 and 5.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterCategoryProductGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: AdapterCategoryProductGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private fun defaultClick(data: CategoryProductBean) { }

        /**
         * Passes the tapped product, typed as nullable because it came from a null-safe lookup, on
         * to CategoryProductFragment.skipCategoryGoodsPage.
         */
        fun openGoodsPage(data: CategoryProductBean?, v: View) {
            CategoryProductFragment.skipCategoryGoodsPage(data)
        }
    }
}
