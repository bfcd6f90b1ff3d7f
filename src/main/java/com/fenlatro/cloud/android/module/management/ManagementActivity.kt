package com.fenlatro.cloud.android.module.management

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityMiningAssetsBinding
import com.fenlatro.cloud.android.module.management.fragment.ManagementContentListFragment
import com.fenlatro.cloud.android.module.management.vm.ManagementViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Mining assets: one tab per coin of the management overview, each showing that coin's plans and
 * charts in a [ManagementContentListFragment]. Opened by the account tab's mining assets entry and
 * by the hashrate manager skip type.
 */
@Route(path = "/dashboard/hashrate/manager")
class ManagementActivity : BaseMVVMActivity<ManagementViewModel, ActivityMiningAssetsBinding>() {

    override fun getContentLayoutId(): Int = R.layout.activity_mining_assets

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.user_mining_assets), true)
    }

    override fun getData() {
        super.getData()
        mViewModel.loadData()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showPlan(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { mBindingView.viewModel = it }
        // Tabs are rebuilt from each new state; adding the first tab selects it and shows its plan.
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.tabLayout.removeAllTabs()
            state.tabTitles.forEach { mBindingView.tabLayout.addTab(mBindingView.tabLayout.newTab().setText(it)) }
        }
    }

    private fun showPlan(position: Int) {
        val plan = mViewModel.state.viewModels?.getOrNull(position) ?: return
        val fragment = ManagementContentListFragment.newInstance(position, plan)
        supportFragmentManager.beginTransaction().replace(R.id.content_fragment, fragment).commitNow()
        fragment.updateCoinData(plan.getPlanCoinList(), plan.getUsdPrice(), position)
    }
}
