/*
 * Supplies a view pager with three coupon list fragments, built once in the initializer, along
 * with their tab titles read from string resources through the application instance. Fragments and
 * titles are kept in two parallel lists, so index n gives both page n's fragment and its title.
 */
package com.fenlatro.cloud.android.module.store.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.coupon.MinerCouponFragment
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType

/**
 * The manager must be non-null, because the !! throws before any page exists.
 */
class CouponPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {

    private val fragments: MutableList<Fragment> = mutableListOf()
    private val pageTitles: MutableList<String> = mutableListOf()

    init {
        fragments.clear()
        fragments.add(MinerCouponFragment.newInstance(CouponType.AVAILABLE))
        fragments.add(MinerCouponFragment.newInstance(CouponType.UNAVAILABLE))
        fragments.add(MinerCouponFragment.newInstance(CouponType.UNAVAILABLE))

        pageTitles.clear()
        pageTitles.add(BaseApplication.instance.getString(R.string.store_coupon_list_avail))
        pageTitles.add(BaseApplication.instance.getString(R.string.store_coupon_list_used))
        pageTitles.add(BaseApplication.instance.getString(R.string.store_coupon_list_expired))
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Both branches return the list size, so the count is three after construction.
     */
    override fun getCount(): Int {
        return if (fragments.size > 0) {
            fragments.size
        } else {
            0
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return pageTitles[position]
    }
}
