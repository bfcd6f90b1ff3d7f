package com.fenlatro.cloud.android.module.store.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlatro.cloud.android.module.store.order.fragment.OrderShopListFragment

/**
 * 订单交易transactionsFragmentViewPager2适配器
 */
class StoreOrderListPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list change what
     * getItemCount reports.
     */
    private var fragments: MutableList<OrderShopListFragment> = ArrayList()

    fun setFragments(list: MutableList<OrderShopListFragment>) {
        // Empties the previously held list before replacing it with a different list, so any other
        // holder of that list sees it emptied.
        if (fragments !== list) fragments.clear()
        fragments = list
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
