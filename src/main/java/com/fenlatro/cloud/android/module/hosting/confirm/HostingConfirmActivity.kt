/*
 * Runs the order confirmation screen for a hosting purchase. The route arguments feed the first
 * load, the view model's live data drive the bound layout, and user edits are written back into
 * the view model before each server call. Amount typing is debounced and then reloads the confirm
 * info. Submitting checks the address and privacy agreement, requests a ticket and places the
 * order, then opens payment or a KYC prompt. A new receive address passes a server verify step and
 * an edit screen that reports back through onActivityResult.
 */
package com.fenlatro.cloud.android.module.hosting.confirm

import android.content.Intent
import android.os.Handler
import app.analytics.logHostingConfirmOrderSubmit
import app.hosting.confirm.HostingConfirmViewModel2
import click.ClickListenerWrapper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.common.statistics.HostingConfirmStatus
import com.fenlatro.cloud.android.databinding.ActivityHostingConfirmBinding
import com.fenlatro.cloud.android.module.hosting.confirm.adapter.HostingFeeAdapter
import com.fenlatro.cloud.android.module.hosting.confirm.adapter.HostingServiceAdapter
import com.fenlatro.cloud.android.module.hosting.confirm.data.local.ReceiveAddressBean
import com.fenlatro.cloud.android.module.hosting.confirm.dialog.ReceiveAddressDialog
import com.fenlatro.cloud.android.module.hosting.confirm.vm.HostingConfirmViewModel
import com.fenlatro.cloud.android.module.mining.confirm.dialog.IPForwardDialog
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.module.user.pay.data.local.PayOrderType
import com.fenlatro.cloud.android.net.retrofit.ui.requestTicketCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import watcher.SimpleTextWatcher

/**
 * 托管挖矿订单确认界面
 */
@Route(path = "/hosting/confirm")
class HostingConfirmActivity :
    BaseMVVMActivity<HostingConfirmViewModel, ActivityHostingConfirmBinding>() {

    /**
     * Target of ARouter autowiring from the "group_no" extra. It is passed unchanged to both
     * loadConfirmInfo and fetchConfirmInfo.
     */
    @JvmField
    @Autowired(name = "group_no")
    var groupNo: String? = ""

    /**
     * Sent with every confirm-info load, and also copied onto the verify data before the address
     * editor opens.
     */
    @JvmField
    @Autowired(name = "coin")
    var coin: Coin? = null

    /**
     * Used only by the first load in getData. Later amounts come from the input field through
     * setAmountFromInput.
     */
    @JvmField
    @Autowired(name = "amount")
    var amount: String? = ""

    /**
     * The amount refresh now waiting on handler. Each keystroke replaces it, so at most one is
     * queued.
     */
    private var pendingRunnable: Runnable? = null

    /**
     * Built on the thread that creates the activity, so the posted refresh runs on the UI thread
     * and may touch views.
     */
    private val handler = Handler()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hosting_confirm
    }

    /**
     * Also called by pull-to-refresh and by the empty-view retry.
     */
    override fun getData() {
        super.getData()
        mViewModel.loadConfirmInfo(groupNo, coin, amount)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_hosting_confirm), true)
        mBindingView.infoLayout.infoList.setAdapter(
            HostingServiceAdapter(onTipsClick = this::showServiceDialog)
        )
        mBindingView.feeLayout.feeList.setAdapter(HostingFeeAdapter())
    }

    /**
     * Callers change view model state first (amount, address or selection) and then call this to
     * reload. The confirm bean is replaced only when the fetch succeeds.
     */
    fun changeAmountRefresh() {
        requestWithLoadingAndCollect(
            this,
            { mViewModel.fetchConfirmInfo(groupNo, coin) }
        ) {
            setOnSuccess { mViewModel.setConfirmBean(it) }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull-to-refresh reloads on top of the current state, while the empty-view retry below
        // resets the view model first.
        mBindingView.refreshLayout.setOnRefreshListener { getData() }
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
        mBindingView.addressLayout.selectAddressView.setOnClickListener { showSelectedAddressDialog() }
        mBindingView.termsLayout.agreeCheckBox.setOnClickListener {
            // Flips the view model's own agreed flag rather than reading the checkbox, so the view
            // model stays the source of truth.
            mViewModel.setAgreed(!mViewModel.viewModel2.isPrivacyAgreed())
        }
        mBindingView.modeLayout.modeRule.setOnClickListener {
            // Does nothing when no rule URL has been loaded.
            mViewModel.viewModel2.skuRuleUrl?.let { skuRuleUrl ->
                ARouter.getInstance()
                    .build("/web/webView")
                    .withString("url", skuRuleUrl)
                    .navigation()
            }
        }
        mBindingView.feeLayout.counterLayout.maxIcon.setOnClickListener {
            mViewModel.clearAddress()
            changeAmountRefresh()
        }
        mBindingView.feeLayout.counterLayout.minIcon.setOnClickListener {
            mViewModel.clearSelection()
            changeAmountRefresh()
        }
        mBindingView.feeLayout.counterLayout.counterInput.addTextChangedListener(object :
            SimpleTextWatcher() {
            // Debounce trace: typing "1", "12" and "120" less than 800 ms apart removes the first
            // two runnables. Only one refresh runs, 800 ms after "120", with s = "120".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pendingRunnable?.apply { handler.removeCallbacks(this) }
                // 输入停止 800ms 后再刷新
                pendingRunnable = Runnable {
                    // Empty text is ignored. Text equal to the amount the view model already holds
                    // is also skipped, so it causes no extra fetch.
                    s?.takeIf { it.isNotEmpty() }?.let { charSequence ->
                        if (charSequence.toString() != mViewModel.viewModel2.getAmountText()) {
                            mViewModel.setAmountFromInput(charSequence.toString())
                            changeAmountRefresh()
                            if (charSequence.isEmpty()) return@Runnable
                            val editText = mBindingView.feeLayout.counterLayout.counterInput
                            // If the caret sits at the start, it moves to the end; for "120" the
                            // selection becomes 3.
                            if (editText.selectionEnd == 0) editText.setSelection(charSequence.length)
                        }
                    }
                }
                // The delay starts over on every change, so the refresh fires only after input
                // pauses.
                handler.postDelayed(pendingRunnable!!, 800)
            }
        })
        // The address check runs before the privacy check. Each failure logs its own status, shows
        // a toast and stops, and only when both pass are SUCCESS logged and the order submitted.
        mBindingView.buyLayout.nextButton.setOnClickListener(ClickListenerWrapper.wrap { view ->
            if (!mViewModel.viewModel2.isAddressConfirmed()) {
                logHostingConfirmOrderSubmit(view.context, HostingConfirmStatus.UNKNOWN_ADDRESS)
                showToast(getString(R.string.mining_confirm_address_toast))
                return@wrap
            }
            if (!mViewModel.viewModel2.isPrivacyAgreed()) {
                logHostingConfirmOrderSubmit(view.context, HostingConfirmStatus.UNKNOWN_PRIVACY)
                showToast(getString(R.string.mining_confirm_privacy_toast))
                return@wrap
            }
            logHostingConfirmOrderSubmit(view.context, HostingConfirmStatus.SUCCESS)
            confirmOrder()
        })
    }

    /**
     * The first lambda fetches a ticket. The second stores that ticket (possibly null) through
     * setAddressText and then places the order, so the order is always placed after the ticket
     * request.
     */
    fun confirmOrder() {
        requestTicketCollect(
            { mViewModel.fetchUcTicket() },
            {
                mViewModel.setAddressText(it?.ticket)
                mViewModel.placeOrder()
            }
        ) {
            setOnSuccess {
                // An empty payment URL keeps the user on this screen. A non-empty one opens the
                // pay route as a hosting order and finishes this activity.
                val payUrl = mViewModel.viewModel2.buildPaymentUrl(it)
                payUrl.takeIf { it.isNotEmpty() }?.apply {
                    ARouter.getInstance().build("/order/pay")
                        .withString("payment_url", this)
                        .withSerializable("payOrderType", PayOrderType.HOSTING)
                        .navigation()
                    finish()
                }
            }
            // Failure codes listed in ERROR_CODES get the KYC dialog, and any other failure only
            // shows the message as a toast.
            setOnFailed { code, message, _ ->
                if (code in ERROR_CODES) {
                    showKycDialog(code, message)
                } else {
                    showToast(message)
                }
            }
        }
    }

    /**
     * Only the right button's label depends on the code, and its action always opens the KYC info
     * page. A code not matched here hides the right button, leaving just cancel.
     */
    fun showKycDialog(code: String?, message: String?) {
        val bean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = message
        )
        bean.left_text = getString(R.string.cancel)
        when (code) {
            KYCConfirmCode.KYC_WAITING.code,
            KYCConfirmCode.KYC_HIGH_DANGER.code -> {
                bean.right_text = getString(R.string.view)
            }

            KYCConfirmCode.KYC_EXPIRED.code -> {
                bean.right_text = getString(R.string.update_now)
            }

            KYCConfirmCode.KYC_PENDING_ERROR.code -> {
                bean.right_text = getString(R.string.kyc_auth)
            }

            KYCConfirmCode.KYC_NOT_AUTH_CN.code,
            KYCConfirmCode.KYC_NOT_AUTH_OTHER.code -> {
                bean.right_text = getString(R.string.kyc_auth_2)
            }

            else -> {
                bean.right_visible = false
            }
        }
        val alertDialog = BTAlertDialog.newInstance(bean)
            .setRightClickAction(this::openKycInfo)
        alertDialog.show(supportFragmentManager, "AlertDialog")
    }

    private fun openKycInfo() {
        ARouter.getInstance().build("/user/kyc/info").navigation()
    }

    /**
     * Removes the queued refresh so it cannot fire and touch views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroy()
    }

    /**
     * Only an OK result with data is handled. For REQUEST_ADDRESS, the returned address is
     * selected and the address dialog reopened so the new entry can be seen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_ADDRESS -> {
                    val address = data.getSerializableExtra("address") as CoinAddress
                    mViewModel.selectAddress(address)
                    showSelectedAddressDialog()
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, this::showLoading)
        mViewModel.stateLiveData.observe(this, this::showMessage)
        // True shows the IP forwarding dialog, and false does nothing.
        mViewModel.confirmEnabled.observe(this) { showDialog(it) }
    }

    private fun showLoading(loadState: LoadState) {
        mBindingView.viewModel = loadState
    }

    private fun showMessage(viewModel2: HostingConfirmViewModel2) {
        mBindingView.confirmState = viewModel2
    }

    // 展示接收地址弹窗
    fun showSelectedAddressDialog() {
        // The dialog lists the view model's receive addresses. Choosing one updates the selection,
        // and adding one starts the verify-then-edit flow.
        val addressDialog = ReceiveAddressDialog.newInstance(
            mViewModel.viewModel2.getOrCreateReceiveAddress(),
            onAddressClick = this::onReceiveAddressSelect,
            onAddNewAddress = this::verifyAddressAndEdit
        )
        addressDialog.show(supportFragmentManager, "ReceiveAddressDialog")
    }


    // 选择地址
    private fun onReceiveAddressSelect(address: ReceiveAddressBean) {
        mViewModel.selectReceiveAddress(address)
    }

    // 校验地址后进入地址编辑，或展示提示弹窗
    private fun verifyAddressAndEdit() {
        // On success, a reply with no alert title or message opens the address editor for a
        // result. Otherwise the server's alert is shown instead.
        requestWithLoadingAndCollect(this,
            { mViewModel.verifyAddress() }
        ) {
            setOnSuccess {
                val title = it?.action_alert_dlg?.title
                val message = it?.action_alert_dlg?.message
                if (title.isNullOrEmpty() || message.isNullOrEmpty()) {
                    val intent = Intent(this@HostingConfirmActivity, AddressEditActivity::class.java)
                    it?.let {
                        // A null reply opens nothing. The coin from the route is set on the data
                        // before it is handed to the editor.
                        it.coin = coin // 补全coin
                        intent.putExtra("verifyData", it)
                        startActivityForResult(intent, REQUEST_ADDRESS)
                    }
                } else {
                    val partAddressClaimDialog = BTAlertDialog.newInstance(it?.action_alert_dlg)
                    partAddressClaimDialog.show(supportFragmentManager, "AlertDialog")
                }
            }
            // Only code "206005" is handled, by offering the account page. Other failures get no
            // feedback here.
            setOnFailed { code, message, _ ->
                if ("206005" == code) showAddVerifyDialog()
            }
        }
    }

    fun showAddVerifyDialog() {
        val bean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.address_add_verify_prompt),
        )
        // The right button leads to the account page.
        val alertDialog = BTAlertDialog.newInstance(bean).setRightClickAction(this::openAccount)
        alertDialog.show(supportFragmentManager, "AlertDialog")
    }

    private fun openAccount() {
        ARouter.getInstance().build("/user/account").navigation()
    }

    /**
     * IP转发弹窗
     */
    private fun showDialog(visible: Boolean) {
        // Cancel closes the whole confirm screen, while confirm leaves it open.
        if (visible) {
            val ipForwardDialog = IPForwardDialog.newInstance(
                mViewModel.viewModel2.ipForward,
                IPForwardDialog.Type.HOSTING,
                object : IPForwardDialog.Callback2 {
                    override fun onConfirm() {
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            ipForwardDialog.show(
                supportFragmentManager,
                "IPForwardDialog"
            )
        }
    }

    private fun showServiceDialog(serviceRule: String?) {
        // Passing a String picks a showDialog overload that takes the rule text, not the private
        // Boolean one above.
        showDialog(serviceRule)
    }

    companion object {
        /**
         * Request code that onActivityResult matches for the address editor's result.
         */
        const val REQUEST_ADDRESS = 3

        /**
         * An order failure whose code is in this list is shown through showKycDialog instead of a
         * toast.
         */
        @JvmField
        val ERROR_CODES = arrayOf(
            "1701000", "1701001", "1701002", "1701003", "1701004", "1701006", "1701007", "1701008"
        )
    }
}
