/*
 * Shows ProductInfo sections, each with a nested table and image list, and marks sections taller
 * than 400 dp as "show more". Each position's height is measured once after layout, cached in
 * measuredHeights, and reused on later binds. bindItems clears that cache and resets the per-item
 * flags, so every new list is measured from scratch. The expand toggle flips isInfoVisible and
 * rebinds the row, which calls autoHeight again using the cached height.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.store.ProductInfo
import com.fenlatro.cloud.android.databinding.StoreAdapterProductDetailInfoBinding
import com.fenlatro.cloud.android.utils.autoHeight
import com.fenlatro.support.widget.utils.DimenUtils

class ProductDetailInfoAdapter(
    var onVideoListener: (Uri) -> Unit = { v -> }
) : BaseRecyclerViewAdapter<ProductDetailInfoAdapter.ViewHolder, ProductInfo>() {

    private var items: List<ProductInfo>? = null
    // Keyed by adapter position, not by item, so entries are only valid for the list last passed
    // to bindItems.
    private val measuredHeights: MutableMap<Int, Int> = mutableMapOf()

    override fun getItemCount(): Int = items?.size ?: 0

    override fun bindItems(items: List<ProductInfo>?) {
        this.items = items
        measuredHeights.clear()
        // Every item in a new list starts unmeasured, with its info shown.
        items?.forEach { info ->
            info.isMeasuredHeight = false
            info.isInfoVisible = true
            info.measuredHeight = 0
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.productInfo = item

        if (holder.binding.tableView.adapter == null) {
            holder.binding.tableView.adapter = holder.itemAdapter
        }
        if (holder.binding.imageListView.adapter == null) {
            holder.binding.imageListView.adapter = holder.imageAdapter
        }

        val measuredHeight = measuredHeights[position] ?: -1
        if (measuredHeight < 0) {
            // Not measured yet: wait for layout, remember the height and decide whether "show more" applies
            holder.binding.rootLayout.postDelayed({
                // During the one-second wait the holder may have been recycled for another row.
                // Its measurement would then belong to the wrong item, so it is dropped.
                if (holder.adapterPosition != position) return@postDelayed
                val height = holder.binding.rootLayout.measuredHeight
                measuredHeights[position] = height
                // For example, where dp2px returns 1000 px for 400 dp, a 1200 px section sets
                // isShowMore to true and an 800 px section sets it to false.
                val showMore = height > DimenUtils.dp2px(holder.binding.rootLayout.context, 400F)

                item?.apply {
                    this.isShowMore = showMore
                }
                holder.binding.rootLayout.autoHeight(400F, true)

                // Rebinding the same item pushes the new isShowMore value into the layout.
                holder.binding.productInfo = item
            }, 1000)
        } else {
            holder.binding.rootLayout.post {
                // The current measured height is used only when the cache has no entry for this
                // position.
                val height = measuredHeights[position] ?: holder.binding.rootLayout.measuredHeight
                val showMore = height > DimenUtils.dp2px(holder.binding.rootLayout.context, 400F)
                val autoHeight = item != null && item.isInfoVisible && showMore
                holder.binding.rootLayout.autoHeight(400F, autoHeight)
            }
        }

        holder.binding.expandToggle.setOnClickListener { v ->
            item?.also {
                it.isInfoVisible = !it.isInfoVisible
                // The flag lives on the item itself, so it survives recycling; the refresh uses
                // the position captured at bind.
                notifyItemChanged(position)
            }
        }


        holder.binding.videoIcon.setOnClickListener { v ->
            onVideoListener(Uri.parse(item?.videoUrl))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = StoreAdapterProductDetailInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: StoreAdapterProductDetailInfoBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Each holder owns its nested adapters. onBindViewHolder attaches them only while the
         * nested views have no adapter, so a recycled holder keeps and reuses them.
         */
        val itemAdapter = ProductDetailInfoItemAdapter()
        val imageAdapter = ProductDetailImageAdapter()
    }

}
