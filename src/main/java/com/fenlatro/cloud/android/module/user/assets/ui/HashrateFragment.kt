/*
 * Shows the user's hashrate assets on a pull-to-refresh screen with an income line chart, a coin
 * switcher and links to the hashrate and daily revenue lists. Data moves one way. onViewListener
 * asks HashrateViewModel to load or clear. The view model publishes stateLiveData, which is bound
 * to the layout, and hashrates, which is drawn on the chart. Click handlers read viewModel.state
 * back when tapped. A local broadcast receiver, registered in initView and unregistered in
 * onDestroy, refreshes, reloads or clears the view model as user, login and logout broadcasts
 * arrive. A coin picked in PickCoinDialog reaches the view model through selectPeriod.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import account.AccountManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.FragmentAssetsHashrateBinding
import com.fenlatro.cloud.android.module.dashboard.data.request.Status
import com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChart2
import com.fenlatro.cloud.android.module.user.assets.viewmodel.HashrateViewModel
import com.umeng.analytics.MobclickAgent
import app.events.setSafeClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router

class HashrateFragment : BaseMVVMFragment<HashrateViewModel, FragmentAssetsHashrateBinding>() {

    override fun getContentLayoutId(): Int = R.layout.fragment_assets_hashrate

    companion object {
        fun newInstance() = HashrateFragment()
    }

    override fun initView() {
        super.initView()
        // Registering here relies on loginReceiver already existing; property initializers run
        // during construction, before initView.
        registerLoginReceiver()
    }

    override fun getIntentData() {
        super.getIntentData()

        // Pull-to-refresh reuses onViewListener, so a refresh reloads when logged in and clears
        // the data otherwise.
        binding.refreshLayout.setOnRefreshListener {
            onViewListener()
        }

        binding.container.setSafeClickListener {
            //多个幣種切換
            if (viewModel.state.hasMultiplePlans()) {
                // The dialog opens only when hasMultiplePlans is true; otherwise the tap does
                // nothing.
                showPickCoinDialog()
            }
        }

        //切換收益曲線類型
        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.dayButton.id) {
                // On the day tab, special coin categories draw the net output list and all other
                // coins draw the plain output list. The other tab always draws the plain list with
                // the EXTRA type.
                if (viewModel.state.isSpecialCoinCategory()) {
                    binding.outputChart.showIncome(
                        viewModel.state.isSpecialCoinCategory(),
                        viewModel.state.getNetOutputList(),
                        OutputLineChart2.Type.DEFAULT
                    )
                } else {
                    // Named arguments leave showIncome's first parameter at its default.
                    binding.outputChart.showIncome(
                        list = viewModel.state.getOutputList(),
                        type = OutputLineChart2.Type.DEFAULT
                    )
                }
            } else {
                binding.outputChart.showIncome(
                    list = viewModel.state.getOutputList(),
                    type = OutputLineChart2.Type.EXTRA
                )
            }
        }

        //算力列表
        binding.hashLayout.setSafeClickListener {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHashrate_posHashrateList.key
            )

            // Both extras go in as Serializable under the keys "status" and "coin", so the target
            // screen must read them by those names. The list opens filtered to CP_ACTIVE and the
            // current coin.
            Router.getInstance()
                .build("/dashboard/hashrate/list")
                .withSerializable("status", Status.CP_ACTIVE)
                .withSerializable("coin",viewModel.state.getCoin())
                .navigation()
        }

        //每日收益
        binding.outputMore.setSafeClickListener {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHashrate_posRevenueList.key
            )

            Router.getInstance()
                .build("/dashboard/hashrate/output/everyday")
                .withSerializable("coin",viewModel.state.getCoin())
                .navigation()
        }

        //收益提示
        binding.outputIcon.setSafeClickListener {
            showDialog(viewModel.state.getRevenueTips())
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed. The whole
        // state object goes to the layout's viewModel variable, and the layout reads its fields
        // directly.
        viewModel.stateLiveData.observe(this) {
            binding.viewModel = it
        }

        // Each new list is drawn with the DEFAULT type and the day tab is selected to match. If
        // the day tab was not already checked, checking it also fires the tab listener, which
        // draws the chart again from state.
        viewModel.hashrates.observe(this) {
            binding.outputChart.showIncome(
                viewModel.state.isSpecialCoinCategory(),
                it,
                OutputLineChart2.Type.DEFAULT
            )
            binding.dayButton.isChecked = true
        }

    }


    override fun onViewListener() {
        super.onViewListener()

        // The login check decides between a network load and clearing what is shown, so logged-out
        // users never keep stale assets.
        if (AccountManager.getInstance().isLogin()) {
            viewModel.loadHashRateData()
        } else {
            viewModel.clearData()
        }
    }

    private fun registerLoginReceiver() {
        // Without an attached context, no receiver is registered.
        val activity = context ?: return
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.login.USER")
        intentFilter.addAction("fenlatro.receiver.action.login.LOGIN")
        intentFilter.addAction("fenlatro.receiver.action.login.LOGOUT")

        // LocalBroadcastManager delivers only broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(
                loginReceiver,
                intentFilter
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = context ?: return

        LocalBroadcastManager.getInstance(activity)
            .unregisterReceiver(loginReceiver)
    }

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(activity: Context?, intent: Intent?) {
            // USER only refreshes existing data through notifyDataChanged. LOGIN runs the same
            // load path as a refresh. LOGOUT clears. Any other or null action is ignored.
            when (intent?.action) {
                "fenlatro.receiver.action.login.USER" -> {
                    viewModel.notifyDataChanged()
                }
                "fenlatro.receiver.action.login.LOGIN" -> {
                    onViewListener()
                }
                "fenlatro.receiver.action.login.LOGOUT" -> {
                    viewModel.clearData()
                }
            }
        }
    }

    private fun showPickCoinDialog() {
        // The dialog gets the current index and plan coin list. Only the index it returns on
        // confirm is applied, through selectPeriod.
        PickCoinDialog.newInstance(
            viewModel.state.getIndex(),
            viewModel.state.getPlanCoinList(),
            object : PickCoinDialog.OnCoinPickedListener {
                override fun onCoinSelected(index: Int) {
                    viewModel.selectPeriod(index)
                }
            }
        ).show(childFragmentManager, PickCoinDialog.TAG)
    }


}
