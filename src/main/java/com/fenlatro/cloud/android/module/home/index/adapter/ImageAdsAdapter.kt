/*
 * Shows home image ads as a row of tappable pictures built from BannerBean items. bindItems
 * replaces the list and redraws every row. Each bind sizes the image for the item count and its
 * position, loads the bean's pic through ImageLoaderAdapter.setBannerUrl, and routes a tap through
 * SkipDispatcher with the bean's skipmodel.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeImageAdsBinding
import com.fenlatro.cloud.android.module.home.index.data.response.BannerBean
import com.fenlatro.support.widget.utils.DimenUtils

class ImageAdsAdapter : BaseRecyclerViewAdapter<ImageAdsAdapter.ViewHolder, BannerBean>() {

    /**
     * Null until bindItems is called; getItemCount then returns 0 and nothing binds.
     */
    private var items: List<BannerBean>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<BannerBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeImageAdsBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Sizing depends on both the count and the position, so it runs on every bind rather than
        // once per holder.
        holder.updateLayoutParams(itemCount, position)
        val item = items?.get(position)
        ImageLoaderAdapter.setBannerUrl(holder.binding.imageView, item?.pic)
        holder.binding.root.setOnClickListener {
            openBannerSkip(item, it)
        }
    }

    /**
     * The argument is ignored, and stable ids are always enabled.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    class ViewHolder(val binding: AdapterHomeImageAdsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun updateLayoutParams(
            itemCount: Int,
            position: Int
        ) {
            val context = binding.imageView.context
            // A single ad fills the parent's width; with several ads each one is 310dp wide. The
            // height is 226dp either way.
            val width: Int = when (itemCount) {
                1 -> LinearLayout.LayoutParams.MATCH_PARENT
                else -> DimenUtils.dp2px(context, 310f)
            }
            binding.imageView.layoutParams = FrameLayout.LayoutParams(width, DimenUtils.dp2px(context, 226f)).apply {
                // Example: with 3 ads, positions 0 and 1 get a 12dp right margin and position 2
                // gets none, so gaps fall only between images. A single ad is position 0 of 1 and
                // gets no margin.
                if (position == itemCount - 1) {
                    setMargins(0, 0, 0, 0)
                } else {
                    setMargins(0, 0, DimenUtils.dp2px(context, 12f), 0)
                }
            }
        }

    }

    companion object {

        /**
         * A null bean passes null to routeWithAppContext.
         */
        private fun openBannerSkip(bean: BannerBean?, v: View) {
            SkipDispatcher.instance.routeWithAppContext(bean?.skipmodel)
        }

    }

}
