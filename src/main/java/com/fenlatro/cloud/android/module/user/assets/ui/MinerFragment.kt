/*
 * Shows the user's hosted miner assets with pull-to-refresh, an income tip and a link to the
 * hosting machine list. onViewListener loads MinerViewModel when logged in and clears it
 * otherwise. The view model's stateLiveData is bound straight to the layout, and click handlers
 * read viewModel.state. A local broadcast receiver is registered in initView and unregistered in
 * onDestroy. It refreshes, reloads or clears the view model on user, login and logout broadcasts.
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
import com.fenlatro.cloud.android.databinding.FragmentAssetsMinerBinding
import com.fenlatro.cloud.android.module.user.assets.viewmodel.MinerViewModel
import com.umeng.analytics.MobclickAgent
import app.events.setSafeClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router

class MinerFragment : BaseMVVMFragment<MinerViewModel, FragmentAssetsMinerBinding>() {

    override fun getContentLayoutId(): Int = R.layout.fragment_assets_miner

    override fun initView() {
        super.initView()
        registerLoginReceiver()
    }

    override fun getIntentData() {
        super.getIntentData()
        // A refresh goes through onViewListener, so it follows the same login check as the first
        // load.
        binding.refreshLayout.setOnRefreshListener {
            onViewListener()
        }

        binding.listLayout.setSafeClickListener {
            // The tip text comes from the current state, so it reflects the most recently loaded
            // data.
            showDialog(viewModel.state.incomeTip)
        }


        binding.contentLayout.setSafeClickListener {
            MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaHosting_posHostingList.key)

            // The coin goes in as a Serializable extra under "coin", and the machine list must
            // read it by that key.
            Router.getInstance()
                .build("/hosting/machine/list")
                .withSerializable("coin", viewModel.state.coin)
                .navigation()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) {
            binding.viewModel = it
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Logged-out users get cleared data instead of a request.
        if (AccountManager.getInstance().isLogin()) {
            viewModel.loadMinerData()
        } else {
            viewModel.clearData()
        }
    }


    private fun registerLoginReceiver() {
        // Without an attached context, registration is skipped.
        val activity = context ?: return
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.login.USER")
        intentFilter.addAction("fenlatro.receiver.action.login.LOGIN")
        intentFilter.addAction("fenlatro.receiver.action.login.LOGOUT")

        LocalBroadcastManager.getInstance(activity)
            .registerReceiver(
                loginReceiver,
                intentFilter
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is skipped when no context is attached.
        val activity = context ?: return

        LocalBroadcastManager.getInstance(activity)
            .unregisterReceiver(loginReceiver)
    }

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(activity: Context?, intent: Intent?) {
            // USER refreshes data in place, LOGIN runs a full load, and LOGOUT clears. Any other
            // or null action is ignored.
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

    companion object {
        fun newInstance() = MinerFragment()
    }
}
