/*
 * Feeds a ViewPager two order list fragments, the buyer list at position 0 and the seller list at
 * position 1. Both are built once in init with the same index listener and location data, so page
 * counts and lookups work on this fixed list. refreshFragment lets the host reload the orders of
 * one page.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData
import com.fenlatro.cloud.android.module.store.market.fragment.MarketOrderListFragment
import app.market.order.IndexListener

/**
 * The manager must not be null; the non-null assertion throws NullPointerException before any
 * fragment is created.
 */
class OrderPagerAdapter(manager: FragmentManager?, listener: IndexListener?, var location: OrderLocationData? = OrderLocationData()) : FragmentPagerAdapter(manager!!) {

    val fragments = ArrayList<MarketOrderListFragment>()

    init {
        fragments.clear()
        val acquisition = MarketOrderListFragment.newInstance(MarketOrderType.Buyer, location)
        acquisition.indexListener = listener
        val service = MarketOrderListFragment.newInstance(MarketOrderType.Seller, location)
        service.indexListener = listener
        fragments.add(acquisition)
        fragments.add(service)
    }

    override fun getCount(): Int {
        if (fragments.size > 0) {
            return fragments.size
        }
        return 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    /**
     * Positions outside the list's indices, such as -1 or 2 with the two built pages, are ignored
     * instead of throwing.
     */
    fun refreshFragment(position: Int) {
        if (position in fragments.indices) {
            fragments[position].reloadOrders()
        }
    }
}
