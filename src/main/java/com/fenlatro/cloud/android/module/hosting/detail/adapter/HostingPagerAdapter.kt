/*
 * Builds the five pages of a hosting product detail pager: one group page and four content pages
 * for the risk, miner, farm and pool text, each with a title from string resources. populate must
 * run before the pager reads pages, because getItem and getPageTitle index the lists directly.
 * Each populate call replaces every fragment and bumps a generation counter, so item ids and
 * positions change and the pager drops the old pages instead of reusing them.
 */
package com.fenlatro.cloud.android.module.hosting.detail.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.hosting.detail.data.response.HostingProductDetail
import com.fenlatro.cloud.android.module.hosting.detail.fragment.ContentFragment
import com.fenlatro.cloud.android.module.hosting.detail.fragment.GroupFragment

class HostingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val fragments = mutableListOf<Fragment>()

    private var generation = 0L

    private val titles = mutableListOf<String>()

    fun populate(context: Context, detail: HostingProductDetail?) {
        fragments.clear()
        // Bumped before the new pages are added so that getItemId returns ids not used before.
        // FragmentPagerAdapter looks up fragments by a tag built from the item id, so the old
        // fragments are not reattached.
        generation++
        fragments.add(GroupFragment.newInstance(detail))
        fragments.add(
            ContentFragment.newInstance(
                detail?.risk_info,
                detail?.info_h5_style
            )
        )
        fragments.add(
            ContentFragment.newInstance(
                detail?.miner_info,
                detail?.info_h5_style
            )
        )
        fragments.add(
            ContentFragment.newInstance(
                detail?.farm_info,
                detail?.info_h5_style
            )
        )
        fragments.add(
            ContentFragment.newInstance(
                detail?.pool_info,
                detail?.info_h5_style
            )
        )

        // Titles are added in the same order as the fragments above, so a position gives a
        // matching page and title.
        titles.clear()
        titles.add(context.getString(R.string.hosting_detail_group))
        titles.add(context.getString(R.string.hosting_detail_risk))
        titles.add(context.getString(R.string.hosting_detail_machine))
        titles.add(context.getString(R.string.hosting_detail_mine))
        titles.add(context.getString(R.string.hosting_detail_pool))

        notifyDataSetChanged()
    }

    override fun getCount() = if (fragments.size > 0) fragments.size else 0

    override fun getItem(position: Int) = fragments[position]

    /**
     * The generation goes in the high 32 bits and the position in the low bits. For example,
     * generation 2 and position 3 give 2·2^32 + 3 = 8589934595.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) + position

    /**
     * Fragments from an earlier populate are no longer in the list, so they get POSITION_NONE and
     * the pager removes them.
     */
    override fun getItemPosition(`object`: Any): Int =
        fragments.indexOf(`object`).takeIf { it >= 0 } ?: POSITION_NONE

    override fun getPageTitle(position: Int) = titles[position]

}
