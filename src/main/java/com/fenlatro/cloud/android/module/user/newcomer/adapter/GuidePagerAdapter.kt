/*
 * Feeds a ViewPager2 with one GuideContentFragment per guide category. Fragments, titles and item
 * ids sit in three parallel lists that setData rebuilds together. Ids come from a counter that
 * only grows, so every setData produces ids the pager has not seen before.
 */
package com.fenlatro.cloud.android.module.user.newcomer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlatro.cloud.android.module.user.newcomer.GuideContentFragment
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideCategory
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideTopNotice

class GuidePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()
    /**
     * Parallel to fragments and titles: index i in all three lists describes the same page.
     */
    private val itemIds: MutableList<Long> = mutableListOf()
    /**
     * Never reset, so ids stay unique across setData calls. Three categories get ids 0, 1 and 2,
     * and a later reload with two gets 3 and 4.
     */
    private var nextItemId: Long = 0L

    override fun getItemCount(): Int = fragments.size

    override fun getItemId(position: Int): Long = itemIds[position]

    /**
     * After a reload the old ids are no longer listed, so FragmentStateAdapter discards the
     * fragments it kept for them and asks createFragment for the new ones.
     */
    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Positions past the end give an empty title instead of throwing.
     */
    fun getTitle(position: Int): String = if (position < titles.size) {
        titles[position]
    } else {
        ""
    }

    fun setData(items: List<GuideCategory>?, topNotice: GuideTopNotice?) {
        fragments.clear()
        titles.clear()
        itemIds.clear()
        // A null list leaves the pager empty. Each fragment receives its index, its category and
        // the shared topNotice.
        items?.forEachIndexed { index, item ->
            fragments.add(
                GuideContentFragment.newInstance(index, item, topNotice)
            )
            titles.add(item.category_name ?: "")
            itemIds.add(nextItemId++)
        }
        notifyDataSetChanged()
    }
}
