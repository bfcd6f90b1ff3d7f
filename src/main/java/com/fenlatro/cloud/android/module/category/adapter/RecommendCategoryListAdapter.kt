/*
 * Shows category products as RecyclerView rows, with an optional banner on the first row and a
 * divider under the last. The held list is replaced by bindItems and added to by onItemsReset, and
 * both redraw every row. Each row binds a CategoryProductInfo built from its item and
 * BaseApplication.instance. Tapping a row passes the item to
 * CategoryProductFragment.skipCategoryGoodsPage, and tapping the banner routes banner's skipmodel
 * through SkipDispatcher.
 */
package com.fenlatro.cloud.android.module.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.skip.SkipDispatcher

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCategoryRecommendListItemBinding
import com.fenlatro.cloud.android.module.category.CategoryProductFragment
import com.fenlatro.cloud.android.module.category.data.bean.BannerBean
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import model.CategoryProductInfo

class RecommendCategoryListAdapter(
    var banner: BannerBean?,
    var onClick: (bean: CategoryProductBean?) -> Unit = { bean -> }
    ) : BaseRecyclerViewAdapter<RecommendCategoryListAdapter.ViewHolder, CategoryProductBean>() {

    // Stays null until bindItems is called, and getItemCount reports zero rows while it is null.
    private var items: List<CategoryProductBean>? = null

    override fun bindItems(list: List<CategoryProductBean>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    // Ids equal positions, so an id follows the slot and not the product in it.
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Not attached here, because RecyclerView adds the row view to the parent itself.
        val binding = AdapterCategoryRecommendListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onItemsReset(list: List<CategoryProductBean>?) {
        super.onItemsReset(list)
        // Adds the new entries in place to the list already held, then redraws everything.
        if (list != null) {
            (items as MutableList<CategoryProductBean>?)?.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null only when no list is held; the null item is still wrapped and bound.
        val item = items?.get(position)
        val itemInfo = CategoryProductInfo(item, BaseApplication.instance)
        holder.binding.item = itemInfo

        // banner
        if (position == 0) {
            val pic = this@RecommendCategoryListAdapter.banner?.pic
            if (!pic.isNullOrEmpty()) {
                holder.binding.coverImage.visibility = View.VISIBLE
                holder.binding.titleText.visibility = View.VISIBLE
                // One default drawable covers loading, failed loads and a null source.
                val options = RequestOptions.noAnimation()
                    .error(R.drawable.ic_banner_default)
                    .placeholder(R.drawable.ic_banner_default)
                    .fallback(R.drawable.ic_banner_default)
                Glide.with(holder.binding.coverImage.context)
                    .load(this@RecommendCategoryListAdapter.banner?.pic)
                    .apply(options)
                    .into(holder.binding.coverImage)
                holder.binding.coverImage.setOnClickListener {
                    SkipDispatcher.routeWithAppContext(this@RecommendCategoryListAdapter.banner?.skipmodel)
                }
            } else {
                holder.binding.coverImage.visibility = View.GONE
                holder.binding.titleText.visibility = View.GONE
            }
        } else {
            holder.binding.coverImage.visibility = View.GONE
            holder.binding.titleText.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {
            CategoryProductFragment.skipCategoryGoodsPage(item)
        }

        // The divider shows on the last index only: with 5 items, only position 4 gets it.
        if (position == (items?.size ?: 0) - 1) {
            holder.binding.dividerView.visibility = View.VISIBLE
        } else {
            holder.binding.dividerView.visibility = View.GONE
        }

    }

    class ViewHolder(var binding: AdapterCategoryRecommendListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
