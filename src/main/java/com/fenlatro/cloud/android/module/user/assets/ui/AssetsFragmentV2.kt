/*
 * Shows the assets summary screen: a pull-to-refresh layout with an order-list menu action,
 * hashrate and miner lists, and links to the electric recharge, bill and card pages. initView
 * builds the toolbar, the list adapters and the login receiver, and getIntentData wires up the
 * refresh and click handlers. onViewModelData feeds the view model's load state and AssetsOverview
 * into the data binding. onViewListener is the shared load path: pull-to-refresh and login or
 * logout broadcasts all go through it, calling getData when logged in and initListData otherwise.
 * The receiver is unregistered in onDestroy.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import com.alibaba.android.arouter.launcher.ARouter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.common.menu.MenuAssetOrderProvider
import com.fenlatro.cloud.android.databinding.FragmentAssetsV2Binding
import com.fenlatro.cloud.android.module.user.assets.adapter.AssetsHashRateAdapter
import com.fenlatro.cloud.android.module.user.assets.adapter.AssetsMyCloudAdapter
import com.fenlatro.cloud.android.module.user.assets.dialog.DailyOutputDialog
import com.fenlatro.cloud.android.module.user.assets.viewmodel.AssetsViewModel
import account.AccountManager
import app.navigation.Navigator
import app.events.setSafeClickListener
import app.assets.analysis.AssetsOverview
import app.assets.analysis.EarnSummaryViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AssetsFragmentV2 : BaseMVVMFragment<AssetsViewModel, FragmentAssetsV2Binding>() {
    companion object {
        fun newInstance() = AssetsFragmentV2()
    }

    /**
     * Assigned in initView; the ?. call in getIntentData attaches the click handler only if
     * initView ran first.
     */
    private var menuAssetOrderProvider: MenuAssetOrderProvider? = null

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only LOGIN and LOGOUT trigger a reload; a USER broadcast matches no branch and
            // leaves the screen unchanged.
            when (intent?.action) {
                "fenlatro.receiver.action.login.LOGOUT" -> {
                    onViewListener()
                }
                "fenlatro.receiver.action.login.LOGIN" -> {
                    onViewListener()
                }
            }
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // A pull reloads through onViewListener, the same path that login changes take.
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        menuAssetOrderProvider?.setOnClickListener { openOrderList(it) }
        binding.assetAnalysisText.setOnClickListener { openAssetsAnalysis(it) }
        binding.topUpButton.setSafeClickListener { openElectricRecharge(it) }
        binding.eBillLayout.setSafeClickListener { openElectricBill(it) }
        binding.eDetailLayout.setSafeClickListener { openECardManager(it) }

    }

    /**
     * 执行ViewModel的观察者模式方法
     */
    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are bound to the fragment's lifecycle, so LiveData removes them when the
        // fragment is destroyed; load state and overview arrive separately and update different
        // binding variables.
        viewModel.uiStateLiveData.observe(this, Observer { updateStatus(it) })
        viewModel.stateLiveData.observe(this, Observer { updateSummary(it) })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_assets_v2
    }

    override fun initView() {
        super.initView()
        binding.toolbar.toolbar.title = ""
        binding.toolbar.titleText.text = getString(R.string.assets_title)
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_asset_order)
        val actionProvider = binding.toolbar.toolbar.menu.findItem(R.id.menu_asset)
        // The cast fails with an exception if the menu_asset item's provider is null or of another
        // type.
        menuAssetOrderProvider = MenuItemCompat.getActionProvider(actionProvider) as MenuAssetOrderProvider

        registerLoginReceiver()

        // Tapping a hashrate row opens the daily output dialog for that row's current plan coin.
        binding.hashRateList.adapter = AssetsHashRateAdapter {
            showDailyOutput(it)
        }
        binding.minersList.adapter = AssetsMyCloudAdapter()
    }

    private fun showDailyOutput(it: EarnSummaryViewModel) {
        // Shown through the child fragment manager under the tag chartData, so the dialog is tied
        // to this fragment.
        DailyOutputDialog.newInstance(it.currentPlanCoin()).show(childFragmentManager, "chartData")
    }

    /**
     * 注册登录
     */
    private fun registerLoginReceiver() {
        context?.apply {
            val intentFilter = IntentFilter().apply {
                addAction("fenlatro.receiver.action.login.USER")
                addAction("fenlatro.receiver.action.login.LOGIN")
                addAction("fenlatro.receiver.action.login.LOGOUT")
            }
            LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, intentFilter)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        onViewListener()
    }

    private fun openOrderList(view: View) {
        // The order list requires login; otherwise the login screen opens instead.
        if (AccountManager.getInstance().isLogin) {
            ARouter.getInstance()
                .build("/order/list")
                .navigation()
        } else {
            Navigator.openLogin()
        }
    }

    private fun openAssetsAnalysis(view: View) {
        if (AccountManager.getInstance().isLogin) {
            ARouter.getInstance()
                .build("/user/assets/analysis")
                .navigation()
        } else {
            Navigator.openLogin()
        }
    }

    private fun openElectricRecharge(it: AppCompatButton) {
        // The three electric routes navigate without a login check, unlike the order list and the
        // analysis action.
        ARouter.getInstance().build("/electric/recharge")
            .navigation()
    }

    private fun openElectricBill(it: LinearLayout) {
        ARouter.getInstance().build("/electric/bill").navigation()
    }

    private fun openECardManager(it: LinearLayout) {
        ARouter.getInstance().build("/user/assets/eCard/Manager").navigation()
    }

    private fun updateSummary(d: AssetsOverview) {
        // Setting the binding variable lets the layout's bindings redraw the summary from the new
        // overview.
        binding.assetsOverview = d
    }

    private fun updateStatus(d: LoadState) {
        binding.setLoadState(d)
    }

    override fun onViewListener() {
        super.onViewListener()
        // When logged in, getData runs; otherwise initListData runs instead, so after a logout no
        // request goes through getData.
        if (AccountManager.getInstance().isLogin) {
            viewModel.getData()
        } else {
            viewModel.initListData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerLoginReceiver; it is skipped when the fragment has no context at
        // destroy time.
        context?.apply {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
        }
    }
}
