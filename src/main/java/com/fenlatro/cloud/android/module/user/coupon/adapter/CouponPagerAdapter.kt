/*
 * Pages two fragments built for the same CouponType: miner coupons at position 0 and hash-rate
 * coupons at position 1. populate must run before either update method, because those methods
 * write titles[0] or titles[1] and would throw on an empty list. Each change calls
 * notifyDataSetChanged so the tab titles refresh.
 */
package com.fenlatro.cloud.android.module.user.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.coupon.HashRateCouponFragment
import com.fenlatro.cloud.android.module.user.coupon.MinerCouponFragment
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType

/**
 * The manager must be non-null, or construction throws.
 */
class CouponPagerAdapter(manager: FragmentManager?) :
    FragmentPagerAdapter(manager!!) {

    private val fragments = mutableListOf<Fragment>()

    private val titles = mutableListOf<String>()

    /**
     * Each call clears both lists and adds newly created fragment instances.
     */
    fun populate(type: CouponType?) {
        fragments.clear()
        fragments.add(MinerCouponFragment.newInstance(type))
        fragments.add(HashRateCouponFragment.newInstance(type))

        titles.clear()
        titles.add(BaseApplication.instance.getString(R.string.miner))
        titles.add(BaseApplication.instance.getString(R.string.cloud_hash_rate))
        notifyDataSetChanged()
    }

    fun updateHashRateCount(count: Int) {
        // Index 1 matches the hash-rate page, which populate adds second. The count is formatted
        // into the string resource.
        titles[1] = BaseApplication.instance.getString(R.string.coupon_hash_rate_count, count);
        notifyDataSetChanged()
    }

    fun updateMinerCount(count: Int) {
        titles[0] = BaseApplication.instance.getString(R.string.coupon_miner_count, count);
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // Both branches give fragments.size, which is 0 before populate.
        return if (fragments.size > 0) {
            fragments.size
        } else 0
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

}
