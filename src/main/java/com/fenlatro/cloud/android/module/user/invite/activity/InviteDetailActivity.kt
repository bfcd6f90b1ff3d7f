/*
 * Shows invite details on tabbed pages. initView links a ViewPager2 adapter to the tab layout
 * through TabLayoutMediator, and getData asks the view model for the detail. Each stateLiveData
 * update passes the detail bean, the scroll_position extra and the CPS success flag to the
 * adapter, then selects the tab that matches tab_id. The two extras are injected by ARouter, so
 * they hold the intent's values only after that injection has run.
 */
package com.fenlatro.cloud.android.module.user.invite.activity

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityInviteDetailBinding
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteDetailPagerAdapter
import com.fenlatro.cloud.android.module.user.invite.vm.InviteDetailViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/invite/detail")
class InviteDetailActivity : BaseMVVMActivity<InviteDetailViewModel, ActivityInviteDetailBinding>() {

    @Autowired(name = "scroll_position")
    @JvmField
    var scrollPosition: String? = null

    @Autowired(name = "tab_id")
    @JvmField
    var tabId: String? = null

    private var pagerAdapter: InviteDetailPagerAdapter? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_detail
    }

    override fun getData() {
        super.getData()
        mViewModel.loadInviteDetail()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.invite_detail_title), true)
        // The adapter is kept in a field because both the mediator's title callback and the state
        // observer use it.
        pagerAdapter = InviteDetailPagerAdapter(supportFragmentManager, lifecycle)
        mBindingView.viewPager.adapter = pagerAdapter
        // attach needs the pager's adapter already set, so it comes after the assignment above.
        // Tab titles are then read from the adapter by position.
        TabLayoutMediator(mBindingView.tabLayout, mBindingView.viewPager) { tab, position ->
            tab.text = pagerAdapter?.getTitle(position)
        }.attach()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            // Resets the view model before reloading, so a retry does not start from the failed
            // state.
            mViewModel.reset()
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            // This runs on every emission, so a repeated emission applies scrollPosition again and
            // moves back to the tab_id tab, replacing any tab the user chose.
            pagerAdapter?.setData(it.getDetailBean(), scrollPosition, it.hasCpsSuccess())
            // 选中 Tab
            val index = it.indexOfTab(tabId)
            mBindingView.viewPager.currentItem = index
            // getTabAt returns null for an index outside the current tabs, so in that case only
            // the pager moves.
            mBindingView.tabLayout.getTabAt(index)?.select()
        }
    }
}
