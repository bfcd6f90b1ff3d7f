/*
 * Supplies a fixed two-page pager, with miner addresses at position 0 and mining addresses at
 * position 1. Both fragments are created once in init and reused for the adapter's lifetime, and
 * every page title is an empty string.
 */
package com.fenlatro.cloud.android.module.user.address.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.module.user.address.MinerAddressFragment
import com.fenlatro.cloud.android.module.user.address.MiningAddressFragment

class AddressTypePagerAdapter(manager: FragmentManager?)
    : FragmentPagerAdapter(manager!!){
    private val fragments: MutableList<Fragment> = mutableListOf()
    init {
        fragments.clear()
        fragments.add(MinerAddressFragment.newInstance())
        fragments.add(MiningAddressFragment.newInstance())

    }
    override fun getCount(): Int {
        return if(fragments.size > 0)
            fragments.size
        else
            0

    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return "";
    }
}
