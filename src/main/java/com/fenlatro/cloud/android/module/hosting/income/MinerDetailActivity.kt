/*
 * Shows one hosting order, identified by groupNo and orderNo, with an info section, a tabbed
 * ViewPager of income pages and a toolbar income item. getData asks MinerDetailViewModel to load.
 * Each emitted state is bound to the layout and makes HostingPagerAdapter reload its tabs from
 * skuSchema. The income item is visible only while the state holds a hosting income, and
 * updateIncome and error states call invalidateOptionsMenu to re-check it. Pull-to-refresh goes to
 * the selected page, which is tracked in pageIndex.
 */
package com.fenlatro.cloud.android.module.hosting.income

import android.view.Menu
import android.view.MenuInflater
import androidx.core.view.MenuItemCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHostingMinerDetailBinding
import com.fenlatro.cloud.android.module.hosting.income.adapter.HostingPagerAdapter
import com.fenlatro.cloud.android.module.hosting.income.adapter.OrderIDAdapter
import com.fenlatro.cloud.android.module.hosting.income.data.response.HostingIncome
import com.fenlatro.cloud.android.module.hosting.income.dialog.HostingIncomeDialog
import com.fenlatro.cloud.android.module.hosting.income.fragment.IncomeCallback
import com.fenlatro.cloud.android.module.hosting.income.vm.MinerDetailViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.google.android.material.tabs.TabLayout
import app.hosting.adapter.MinerDetailViewModel2

@Route(path = "/hosting/income")
class MinerDetailActivity : BaseMVVMActivity<MinerDetailViewModel, ActivityHostingMinerDetailBinding>() {

    @Autowired(name = "group_no")
    @JvmField
    var groupNo: String? = ""

    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String? = ""

    /**
     * Index of the selected pager page, set in onPageSelected. It starts at 0, the first page,
     * before any swipe.
     */
    private var pageIndex = 0
    /**
     * Kept so that the refresh listener and the state observer can reach the adapter. It is null
     * until initView creates it.
     */
    private var pagerAdapter: HostingPagerAdapter? = null

    val minerViewModel: MinerDetailViewModel
        get() = mViewModel

    fun updateIncome(income: HostingIncome?) {
        mViewModel.showHostingIncome(income)
        // Makes onPrepareOptionsMenu run again so the income item's visibility follows the new
        // income.
        invalidateOptionsMenu()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_hosting_miner_detail

    override fun getData() {
        super.getData()
        mViewModel.loadMinerDetail(groupNo, orderNo)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_hosting_detail), true)
        mBindingView.infoLayout.rvOrderId.setAdapter(OrderIDAdapter())

        val adapter = HostingPagerAdapter(this, supportFragmentManager)
        pagerAdapter = adapter
        mBindingView.viewPager.setAdapter(adapter)
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tabs and
        // pages in step.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.menu_hashrate_desc, menu)
        // Keeps the income item on the toolbar rather than in the overflow menu.
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_income), MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Re-evaluated each time the menu is prepared, so the item is hidden while the state
        // reports no hosting income.
        menu?.findItem(R.id.menu_income)?.isVisible = mViewModel.state.hasHostingIncome
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.stateView.setRefreshClickListener {
            // Retry reloads with the same groupNo and orderNo.
            getData()
        }
        // Refresh is not handled here: the page at pageIndex must implement IncomeCallback, and it
        // receives onComplete.
        mBindingView.refreshLayout.setOnRefreshListener {
            (pagerAdapter?.getItem(pageIndex) as IncomeCallback).onComplete()
        }
        mBindingView.toolbarLayout.toolbar.setOnMenuItemClickListener {
            // Handles any menu item click, not only menu_income. The income is read again at click
            // time; a null income shows nothing, but the click still counts as handled.
            if (mViewModel.state.getHostingIncome() != null) {
                HostingIncomeDialog.newInstance(mViewModel.state.getHostingIncome()).show(supportFragmentManager, "HostingIncomeDialog")
            }
            true
        }
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBindingView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Records the page so that pull-to-refresh reaches the visible one.
                pageIndex = position
            }
        })
        mBindingView.infoLayout.maintainInfo.setOnClickListener {
            // Each info view opens a dialog with the matching text from the current state.
            showDialog(mViewModel.state.maintainInfo)
        }
        mBindingView.infoLayout.platmanagerInfo.setOnClickListener {
            showDialog(mViewModel.state.platmanagerInfo)
        }
        mBindingView.infoLayout.custodyFeeRecord.setOnClickListener {
            // The key matches ManagerFeeRecordActivity's @Autowired name. The state must be a
            // MinerDetailViewModel2 for custodyFeeModifyRecord to be read.
            ARouter.getInstance().build("/hosting/income/fee").withSerializable(
                "feeList",
                (mViewModel.state as MinerDetailViewModel2).custodyFeeModifyRecord
            ).navigation()
        }
        mBindingView.infoLayout.skuSchemaTips.setOnClickListener {
            showDialog(mViewModel.state.skuSchemaTips)
        }
        mBindingView.infoLayout.shareProfitTips.setOnClickListener {
            showDialog(mViewModel.state.shareProfitTips)
        }
        mBindingView.infoLayout.vipDownpaymentTips.setOnClickListener {
            showDialog(mViewModel.state.vipDownpaymentTips)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setLoadState(it)
            if (it.status == ResponseStatus.ERROR) {
                // After a failed load the menu is re-checked so the income item follows the state.
                invalidateOptionsMenu()
            }
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setState(it)
            // Tabs reload on every state emission, not only the first, using the current skuSchema
            // and ids.
            pagerAdapter?.loadTabs(mViewModel.state.skuSchema, groupNo, orderNo)
        }
    }
}
