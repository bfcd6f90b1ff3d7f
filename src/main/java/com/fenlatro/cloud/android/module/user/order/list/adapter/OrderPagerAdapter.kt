/*
 * Gives the order screen its five pages. The init block fills fragments and titles in the same
 * order, so index i of both lists describes one page. getItem and getPageTitle read those lists by
 * position, and getCount reports how many pages there are.
 */
package com.fenlatro.cloud.android.module.user.order.list.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.order.list.fragment.ElectricityContentFragment
import com.fenlatro.cloud.android.module.user.order.list.fragment.ElectricityOrderFragment
import com.fenlatro.cloud.android.module.user.order.list.fragment.HashRateContentFragment
import com.fenlatro.cloud.android.module.user.order.list.fragment.HostingContentFragment
import com.fenlatro.cloud.android.module.user.order.list.fragment.MergeContentFragment

class OrderPagerAdapter(
    context: Context,
    manager: FragmentManager?
) : FragmentPagerAdapter(manager!!) {

    /**
     * The list order fixes the tab positions: 0 hashrate, 1 electricity, 2 merge, 3 hosting, 4
     * electricity order.
     */
    val fragments: MutableList<Fragment> = ArrayList()

    val titles: MutableList<String> = ArrayList()

    init {

        fragments.clear()
        fragments.add(HashRateContentFragment.newInstance())
        fragments.add(ElectricityContentFragment.newInstance())
        fragments.add(MergeContentFragment.newInstance())
        fragments.add(HostingContentFragment.newInstance())
        fragments.add(ElectricityOrderFragment.newInstance())

        // Must keep the same length and order as fragments, because getPageTitle uses the same
        // positions.
        titles.clear()
        titles.add(context.getString(R.string.order_hash_rate))
        titles.add(context.getString(R.string.order_electricity))
        titles.add(context.getString(R.string.order_merge_payment))
        titles.add(context.getString(R.string.order_hosting))
        titles.add(context.getString(R.string.order_electric_card))

    }

    override fun getCount(): Int {
        // A list size is never negative, so this always equals fragments.size, which is 5 after
        // init.
        return if (fragments.size > 0) fragments.size else 0
    }

    override fun getItem(i: Int): Fragment {
        // Returns the instance created in init. A position outside 0..4 throws
        // IndexOutOfBoundsException.
        return fragments[i]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

}
