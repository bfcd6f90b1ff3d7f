/*
 * Shows the hash-rate records for one order in a tabbed pager, with pull-to-refresh and an income
 * dialog opened from the toolbar. orderNo and currentPosition arrive by routing injection. getData
 * passes orderNo to the view model, and each stateLiveData update binds the state, rebuilds the
 * adapter's tabs from the detail and moves the pager back to currentPosition. Selecting a page
 * writes currentPosition. Refresh uses it to choose between reloading the whole detail and asking
 * only the shown page's fragment to refresh.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHashratePageBinding
import com.fenlatro.cloud.android.module.dashboard.hashrate.dialog.IncomeDialogFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.HashratePagerAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.HashrateDetailCallback
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.HashrateDetailViewModel
import com.fenlatro.cloud.android.utils.ClickUtil
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmField

@Route(path = "/dashboard/hashrate/page")
class HashRatePageActivity : BaseMVVMActivity<HashrateDetailViewModel, ActivityHashratePageBinding>() {
    /**
     * Null until initView creates it; the observer's safe call skips the tab rebuild while it is
     * null.
     */
    private var pagerAdapter: HashratePagerAdapter? = null
    /**
     * Order key filled from the intent and passed to loadHashrateDetail on every getData call.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null

    /**
     * Index of the shown page. It starts from the intent value, onPageSelected updates it, and it
     * is reapplied to the pager after every state update.
     */
    @Autowired
    @JvmField
    var currentPosition = 0

    /**
     * One dialog instance lives as long as the activity, so the menu handler checks whether it is
     * added, visible or being removed before showing it again.
     */
    private val incomeDialog = IncomeDialogFragment.newInstance()
    /**
     * Exposes the base class's mViewModel under a nullable type.
     */
    val detailViewModel: HashrateDetailViewModel?
        get() = mViewModel

    /**
     * Public way to run the same detail load as getData.
     */
    fun reload() {
        getData()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hashrate_page
    }

    override fun getData() {
        super.getData()
        mViewModel.loadHashrateDetail(orderNo)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.hash_more_record_title), true)
        pagerAdapter = HashratePagerAdapter(supportFragmentManager)
        mBindingView.viewPager.setAdapter(pagerAdapter)
        // The tab layout takes its tabs from the pager's adapter, so the adapter is set on the
        // pager first.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    /**
     * The income item the toolbar's menu listener in onViewListener answers.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_hashrate_desc, menu)
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_income), MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            // Only page 0 also reloads the whole detail. Every page, page 0 included, then asks
            // its own fragment to refresh. For example, a pull while index 2 is shown calls only
            // that fragment's refreshData.
            if (currentPosition == 0) {
                getData()
            }
            (pagerAdapter?.getItem(currentPosition) as HashrateDetailCallback).refreshData()
        }
        // The empty view's retry reloads the detail whichever page is shown.
        mBindingView.emptyView.setRefreshClickListener { getData() }

        mBindingView.toolbarBinding.toolbar.setOnMenuItemClickListener { item ->
            if (ClickUtil.checkFastClick() && mViewModel.state.getOutputList() != null && !incomeDialog.isAdded && !incomeDialog.isVisible && !incomeDialog.isRemoving) {
                // The storage-coin flag and output list are handed over before show, so the dialog
                // has its data when it appears.
                incomeDialog.setOutputData(
                    mViewModel.state.isStorageCoin(),
                    mViewModel.state.getOutputList()
                )
                // show can throw, for example after the activity's state has been saved. The
                // exception is only printed.
                try {
                    incomeDialog.show(supportFragmentManager, "IncomeDialogFragment")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Returning true marks every toolbar menu click as handled, even when no dialog
            // opened.
            true
        }

        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps the pager in step with tab taps.
                mBindingView.viewPager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        mBindingView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Pull-to-refresh is enabled only when the newly shown page's fragment reports
                // that it has data.
                currentPosition = position
                //获取fragment中数据是否为空
                mBindingView.refreshLayout.setEnableRefresh((pagerAdapter?.getItem(currentPosition) as HashrateDetailCallback).hasData())
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setHashratePage(it)
            // The tabs are rebuilt before the pager is moved. This lets an injected index take
            // effect once data exists: currentPosition 1 from the intent opens the second tab
            // after the first load.
            pagerAdapter?.refreshTabs(this, it?.getDetail())
            mBindingView.viewPager.setCurrentItem(currentPosition)
        }
    }
}
