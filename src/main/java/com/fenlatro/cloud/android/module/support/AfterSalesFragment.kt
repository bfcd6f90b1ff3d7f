package com.fenlatro.cloud.android.module.support

import app.analytics.logChatClick
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.databinding.FragmentAfterSalesBinding
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.support.adapter.AfterSalesPagerAdapter
import com.fenlatro.cloud.android.module.support.vm.AfterSalesViewModel
import com.fenlatro.cloud.android.utils.UIUtils
import com.fenlatro.support.widget.tablayout.listener.OnTabSelectListener
import io.rong.imkit.manager.UnReadMessageManager
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.market.order.IndexListener
import app.settings.AppState

@Route(path = "/after_sales/home")
class AfterSalesFragment : BaseMVVMFragment<AfterSalesViewModel, FragmentAfterSalesBinding>() {

    private var unReadObserver: UnReadMessageManager.IUnReadMessageObserver? = null
    private var pagerAdapter: AfterSalesPagerAdapter? = null
    /**
     * The starting tab comes from the shared AppState, and the logout receiver resets to the same
     * position.
     */
    private var selectedTab = AppState.instance.managerTab.position

    override fun getContentLayoutId(): Int = R.layout.fragment_after_sales

    override fun initView() {
        super.initView()
        // With cached data the pager is built at once. Otherwise it is built when successFlow
        // emits after the fetch.
        if (AppState.instance.afterSalesData == null) {
            viewModel.fetchManagerShowAfterSales()
        } else {
            setupPager()
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.emptyView.setRefreshClickListener {
            // Retry clears view-model state before fetching again.
            viewModel.reset()
            viewModel.fetchManagerShowAfterSales()
        }
        // The observer is only created in setupTabs, so it is registered here only if that has
        // already run.
        unReadObserver?.let {
            ImManager.addUnreadObserver(it)
        }
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val adapter = binding.viewPager.adapter as AfterSalesPagerAdapter
                // The page count comes from the view model while two titles are always set. Taps
                // on tabs without a page are ignored.
                if (position < adapter.count) {
                    // onResume is called directly on the page so it can refresh when picked from
                    // the tab strip.
                    adapter.getItem(position).onResume()
                    selectedTab = position
                    binding.viewPager.setCurrentItem(selectedTab, false)
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        binding.viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with swipes.
                binding.tabLayout.setCurrentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.chatIcon.setDeferredClickListener { imageView ->
            logChatClick(imageView.context, ChatKey.MANAGER)
            ARouter.getInstance()
                .build("/chat/main")
                .navigation()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }
        viewModel.stateLiveData.observe(this) {
            binding.tabData = it
        }
        lifecycleScope.launch {
            // Every success emission rebuilds the tabs, replaces the adapter and registers the
            // logout receiver again.
            viewModel.successFlowView.collectLatest {
                setupPager()
            }
        }
    }

    private fun setupTabs() {
        val titles = arrayOf(
            getString(R.string.after_sale_miner_title),
            getString(R.string.after_sale_mining_title)
        )
        binding.tabLayout.setTabData(titles)

        unReadObserver = io.rong.imkit.manager.UnReadMessageManager.IUnReadMessageObserver { count ->
            UIUtils.setBadge(binding.chatCount, count)
        }
        UIUtils.setBadge(binding.chatCount, ImManager.getTotalUnreadCount())

        // Reapplies the remembered tab once the titles are set.
        selectTabWithDelay(selectedTab)
    }


    private fun setupPager() {
        setupTabs()
        pagerAdapter = AfterSalesPagerAdapter(
            childFragmentManager,
            viewModel.state.fragments,
            object : IndexListener {
                // Pages can switch tabs themselves. The tab strip and pager are moved together,
                // without animation.
                override fun onIndexChanged(index: Int) {
                    binding.tabLayout.setCurrentTab(index)
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
        )
        binding.viewPager.adapter = pagerAdapter
        viewModel.notifyDataChanged()
        registerLogoutReceiver()
    }

    private fun registerLogoutReceiver() {
        context?.let {
            val filter = IntentFilter()
            filter.addAction("fenlatro.receiver.action.login.LOGOUT")
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(logoutReceiver, filter)
        }
    }

    private val logoutReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.login.LOGOUT" -> {
                    // Logging out returns to the tab stored in AppState.
                    selectTabWithDelay(AppState.instance.managerTab.position)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(logoutReceiver)
        }
    }

    fun selectTabWithDelay(tab: Int) {
        // selectedTab only changes when this runs, 300 ms later on the main thread. A tab picked
        // in between is overwritten.
        binding.tabLayout.postDelayed({
            selectedTab = tab
            binding.tabLayout.setCurrentTab(selectedTab)
            binding.viewPager.setCurrentItem(selectedTab, false)
        }, 300)
    }

    companion object {
        const val TAG = "MinerFragment"
        fun newInstance() = AfterSalesFragment()
    }


}
