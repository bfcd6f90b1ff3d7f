/*
 * Shows invite records in tabs over a classic ViewPager and has no view model of its own. initView
 * builds the pager adapter, links the tab layout with setupWithViewPager, and then opens the page
 * given by selectedTab. selectedTab is injected from the intent's selectedTab extra and falls back
 * to FragmentType.INVITE's position.
 */
package com.fenlatro.cloud.android.module.user.invite.activity

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.ActivityInviteRecordBinding
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteRecordPagerAdapter
import com.fenlatro.cloud.android.module.user.invite.fragment.FragmentType
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/invite/record")
class InviteRecordActivity : BaseMVVMActivity<NoViewModel, ActivityInviteRecordBinding>() {

    /**
     * This value serves as both a pager index and a tab index.
     */
    @Autowired(name = "selectedTab")
    @JvmField
    var selectedTab = FragmentType.INVITE.position

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_record
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.invite_record_detail_title), true)
        val pagerAdapter = InviteRecordPagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
        // This is set after setupWithViewPager so the tabs exist when the matching one is
        // selected.
        mBindingView.viewPager.currentItem = selectedTab
        // getTabAt returns null for an index outside the tabs, and then the ?. skips the
        // selection.
        mBindingView.tabLayout.getTabAt(selectedTab)?.select()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabs: TabLayout.Tab) {
                // Selecting a tab moves the pager to that tab's position. Unselect and reselect do
                // nothing.
                mBindingView.viewPager.currentItem = tabs.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
}
