/*
 * Shows the user's hash-rate invite data in a refreshable list driven by InviteHashRateViewModel,
 * and pops up alert dialogs that arrive as local broadcasts. initView attaches the list adapter,
 * whose copy taps come back to onInviteCopy, and registers the alert receiver. Pull-to-refresh,
 * the first load in onViewListener and the auto-refresh on every resume all go through the view
 * model. Load status and data come back through two LiveData streams, which are written into
 * binding variables. The receiver registered during view setup stays in place until onDestroy
 * unregisters it.
 */
package com.fenlatro.cloud.android.module.user.invite.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentInviteHashRateBinding
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteHomeAdapter
import com.fenlatro.cloud.android.module.user.invite.vm.InviteHashRateViewModel
import com.fenlatro.support.core.utils.SystemUtils
import app.invite2.InviteHomeViewModel2

class HashRateFragment : BaseMVVMFragment<InviteHashRateViewModel, FragmentInviteHashRateBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): HashRateFragment {
            return HashRateFragment()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_invite_hash_rate
    }

    override fun initView() {
        super.initView()
        // The adapter gets onInviteCopy as a bound method reference, so each copy tap in a row
        // runs this fragment's dialog-or-clipboard logic.
        binding.recyclerView.adapter = InviteHomeAdapter(context, this::onInviteCopy)
        // Registered once per view setup, replacing any earlier registration; unregistered in onDestroy.
        registerAlertReceiver()
    }

    override fun getIntentData() {
        super.getIntentData()
        // Each pull-to-refresh asks the view model to reload. The result arrives through the
        // LiveData observed in onViewModelData, not as a return value.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadHashRate()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // The fragment is the lifecycle owner, so updates are delivered only while it is at least
        // started, and the observers are dropped when it is destroyed.
        viewModel.uiStateLiveData.observe(this, this::handleState)
        viewModel.stateLiveData.observe(this, this::handleData)
    }

    override fun onViewListener() {
        super.onViewListener()
        viewModel.loadHashRate()
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Starts the refresh layout's automatic refresh on every resume, in addition to the single
        // load requested in onViewListener.
        binding.refreshLayout.autoRefresh()
    }

    private fun handleState(state: LoadState) {
        binding.viewModel = state
    }

    private fun handleData(data: InviteHomeViewModel2) {
        binding.hashRateState = data
    }

    /**
     * When isEnd is true, the explanatory dialog is shown and the code is ignored. Otherwise the
     * code, which may be null, is copied under the invite-link label and a toast confirms it. For
     * example, (false, code) copies the code, while (true, anything) only shows the dialog.
     */
    private fun onInviteCopy(isEnd: Boolean, inviteCode: String?) {
        if (isEnd)
            showDialog(getString(R.string.invite_copy_dialog_text))
        else {
            SystemUtils.copy(context, getString(R.string.invite_link), inviteCode)
            showToast(getString(R.string.copy_success))
        }
    }

    private fun registerAlertReceiver() {
        // Returns early when the fragment is detached, because LocalBroadcastManager needs a
        // context.
        if (!isAdded || context == null) {
            return
        }
        val intentFilter = IntentFilter()
        // This action must match the string checked in onReceive, or the delivered broadcasts
        // would do nothing.
        intentFilter.addAction("fenlatro.intent.action.ALERT_DIALOG")
        val context = context ?: return
        LocalBroadcastManager.getInstance(context).unregisterReceiver(alertReceiver)
        LocalBroadcastManager.getInstance(context)
            .registerReceiver/*注册本地广播监听器
                                                                    */(alertReceiver, intentFilter)
    }

    // Shows the alert dialog carried by a local alert broadcast
    private val alertReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the alert-dialog action is handled. Any other action, or a null intent, falls
            // through the when and does nothing.
            when (intent?.action) {
                "fenlatro.intent.action.ALERT_DIALOG" -> {
                    // The extra is cast to a nullable bean, so a missing extra reaches
                    // BTAlertDialog as null.
                    val bean = intent.getSerializableExtra(
                        "alertData") as AlertDialogBean?
                    val alertDialog = BTAlertDialog.newInstance(bean)
                    // Uses the child fragment manager, which ties the dialog to this fragment.
                    // Each broadcast adds another dialog under the same tag.
                    alertDialog.show(childFragmentManager, "AlertDialog")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters whenever a context is still available, whether or not the fragment is added.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(alertReceiver)
        }
    }
}
