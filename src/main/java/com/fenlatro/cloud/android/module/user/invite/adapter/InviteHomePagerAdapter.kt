/*
 * Supplies the pages of a classic ViewPager for the invite home screen: an optional MinerFragment
 * followed by HashRateFragment, with titles read from string resources. setTabs rebuilds both
 * lists and notifies. Because getItemPosition returns POSITION_NONE, that notify makes the pager
 * drop every page and request them again. A null fragmentManager throws at construction because of
 * the !!.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.invite.fragment.HashRateFragment
import com.fenlatro.cloud.android.module.user.invite.fragment.MinerFragment

/**
 * 邀请首页Tab适配器
 */

class InviteHomePagerAdapter(
    fragmentManager: FragmentManager?
) :
    FragmentPagerAdapter(fragmentManager!!) {

    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    override fun getCount(): Int {
        if (fragments.size > 0) {
            return fragments.size
        }
        return 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * FragmentPagerAdapter uses this id to tag and find existing fragments, so the miner page is
     * id 0 and the hash rate page id 1 whatever their positions. With setTabs(true) the ids are
     * [0, 1], and with setTabs(false) just [1].
     */
    override fun getItemId(position: Int): Long {
        return if (fragments[position] is MinerFragment) 0L else 1L
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    fun setTabs(showMiner: Boolean?) {
        fragments.clear()
        titles.clear()
        if (showMiner == true) {
            fragments.add(MinerFragment.newInstance())
            titles.add(BaseApplication.instance.getString(R.string.miner))
        }
        fragments.add(HashRateFragment.newInstance())
        titles.add(BaseApplication.instance.getString(R.string.cloud_hash_rate))
        notifyDataSetChanged()
    }
}
