/*
 * Shows a two-tab order screen, with buyer on tab 0 and seller on tab 1, and keeps the tab bar and
 * the pager in step. Choosing a tab moves the pager, swiping moves the tab bar, and the adapter's
 * index callback moves both. The start tab comes from the OrderLocationData argument, and a sticky
 * OrderTypeEntry event can switch tabs later while the fragment is registered with EventBus, from
 * the end of initView until onDestroyView. The view model's appeal check decides whether the
 * appeal button shows, and the button opens the appeal list URL the view model returns.
 */
package com.fenlatro.cloud.android.module.store.market.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import app.market.order.IndexListener
import app.market.order.OrderTypeEntry
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.ticket.openWebTicketFromFragment
import com.fenlatro.cloud.android.databinding.FragmentMarketOrderBinding
import com.fenlatro.cloud.android.module.store.market.adapter.OrderPagerAdapter
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.OrderLocationData
import com.fenlatro.cloud.android.module.store.market.vm.MarketOrderViewModel
import com.fenlatro.support.widget.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketOrderFragment :
    BaseMVVMFragment<MarketOrderViewModel, FragmentMarketOrderBinding>() {

    private var pagerAdapter: OrderPagerAdapter? = null
    /**
     * Last position chosen on the tab bar. Only onTabSelect writes it, so swipes, adapter
     * callbacks and events do not update it.
     */
    private var currentTab = 0

    companion object {
        const val TAG = "MarketOrderFragment"
        const val FILTER_DATA_KEY = "filterData"

        /**
         * A null argument falls back to a new OrderLocationData, so the bundle always holds a
         * non-null value under FILTER_DATA_KEY.
         */
        fun newInstance(orderLocation: OrderLocationData? = OrderLocationData()): MarketOrderFragment {
            val fragment = MarketOrderFragment()
            val bundle = Bundle().apply {
                putParcelable(FILTER_DATA_KEY, orderLocation ?: OrderLocationData())
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getIntentData() {
        super.getIntentData()

        binding.toolbarTabLayout.setOnTabSelectListener(
            object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // 切换tab时手动刷新对应页面
                    (binding.viewPager.adapter as OrderPagerAdapter).getItem(position).onResume()
                    currentTab = position
                    // Passing false turns off the scroll animation. When the item changes, the
                    // pager's onPageSelected then sets the tab bar to this same position.
                    binding.viewPager.setCurrentItem(currentTab, false)
                }

                override fun onTabReselect(position: Int) {
                }
            }
        )

        binding.backImage.setOnClickListener {
            activity?.finish()
        }
        binding.appealImage.setOnClickListener {
            // getRedirectAppeal may return null, so a null URL can reach
            // openWebTicketFromFragment.
            val h5Url = viewModel.getRedirectAppeal()?.appealListH5Url
            openWebTicketFromFragment(h5Url)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Moves the tab bar to the page reached by a swipe or by a setCurrentItem call.
                binding.toolbarTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initView() {
        setupTabs()

        val locationData = getFilterData()

        val adapter = OrderPagerAdapter(
            childFragmentManager,
            object : IndexListener {
                // Lets the adapter's pages switch tabs. Both the tab bar and the pager are set, so
                // they agree on the index.
                override fun onIndexChanged(index: Int) {
                    binding.toolbarTabLayout.currentTab = index
                    binding.viewPager.setCurrentItem(index, false)
                }
            },
            locationData
        )
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter

        val type = locationData?.pageType
        // Seller maps to 1 and Buyer to 0. Any other value, including a null locationData or a
        // null pageType, maps to -1, which the next step turns into 0. For example, a Seller
        // pageType gives targetTab 1, so initialTab is 1 and the layout listener below moves the
        // pager there.
        val targetTab = when (type) {
            MarketOrderType.Seller -> 1
            MarketOrderType.Buyer -> 0
            else -> -1
        }
        val initialTab = if (targetTab != -1) targetTab else 0
        binding.toolbarTabLayout.currentTab = initialTab

        // 等待ViewPager完成布局后再切换到目标页
        if (initialTab != 0) {
            val earlyTab = initialTab
            binding.viewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener runs on every layout pass. It waits until the pager has a
                    // nonzero size, switches once, and then removes itself so later layouts do not
                    // reset the page.
                    if (binding.viewPager.height > 0 && binding.viewPager.width > 0) {
                        binding.viewPager.setCurrentItem(earlyTab, false)
                        binding.viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    /**
     * The main page names the buyer or the seller page to show. The event is sticky, so a page
     * created after the post still gets it; it is consumed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onOrderTypeEntry(entry: OrderTypeEntry) {
        // Removing the sticky event stops the same entry from being delivered again when the
        // fragment registers again after its view is recreated.
        EventBus.getDefault().removeStickyEvent(entry)
        // Any type other than Seller, including null, selects the buyer tab 0.
        val tab = if (MarketOrderType.Seller == entry.type) 1 else 0
        binding.toolbarTabLayout.currentTab = tab
        binding.viewPager.setCurrentItem(tab, false)
    }

    private fun setupTabs() {
        val title = arrayOf(
            getString(R.string.market_order_navigation_buy),
            getString(R.string.market_order_navigation_sell)
        )
        binding.toolbarTabLayout.setTabData(title)
    }

    fun getFilterData(): OrderLocationData? {
        // API 33 and later use the typed getParcelable, and older versions use the deprecated
        // untyped one. Both return null when the fragment has no arguments.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(FILTER_DATA_KEY, OrderLocationData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(FILTER_DATA_KEY)
        }
    }

    override fun onViewModelData() {
        // The appeal button is shown only while the view model reports true, and is removed from
        // layout otherwise.
        viewModel.getHasAppealList().observe(this) { hasAppealList ->
            binding.appealImage.visibility = if (hasAppealList) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 获取申诉数据
     */
    override fun onViewListener() {
        // The result reaches the screen through getHasAppealList, which onViewModelData observes.
        viewModel.getAppealData()
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_market_order

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the register call at the end of initView, so the fragment stops getting
        // OrderTypeEntry events once its view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
