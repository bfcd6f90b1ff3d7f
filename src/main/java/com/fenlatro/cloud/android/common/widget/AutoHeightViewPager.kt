/*
 * A ViewPager whose height follows the current page's content and, during a swipe, blends between
 * the heights of the two pages involved. A page-change listener computes the blended height and
 * requests layout. onMeasure then applies it as an exact height, or measures the current page when
 * no swipe is in progress. The adapter must implement AutoHeightPager so the page views can be
 * reached.
 */
package com.fenlatro.cloud.android.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import pager.AutoHeightPager

class AutoHeightViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * The page at the last idle state. It tells whether a swipe is moving forward or back.
     */
    private var settledPage = 0
    private var heightFixed = false
    private var fixedHeight = 0
    /**
     * Holds the last width measure spec, not a pixel width, so pages are measured under the
     * pager's own width rules. It is 0 before the first onMeasure.
     */
    private var measuredWidth = 0

    init {
        addOnPageChangeListener(object: SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (positionOffset == 0f) {
                    heightFixed = false
                    requestLayout()
                } else {
                    // Going forward from settled page 0, position is 0; at offset 0.25 with
                    // heights 200 and 400, the height is 200 + 200 * 0.25 = 250. Going back from
                    // page 1, position is 0 and the offset becomes 1 - positionOffset, so the
                    // blend runs from page 1's height toward page 0's.
                    val fromPage = if (position >= settledPage) position else position + 1
                    val toPage = if (position >= settledPage) position + 1 else position
                    val fromHeight = measurePageHeight(fromPage)
                    val toHeight = measurePageHeight(toPage)
                    val offset = if (position >= settledPage) positionOffset else (1 - positionOffset)
                    fixedHeight = (fromHeight + (toHeight - fromHeight) * offset).toInt()
                    heightFixed = true
                    requestLayout()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_IDLE) {
                    settledPage = currentItem
                }
            }
        })
    }

    private fun measurePageHeight(position: Int): Int {
        val pagerAdapter = adapter as? AutoHeightPager ?: return 0
        val pageView = pagerAdapter.getPageView(position) ?: return 0
        // The height spec is UNSPECIFIED so the page reports its full content height.
        pageView.measure(measuredWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        return pageView.measuredHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var max = heightMeasureSpec
        measuredWidth = widthMeasureSpec
        if (heightFixed) {
            max = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY)
        } else {
            // A zero result, such as when there is no page view, leaves the parent's height spec
            // untouched.
            measurePageHeight(currentItem).takeIf { it > 0 }?.let {
                max = MeasureSpec.makeMeasureSpec(it, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, max)
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        if (adapter != null && adapter !is AutoHeightPager) {
            throw IllegalArgumentException("PagerAdapter must implement AutoHeightPager.")
        }
        super.setAdapter(adapter)
    }
}
