/*
 * Drives a four-page guide. page is an index that the caller sets, pages supplies one image per
 * index, and the title and subtitle accessors map the same index to strings. Indexes outside 0 to
 * 3 fall back to the first page's texts.
 */
package app.startup

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class GuideViewModel2(context: Context) : ResponseState(context) {

    var pages: List<Int> = listOf(
        R.mipmap.img_guide_page1,
        R.mipmap.img_guide_page2,
        R.mipmap.img_guide_page3,
        R.mipmap.img_guide_page4,
    )

    var page: Int = 0

    fun getTitle(): String {
        return when (page) {
            0 -> context.getString(R.string.guide_title_1)
            1 -> context.getString(R.string.guide_title_2)
            2 -> context.getString(R.string.guide_title_3)
            3 -> context.getString(R.string.guide_title_4)
            else -> context.getString(R.string.guide_title_1)
        }
    }

    fun getSubTitle(): String {
        return when (page) {
            0 -> context.getString(R.string.guide_sub_title_1)
            1 -> context.getString(R.string.guide_sub_title_2)
            2 -> context.getString(R.string.guide_sub_title_3)
            3 -> context.getString(R.string.guide_sub_title_4)
            else -> context.getString(R.string.guide_sub_title_1)
        }
    }

    fun isLastPage(): Boolean {
        // Compares against the list size, so with four images page 3 is the last; replacing pages
        // changes this check but not the fixed title mapping.
        return page == pages.size - 1
    }
}
