/*
 * A pager adapter over a list of prebuilt views. It also exposes each page view by position, which
 * AutoHeightViewPager needs in order to measure page heights. setViews replaces the list and
 * refreshes the pager, and the views themselves serve as the page objects.
 */
package com.fenlatro.cloud.android.common.widget

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import pager.AutoHeightPager

class AutoHeightPagerAdapter: PagerAdapter(), AutoHeightPager {

    private val views = mutableListOf<View>()

    override fun getPageView(position: Int): View? {
        return views.getOrNull(position)
    }

    fun setViews(views: List<View>) {
        this.views.clear()
        this.views.addAll(views)
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = views.indexOfFirst { it == `object` }
        // Views no longer in the list return POSITION_NONE, so notifyDataSetChanged after setViews
        // removes them from the pager.
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
