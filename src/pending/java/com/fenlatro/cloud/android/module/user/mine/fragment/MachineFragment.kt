/*
 * Shows the user's miner summary per coin, with miner tabs feeding UserMachineViewModel.
 * getIntentData wires tab selection, a tip dialog and a card tap that opens the machine list with
 * the current coin info once miners info exists. The minersResult observer hands each result to
 * the view model and applies the miners data only on success while logged in. onViewListener
 * refreshes when logged in, and otherwise resets the view model and removes the tabs.
 */
package com.fenlatro.cloud.android.module.user.mine.fragment

import account.AccountManager
import app.navigation.Navigator
import com.alibaba.android.arouter.launcher.ARouter as Router
import tabs.TabEvents

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentUserMachineBinding
import com.fenlatro.cloud.android.module.user.mine.vm.UserMachineViewModel
import com.fenlatro.cloud.android.net.warpper.Status
import com.google.android.material.tabs.TabLayout

class MachineFragment : BaseMVVMFragment<UserMachineViewModel, FragmentUserMachineBinding>() {
  companion object {
    fun newInstance(): MachineFragment {
      return MachineFragment()
    }
  }

  override fun getContentLayoutId(): Int {
    return R.layout.fragment_user_machine
  }

  override fun getIntentData() {
    super.getIntentData()

    binding.minersTabLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        TabEvents.onTabSelected(activity, tab.text)
        // selectMiner receives the tapped tab's index rather than its label.
        viewModel.selectMiner(tab.position)
      }
      override fun onTabUnselected(tab: TabLayout.Tab) {}
      override fun onTabReselected(tab: TabLayout.Tab) {}
    })

    //弹出提示弹窗
    binding.tipsLayout.setOnClickListener {
      // The tip text is read from current view-model state at tap time.
      showDialog(viewModel.state.accumulatedNetIncomeTip)
    }

    //跳转到矿机列表
    binding.machineCard.setOnClickListener {
      if(AccountManager.getInstance().isLogin()) {
        // Before miners info arrives, a tap shows loading and reloads instead of navigating; the result
        // observer below dismisses it once a non-loading status arrives.
        if (viewModel.state.hasMinersInfo()) {
          Router.getInstance().build("/hosting/machine/list").navigation()
                  .withObject("coin", viewModel.state.coinInfo)
                  .call()
        } else {
          showLoading()
          viewModel.refresh()
        }
      } else {
        Navigator.openLogin()
      }
    }
  }

  override fun onViewModelData() {
    super.onViewModelData()

    //更新矿机信息
    viewModel.stateLiveData.observe(this) {
        binding.machineInfo = it
    }

    viewModel.minersResult.observe(this) {
      // Called for every result, including null, before its status is examined.
      viewModel.setResourceIfPresent(it)
      if(it != null) {
        when (it.status) {
          // Loading leaves any spinner from the card tap on screen.
          Status.LOADING -> {

          }
          Status.SUCCESS -> {
            dismissLoading()
            if(AccountManager.getInstance().isLogin()) {
              viewModel.applyMinersInfo(it.data)
            }
          }
          else -> {
            dismissLoading()
          }
        }
      }
    }

    //绑定接口查询到的币种信息
    viewModel.miners.observe(this) {
      binding.minersInfos = it
    }
  }

  fun resetView() {
    if(isAdded) {
      viewModel?.let {
        // Clears view-model data with reset4, then removes every miner tab from the layout.
        it.reset4()
        binding.minersTabLayout.removeAllTabs()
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
}
