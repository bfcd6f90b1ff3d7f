/*
 * Supplies a pager with three fixed pages, each a ContentFragment built for one FragmentType, with
 * titles read from string resources. Both lists are filled once in init in matching order, so
 * index i in each describes the same tab.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.user.invite.fragment.ContentFragment
import com.fenlatro.cloud.android.module.user.invite.fragment.FragmentType

class InviteRecordPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    val fragments: ArrayList<Fragment> = ArrayList()
    val titles: ArrayList<String> = ArrayList()

    /**
     * The two add sequences must stay aligned; a page added without a title makes getPageTitle
     * throw for that index.
     */
    init {
        fragments.clear()
        fragments.add(ContentFragment.newInstance(FragmentType.INVITE))
        fragments.add(ContentFragment.newInstance(FragmentType.COMMISSION))
        fragments.add(ContentFragment.newInstance(FragmentType.WITHDRAWALS))

        titles.clear()
        titles.add(BaseApplication.instance.getString(R.string.invite_referral_record))
        titles.add(BaseApplication.instance.getString(R.string.invite_commission_record))
        titles.add(BaseApplication.instance.getString(R.string.invite_withdrawals_record))
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returns the same instance created in init on every call rather than building a new one.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
