/*
 * Shows the invite home screen over a classic ViewPager. getData loads the miner invite data, and
 * each state update is bound to the layout as homeData. The state's flag is also passed to the
 * pager adapter's setTabs, so the set of pages follows the loaded data. The empty view's retry
 * calls loadMinerInvite directly with no reset step.
 */
package com.fenlatro.cloud.android.module.user.invite.activity

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityInviteHomeBinding
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteHomePagerAdapter
import com.fenlatro.cloud.android.module.user.invite.vm.InviteHomeViewModel
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/invite/home")
class InviteHomeActivity : BaseMVVMActivity<InviteHomeViewModel, ActivityInviteHomeBinding>() {

    private var pagerAdapter: InviteHomePagerAdapter? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_home
    }

    override fun getData() {
        super.getData()
        mViewModel.loadMinerInvite()
    }

    override fun initView() {
        super.initView()
        fullScreen()
        initToolBar(getString(R.string.title_invite_home), true)
        // The adapter is kept in a field so the state observer can change its tabs after the data
        // arrives.
        pagerAdapter = InviteHomePagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
        // setupWithViewPager already links the tabs to the pager. The listener added below also
        // moves the pager when a tab is selected.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.loadMinerInvite()
        }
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

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.homeData = it
            // setTabs runs again on every emission with the latest flag.
            pagerAdapter?.setTabs(it.getFlag())
        }
    }
}
