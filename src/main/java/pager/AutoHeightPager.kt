package pager

import android.view.View

/**
 * A pager adapter that hands out its page views, so AutoHeightViewPager can measure each page.
 */
interface AutoHeightPager {
    fun getPageView(position: Int): View?
}
