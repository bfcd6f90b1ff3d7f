/*
 * Shows one hash-rate order's details above a tabbed pager, with pull-to-refresh, an income dialog
 * in the toolbar, a link to a merchant list and copying of a related order number. orderNo comes
 * by routing injection and getData passes it to the view model. Each stateLiveData update binds
 * the state, rebuilds the tabs from its detail and underlines the shutdown value when own_business
 * is 0. currentPosition is set only by page selection, and it decides whether a refresh also
 * reloads the whole detail.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail

import android.graphics.Paint
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHashrateDescBinding
import com.fenlatro.cloud.android.module.dashboard.hashrate.dialog.IncomeDialogFragment
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.HashratePagerAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.fragment.HashrateDetailCallback
import com.fenlatro.cloud.android.module.mining.hashrate.detail.vm.HashrateDetailViewModel
import com.fenlatro.cloud.android.utils.ClickUtil
import com.fenlatro.support.core.utils.SystemUtils
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmField

class HashrateDetailActivity : BaseMVVMActivity<HashrateDetailViewModel, ActivityHashrateDescBinding>() {
    private var pagerAdapter: HashratePagerAdapter? = null
    /**
     * Not injected: it starts at 0, changes only in onPageSelected, and the pager is not moved to
     * it after data loads.
     */
    private var currentPosition = 0
    /**
     * Order key filled from the intent and passed to loadHashrateDetail on every getData call.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null
    /**
     * Single dialog instance reused across clicks, which is why the menu handler checks its
     * attach, visible and removing state.
     */
    private val incomeDialog = IncomeDialogFragment.newInstance()
    val detailViewModel: HashrateDetailViewModel?
        get() = mViewModel

    fun reload() {
        getData()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hashrate_desc
    }

    override fun getData() {
        super.getData()
        mViewModel.loadHashrateDetail(orderNo)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.hash_detail_title), true)
        pagerAdapter = HashratePagerAdapter(supportFragmentManager)
        mBindingView.viewPager.setAdapter(pagerAdapter)
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.menu_hashrate_desc, menu)
        val item = menu.findItem(R.id.menu_income)
        // Forces the income item onto the toolbar instead of the overflow menu.
        MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            // Only page 0 also reloads the whole detail; after that, every page asks its own
            // fragment to refresh.
            if (currentPosition == 0) {
                getData()
            }
            (pagerAdapter?.getItem(currentPosition) as HashrateDetailCallback).refreshData()
        }
        // The retry goes through reload, which runs getData.
        mBindingView.emptyView.setRefreshClickListener { reload() }
        mBindingView.toolbar.toolbar.setOnMenuItemClickListener { item ->
            if (ClickUtil.checkFastClick()
                && mViewModel.state.getOutputList() != null
                && !incomeDialog.isAdded
                && !incomeDialog.isVisible
                && !incomeDialog.isRemoving
            ) {
                incomeDialog.setOutputData(
                    mViewModel.state.isStorageCoin(),
                    mViewModel.state.getOutputList()
                )
                // If show throws, the exception is printed and the click still counts as handled.
                try {
                    incomeDialog.show(supportFragmentManager, "IncomeDialogFragment")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            true
        }
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBindingView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(i: Int) {
                // Only the index is recorded here; pull-to-refresh is not switched per page.
                currentPosition = i
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBindingView.detailInfo.shutdownValue.setOnClickListener {
            // A tap opens the third-party list for the state's merchant only when own_business is
            // 0; other values do nothing. This matches the underline set in onViewModelData.
            if (mViewModel.state.getOwnBusiness() == 0) {
                ARouter.getInstance().build("/thirdparty/list")
                    .withString("merchant_id", mViewModel.state.getMerchantId()).navigation()
            }
        }
        mBindingView.detailInfo.footnote.setOnClickListener {
            // Copies only when a related order number exists. The footnote's current text and that
            // number go to SystemUtils.copy, then a success toast shows.
            if (!TextUtils.isEmpty(
                    mViewModel.state.getRelatedOrderNo()
                )
            ) {
                SystemUtils.copy(
                    this,
                    mBindingView.detailInfo.footnote.getText(),
                    mViewModel.state.getRelatedOrderNo()
                )
                showToast(getString(R.string.copy_success))
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setStateViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setHashrateViewModel(it)
            pagerAdapter?.refreshTabs(this, it?.getDetail())
            // The underline is ORed into the paint flags only when own_business is 0 and is never
            // cleared here. A null detail compares unequal to 0, so it adds no underline.
            if (it?.getDetail()?.own_business == 0) {
                mBindingView.detailInfo.shutdownValue.paint.flags =
                    mBindingView.detailInfo.shutdownValue.paint.flags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
}
