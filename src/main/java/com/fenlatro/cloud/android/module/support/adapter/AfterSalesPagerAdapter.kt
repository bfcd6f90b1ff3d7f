/*
 * Supplies view-pager pages from a list built once at construction. When addMiner is true, the
 * list holds a single MinerFragment; otherwise it stays empty and the pager shows no pages.
 */
package com.fenlatro.cloud.android.module.support.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.market.order.IndexListener
import com.fenlatro.cloud.android.module.support.fragment.MinerFragment

class AfterSalesPagerAdapter(
    manager: FragmentManager?,
    addMiner: Boolean = false,
    indexListener: IndexListener?
) :
    FragmentPagerAdapter(manager!!) {

    val fragments = mutableListOf<Fragment>()

    init {
        fragments.clear()
        if (addMiner) {
            fragments.add(MinerFragment.newInstance())
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Every page title is an empty string, so an attached tab strip shows no text.
     */
    override fun getPageTitle(position: Int) = ""
}
