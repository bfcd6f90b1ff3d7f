/*
 * Backs a ViewPager with one centre-cropped ImageView per drawable id in indexes; each view is
 * created when the pager asks for it and removed when the pager drops it. setIndexes swaps the
 * list and calls notifyDataSetChanged, so the pager asks for the count again.
 */
package com.fenlatro.cloud.android.module.main.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * One full-screen image page per guide image resource.
 */
class GuideAdapter : PagerAdapter() {

    private var indexes: List<Int> = emptyList()

    /**
     * Replaces the pages; a null list leaves no pages.
     */
    fun setIndexes(indexes: List<Int>?) {
        this.indexes = indexes ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = indexes.size

    /**
     * instantiateItem returns the ImageView itself as the key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(indexes[position])
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
