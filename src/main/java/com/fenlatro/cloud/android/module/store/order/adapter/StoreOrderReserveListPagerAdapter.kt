/*
 * Feeds a ViewPager2 with reservation-list fragments held in a list the caller supplies.
 * setFragments swaps in that list and notifies the pager, after which getItemCount and
 * createFragment read from it, and the two getters let callers reach a page's fragment by its
 * position.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlatro.cloud.android.module.store.order.fragment.OrderReserveListFragment

class StoreOrderReserveListPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private var fragments: MutableList<OrderReserveListFragment> = ArrayList()

    fun getFragment(position: Int): OrderReserveListFragment {
        return fragments[position]
    }
    fun getFragmentOrNull(position: Int): OrderReserveListFragment? {
        // Only the upper bound is checked, so a negative position still throws
        // IndexOutOfBoundsException from the list.
        if (position < fragments.size) {
            return fragments[position]
        }
        return null
    }

    /**
     * Hands back the stored instance instead of building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Keeps the caller's list itself; the old list, if a different one, is emptied first.
     */
    fun setFragments(list: MutableList<OrderReserveListFragment>) {
        if (fragments !== list) fragments.clear()
        fragments = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
