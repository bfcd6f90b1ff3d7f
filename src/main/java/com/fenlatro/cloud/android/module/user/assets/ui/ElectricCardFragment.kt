/*
 * Shows the user's electric-card hashrate list and lets them switch electric deduction and revenue
 * deduction on or off for each order. Adapter callbacks call changeElectricDeduct or
 * changeRevenueDeduct, which pass request blocks to requestECardCollect and hand a successful
 * result to viewModel.onHashrateDetail. An electric change can send the user to
 * ElectricProtocolActivity through protocolLauncher; an OK result from that activity repeats the
 * change with the returned key and value. A local broadcast receiver is registered in initView and
 * unregistered in onDestroy; login, logout and recharge broadcasts reload the first page through
 * onViewListener and loadIndexData.
 */
package com.fenlatro.cloud.android.module.user.assets.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.DialogRevenueConfirmBinding
import com.fenlatro.cloud.android.databinding.FragmentAssetsElectricBinding
import com.fenlatro.cloud.android.module.user.assets.adapter.ElectricHashrateAdapter
import com.fenlatro.cloud.android.module.user.assets.data.local.ECardVerifyParams
import com.fenlatro.cloud.android.module.user.assets.viewmodel.ElectricCardViewModel
import com.fenlatro.cloud.android.module.user.electric.ElectricProtocolActivity
import com.fenlatro.cloud.android.module.user.electric.data.CallProtocolPage
import com.fenlatro.cloud.android.module.user.order.list.fragment.OrderTab
import com.fenlatro.cloud.android.net.retrofit.ui.requestECardCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.launcher.ARouter as Router
import account.AccountManager

class ElectricCardFragment : BaseMVVMFragment<ElectricCardViewModel, FragmentAssetsElectricBinding>() {

    companion object {
        fun newInstance(): ElectricCardFragment {
            return ElectricCardFragment()
        }
    }

    /**
     * Assigned only in initView; until then the safe call in onDeductListener skips launch, so the
     * protocol page cannot open.
     */
    private var protocolLauncher: ActivityResultLauncher<Intent>? = null

    private fun refreshAutoPaymentText() {
        // Reloads the first page but uses only its auto_payment_text; the rest of the result is
        // ignored here.
        requestWithLoadingAndCollect({ viewModel.fetchFirstPage() }) {
                onSuccess = { data ->
                    viewModel.updateAutoPaymentText(data?.auto_payment_text)
                }
        }
    }

    /**
     * isOpen is the target state, already inverted by the caller; null keys and values in
     * extraParams are turned into empty strings before the request.
     */
    private fun changeElectricDeduct(isOpen: Boolean, orderNo: String?, position: Int, extraParams: MutableMap<String?, String?> = mutableMapOf()) {
        // requestBlock receives a token and sends it with the deduct call, while requestItemBlock
        // fetches the order's detail again. onDeductListener packs orderNo, isOpen and position
        // into ECardVerifyParams so the launcher callback in initView can retry the same change.
        requestECardCollect(
            requestCsrfBlock = { viewModel.fetchCsrfToken()},
            requestBlock = { token ->
                viewModel.deductElectric(orderNo, isOpen, token, extraParams.entries.associate { it.key.orEmpty() to it.value.orEmpty() })
            },
            requestItemBlock = {
                viewModel.fetchHashrateDetail(orderNo)
            },
            onDeductListener = { data ->
                val intent = Intent(context, ElectricProtocolActivity::class.java)
                intent.putExtra("protocol", data?.card_protocol)
                intent.putExtra("params", ECardVerifyParams(orderNo, isOpen, position))
                intent.putExtra("page", CallProtocolPage.E_CARD_INDEX)
                protocolLauncher?.launch(intent)
            }
        ) {
            // After a successful change, the refreshed detail goes to the view model, then the
            // auto-payment text is reloaded.
            onSuccess = { data ->
                showToast(getString(R.string.net_success))
                viewModel.onHashrateDetail(data)
                refreshAutoPaymentText()
            }
            // Re-renders the list from the view model's current data after the error toast is
            // shown.
            onFailed = { _, msg, _ ->
                showToast(msg)
                viewModel.notifyDataChanged()
            }
        }
    }

    /**
     * Unlike the electric change, this sends no extra parameters and never opens the protocol
     * page.
     */
    private fun changeRevenueDeduct(isOpen: Boolean, orderNo: String?) {
        requestECardCollect(
            requestCsrfBlock = { viewModel.fetchCsrfToken()},
            requestBlock = { token ->
                viewModel.deductRevenue(orderNo, isOpen, token)
            },
            requestItemBlock = {
                viewModel.fetchHashrateDetail(orderNo)
            },
            onDeductListener = { data ->
                if (isOpen && data != null) {
                    // The tips dialog appears only when turning deduction on and the response has
                    // non-empty remaining_electric_day_tips.
                    if (!data.remaining_electric_day_tips.isNullOrEmpty()) {
                        showDialog(data.remaining_electric_day_tips)
                    }
                }
            }
        ) {
            // No auto-payment text reload here, unlike changeElectricDeduct.
            onSuccess = { data ->
                showToast(getString(R.string.net_success))
                viewModel.onHashrateDetail(data)
            }
            onFailed = { _, msg, _ ->
                showToast(msg)
                viewModel.notifyDataChanged()
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_assets_electric
    }

    override fun initView() {
        super.initView()

        // The adapter reports the current state and the fragment requests the opposite. For
        // example, a switch with isOpen = false leads to changeElectricDeduct(true, orderNo,
        // position).
        binding.hostListView.adapter = ElectricHashrateAdapter({ isOpen, orderNo,position ->
            changeElectricDeduct(!isOpen, orderNo, position)
        }, { isOpen, orderNo, message, position ->
            if (message.isNullOrEmpty()) {
                // With no message, the revenue change is sent at once without a confirmation
                // dialog.
                changeRevenueDeduct(!isOpen, orderNo)
                return@ElectricHashrateAdapter
            }
            // Ask for confirmation before switching revenue deduction when a message is given
            activity?.let {
                val viewBinding = DialogRevenueConfirmBinding.inflate(it.layoutInflater, null, false)

                // Every label in the dialog follows the current state: when isOpen is true, the
                // close icon, button text and description are shown.
                viewBinding.iconIv.setBackgroundResource(if (isOpen){
                    R.drawable.ic_revenue_close
                }else{
                    R.drawable.ic_revenue_open
                })
                viewBinding.confirmBtn.setText(if (isOpen){
                    R.string.confirm_close
                }else{
                    R.string.confirm_open
                })
                viewBinding.descTv.setText(if (isOpen){
                    R.string.hash_manager_revenue_dialog_title_close
                }else{
                    R.string.hash_manager_revenue_dialog_title_open
                })

                viewBinding.titleTv.text = message

                val dialog = AlertDialog.Builder(it, R.style.AlertDialogStyle).setView(viewBinding.root).create()
                dialog.show()

                // The dialog's buttons are set after show(), so the dialog reference is available
                // to dismiss it.
                viewBinding.confirmBtn.setOnClickListener {
                    changeRevenueDeduct(!isOpen, orderNo)
                    dialog.dismiss()
                }
                // Cancelling re-renders the list from the view model's current data.
                viewBinding.cancelBtn.setOnClickListener { viewModel.notifyDataChanged();  dialog.dismiss() }

            }
        })

        // Paired with the unregister call in onDestroy.
        registerLoginReceiver()

        // Retry the electric deduct change with the verification result from the protocol page
        protocolLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK drops the pending change.
            if (it.resultCode == Activity.RESULT_OK) {
                // These params are the ECardVerifyParams placed in the intent by onDeductListener.
                val params = it.data?.getSerializableExtra("params") as ECardVerifyParams?

                val key = it.data?.getStringExtra("key")
                val value = it.data?.getStringExtra("value")
                // A single key/value pair becomes extraParams; if either extra is missing it is
                // null, and changeElectricDeduct turns it into an empty string.
                val verifyParams = mutableMapOf(Pair(key, value))

                // isOpen was stored after inversion, so it is used as is. Missing params fall back
                // to false and position -1.
                val isOpen = params?.isOpen ?: false
                val orderNo = params?.orderNo
                val position = params?.position ?: -1
                changeElectricDeduct(isOpen, orderNo, position, verifyParams)
            }
        }
    }

    private val authReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Login, logout and recharge reload the first page; a USER broadcast only re-renders
            // the current data.
            when (intent?.action) {
                "fenlatro.receiver.action.login.LOGIN","fenlatro.receiver.action.login.LOGOUT","fenlatro.receiver.action.pay.E_CARD_RECHARGE" -> {
                    onViewListener()
                }
                "fenlatro.receiver.action.login.USER" -> {
                    viewModel.notifyDataChanged()
                }
            }
        }
    }

    private fun registerLoginReceiver() {
        context?.let {
            val intentFilter = IntentFilter()
            intentFilter.addAction("fenlatro.receiver.action.login.USER")
            intentFilter.addAction("fenlatro.receiver.action.login.LOGIN")
            intentFilter.addAction("fenlatro.receiver.action.login.LOGOUT")
            intentFilter.addAction("fenlatro.receiver.action.pay.E_CARD_RECHARGE")
            LocalBroadcastManager.getInstance(it).registerReceiver(authReceiver, intentFilter)
        }
    }

    override fun getIntentData() {
        super.getIntentData()

        binding.refreshLayout.setOnRefreshListener {
            // When logged out, pull-to-refresh resets the assets instead of sending a request.
            if (AccountManager.get().isLogin()) {
                viewModel.refreshIndex()
            } else {
                viewModel.resetAssets()
            }
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more makes a request only when the user is logged in.
            if (AccountManager.get().isLogin()) {
                viewModel.loadMorePage()
            }
        }

        binding.valueText.setSafeClickListener {
            Router.getInstance().build("/order/list")
                .withInt("selectedTab", OrderTab.E_CARD.position)
                .navigation()
        }
        binding.iconView.setOnClickListener {
            // An empty rule URL makes the icon do nothing.
            if (viewModel.state.getRuleUrl().isEmpty()) {
                return@setOnClickListener
            }
            Router.getInstance().build("/web/webView")
                .withString("url", viewModel.state.getRuleUrl())
                .navigation()
        }

        binding.electricButton.setSafeClickListener {
            Router.getInstance().build("/electric/recharge").navigation()
        }

        binding.electricText.setSafeClickListener {
            Router.getInstance().build("/electric/bill").navigation()
        }
        binding.hostNumText.setOnClickListener {
            // Shows the auto-payment tips held in the view model state.
            showDialog(viewModel.state.getAutoPaymentTips())
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Both LiveData streams are bound to binding variables, with the fragment as lifecycle
        // owner.
        viewModel.uiStateLiveData.observe(this, { binding.setPageViewModel(it) })
        viewModel.stateLiveData.observe(this, { binding.setElectricViewModel(it) })
    }

    override fun onDestroy() {
        super.onDestroy()

        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(authReceiver)
        }
    }

    fun loadIndexData() {
        // Unlike refreshAutoPaymentText, the whole first-page result is applied through
        // applyRefreshResult.
        requestWithLoadingAndCollect({ viewModel.fetchFirstPage() }) {
            onSuccess = { data ->
                viewModel.applyRefreshResult(data)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Called directly by the receiver for login, logout and recharge broadcasts, so each of
        // them triggers a full first-page load.
        loadIndexData()
    }

}
