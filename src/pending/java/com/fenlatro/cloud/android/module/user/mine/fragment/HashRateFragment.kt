/*
 * Shows the signed-in user's hash rate and daily output for a chosen coin, with coin tabs driving
 * UserHashViewModel. getIntentData wires tab selection, chart highlighting and two card taps; each
 * tap either logs an analytics event and routes with the view model's current coin, or opens login
 * when signed out. onViewModelData binds view-model state to the layout and chart, and applies
 * revenue only for a successful result while logged in. onViewListener refreshes when logged in
 * and otherwise clears the view model and its tabs.
 */
package com.fenlatro.cloud.android.module.user.mine.fragment

import account.AccountManager
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import tabs.TabEvents

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.FragmentUserHashrateBinding
import com.fenlatro.cloud.android.module.dashboard.data.request.Status
import com.fenlatro.cloud.android.module.user.mine.chart.OutputLineChart
import com.fenlatro.cloud.android.module.user.mine.vm.UserHashViewModel
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent

import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class HashRateFragment : BaseMVVMFragment<UserHashViewModel, FragmentUserHashrateBinding>(),
        OnChartValueSelectedListener {

  override fun getContentLayoutId(): Int {
    return R.layout.fragment_user_hashrate
  }

  companion object {
    fun newInstance(): HashRateFragment {
      return HashRateFragment()
    }
  }

  override fun getIntentData() {
    super.getIntentData()

    binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        TabEvents.onTabSelected(activity, tab.text)
        // The view model is given the tab's index, not its text.
        viewModel.selectCoin(tab.position)
      }
      override fun onTabUnselected(tab: TabLayout.Tab) {}
      override fun onTabReselected(tab: TabLayout.Tab) {}
    })
    // Points tapped on the chart come back through onValueSelected below.
    binding.outputLineChart.setOnChartValueSelectedListener(this)

    //跳转每日产出列表
    binding.outputMoreText.setOnClickListener {
      if(AccountManager.getInstance().isLogin()) {
        MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHashrate_posRevenueList.key)
        // The coin is read from view-model state at tap time, so it follows the currently selected
        // tab.
        Router.getInstance().build("/dashboard/hashrate/output/everyday").navigation()
                .withString("coin", viewModel.state.coin)
                .call()
      } else {
        Navigator.openLogin()
      }
    }
    binding.hashrateCard.setOnClickListener {
      if(AccountManager.getInstance().isLogin()) {
        MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHashrate_posHashrateList.key)
        Router.getInstance().build("/dashboard/hashrate/list").navigation()
                .withString("status", Status.CP_ACTIVE)
                .withString("coin", viewModel.state.coin)
                .call()
      } else {
        Navigator.openLogin()
      }
    }
  }

  override fun onViewModelData() {
    super.onViewModelData()

    //更新用户信息
    viewModel.stateLiveData.observe(this) {
        binding.userInfo = it
        // The chart is redrawn from state.outputList on every state emission, always using the
        // default line type.
        binding.outputLineChart.updateData(viewModel.state.outputList, OutputLineChart.Type.DEFAULT)
    }

    //处理用户收益结果
    viewModel.revenueResult.observe(this) {
      // Runs for every emitted result, including failures and null, before the login and success
      // checks.
      viewModel.setResourceIfPresent(it)
      if(AccountManager.getInstance().isLogin() && it != null && it.isSuccess()) {
        viewModel.applyRevenue(it.data)
      }
    }

    //绑定接口返回的币种数据
    viewModel.planCoins.observe(this) {
      binding.planCoins = it
    }
  }

  fun resetView() {
    if(isAdded) {
      // Nothing happens while the fragment is not added; otherwise view-model data is cleared with
      // reset3 and every coin tab is removed.
      viewModel?.let {
        it.reset3()
        binding.tabLayout.removeAllTabs()
      }
    }
  }

  override fun onViewListener() {
    super.onViewListener()
    if(isAdded && viewModel != null) {
      if(AccountManager.getInstance().isLogin()) {
        viewModel.refresh()
      } else {
        resetView()
      }
    }
  }

  override fun onValueSelected(e: Entry?, h: Highlight?) {
    //选中坐标线
    binding.outputLineChart.highlightValue(h)
  }

  override fun onNothingSelected() {

  }
}
