/*
 * Shows the market home screen: a banner and several lists whose adapters are set up in initView,
 * with content taken from HomeViewModel's LiveData bound to the layout in onViewModelData. Loading
 * starts in onViewListener and runs again on pull-to-refresh or the empty-view retry. A local
 * place-order broadcast re-fetches with a loading indicator and applies the result. The receiver
 * is registered in initView and unregistered in onDestroy.
 */
package com.fenlatro.cloud.android.module.store.market.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentMarketHomeBinding
import com.fenlatro.cloud.android.module.home.index.adapter.BannerImageAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.HomeExclusiveProductAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.HomeFQAAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.HomePlatformAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.HomeProductAdapter
import com.fenlatro.cloud.android.module.store.market.adapter.HomeProgressAdapter
import com.fenlatro.cloud.android.module.store.market.vm.HomeViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
class HomeFragment : BaseMVVMFragment<HomeViewModel, FragmentMarketHomeBinding>() {

  // Reloads the home data once an order has been placed
  private val appReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      // Any other action falls through and does nothing.
      when (intent?.action) {
        "fenlatro.receiver.action.market.PLACE_ORDER" -> {
          // Uses fetchHomeData plus applyHome instead of loadHomeData; only the success result is
          // handled, so a failed fetch leaves the shown data unchanged.
          requestWithLoadingAndCollect({
            viewModel.fetchHomeData()
          }) {
            onSuccess = {
              viewModel.applyHome(it)
            }
          }
        }
      }
    }
  }

  private fun registerAppReceiver() {
    // If the fragment is not attached, nothing is registered and placed orders will not trigger a
    // reload.
    if (isAdded && context != null) {
      val filter = IntentFilter().apply {
        addAction("fenlatro.receiver.action.market.PLACE_ORDER")
      }
      context?.let {
        // Only broadcasts sent through the same app-local manager with this action reach
        // appReceiver.
        LocalBroadcastManager.getInstance(it).registerReceiver(appReceiver, filter)
      }
    }
  }

  companion object {
    const val TAG = "HomeFragment"
    fun newInstance(): HomeFragment {
      return HomeFragment()
    }
  }

  override fun getIntentData() {
    super.getIntentData()
    // Refresh and empty-view retry both take the same load path as the first load.
    binding.refreshLayout.setOnRefreshListener {
      viewModel.loadHomeData()
    }
    binding.emptyView.setRefreshClickListener {
      viewModel.loadHomeData()
    }
    // Both "all" entries open the same product list route.
    binding.productAll.setOnClickListener {
      ARouter.getInstance().build("/store/market/seller/product/list").navigation()
    }
    binding.productRecyclerViewAll.setOnClickListener {
      ARouter.getInstance().build("/store/market/seller/product/list").navigation()
    }

  }

  override fun onViewModelData() {
    super.onViewModelData()
    // The layout variable names are crossed with the LiveData names: uiStateLiveData feeds
    // binding.viewModel and stateLiveData feeds binding.uiState.
    viewModel.uiStateLiveData.observe(this) {
      binding.viewModel = it
    }
    viewModel.stateLiveData.observe(this) {
      binding.uiState = it
    }
  }

  override fun getContentLayoutId(): Int = R.layout.fragment_market_home

  override fun initView() {
    super.initView()
    initToolbar(binding.toolbar.toolbar, title = getString(R.string.market_home_title))
    // The lifecycle observer makes the banner follow this fragment's lifecycle.
    binding.bannerView.setIndicator(RectangleIndicator(context))
      .addBannerLifecycleObserver(this).setAdapter(BannerImageAdapter())
      .setIndicatorWidth(20, 40)
      .setIndicatorNormalColorRes(R.color.color_929292)
      .setIndicatorSelectedColorRes(R.color.color_FFFFFF)
      .setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 40))
      .setIndicatorHeight(20)

    // These two adapters pass message text back, shown here with showMessage.
    binding.exclusiveRecyclerView.adapter = HomeExclusiveProductAdapter {
      showMessage(content = it)
    }
    binding.productRecyclerView.adapter = HomeProductAdapter {
      showMessage(content = it)
    }
    binding.recyclerView.adapter = HomeProgressAdapter()
    binding.historyRecyclerView.adapter = HomePlatformAdapter()
    binding.faqRecyclerView.adapter = HomeFQAAdapter()
    registerAppReceiver()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregistering needs a context; if it is null at this point, the receiver stays registered.
    if (context != null) {
      context?.let {
        LocalBroadcastManager.getInstance(it).unregisterReceiver(appReceiver)
      }
    }
  }

  override fun onViewListener() {
    super.onViewListener()
    viewModel.loadHomeData()
  }

}
