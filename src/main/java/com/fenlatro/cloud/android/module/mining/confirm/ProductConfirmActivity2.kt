/*
 * Runs the purchase confirmation screen for a mining product. It loads confirm data for the
 * autowired launch arguments and lets the user pick addresses for the main and optional extra
 * coin, an electricity payment method, coupons and a quantity before the order is submitted. View
 * clicks and text changes call into ProductConfirmViewModel2, whose LiveData is observed back into
 * the data binding. The confirm button runs a fixed chain of checks before submitOrder. The order
 * result then opens the cashier, the order detail page, a KYC alert or a refresh. Coupon and
 * address pickers report back through onActivityResult by request code, while the cashier and
 * protocol pages use launchers registered in onCreate.
 */
package com.fenlatro.cloud.android.module.mining.confirm

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.BindingAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.logConfirmOrderSubmit
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter2
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState as ViewState
import com.fenlatro.cloud.android.common.statistics.ConfirmStatus
import com.fenlatro.cloud.android.databinding.ActivityProductConfirm2Binding
import com.fenlatro.cloud.android.module.mining.confirm.data.local.CashierMiningType
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ColorStatus
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace
import com.fenlatro.cloud.android.module.mining.confirm.dialog.ElectricMethodDialog2
import com.fenlatro.cloud.android.module.mining.confirm.dialog.IPForwardDialog
import com.fenlatro.cloud.android.module.mining.confirm.dialog.MerchantWarnDialog
import com.fenlatro.cloud.android.module.mining.confirm.dialog.ReceiveAddressDialog2
import com.fenlatro.cloud.android.module.mining.confirm.vm.ProductConfirmViewModel2
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.module.user.address.data.response.AddressVerification
import com.fenlatro.cloud.android.module.user.electric.ElectricProtocolActivity
import com.fenlatro.cloud.android.module.user.electric.data.CallProtocolPage
import com.fenlatro.cloud.android.module.user.electric.data.response.ECardBalanceBean
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.module.user.coupon.data.response.CouponListBean
import app.mining.ConfirmOrderViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import account.AccountManager
import watcher.SimpleTextWatcher
import com.alibaba.android.arouter.facade.annotation.Route

/** 矿机购买确认页（V2）：负责双币地址与支付方式组合下单。 */
@Route(path = "/mining/product/confirm2")
class ProductConfirmActivity2 :
    BaseMVVMActivity<ProductConfirmViewModel2, ActivityProductConfirm2Binding>() {

    companion object {
        /**
         * Request codes passed to ARouter navigation and startActivityForResult; onActivityResult
         * branches on them, so each must stay distinct.
         */
        const val REQUEST_PRICE_COUPON = 1
        const val REQUEST_FREE_DAYS_COUPON = 2
        const val REQUEST_RECEIVE_ADDRESS = 3
        const val REQUEST_EXTRA_ADDRESS = 4
        /**
         * A placeOrder failure with this code makes submitOrder show the message and auto-refresh
         * the page instead of only showing a toast.
         */
        const val REFRESH_ERROR_CODE = "2019"

        // Order failure codes that open the KYC alert
        @JvmField
        val KYC_ALERT_CODES = arrayOf(
            "1701000",
            "1701001",
            "1701002",
            "1701003",
            "1701004",
            "1701006",
            "1701007",
            "1701008"
        )

        /**
         * Binding adapter for the couponColor attribute. A null view is ignored, ORANGE and GREEN
         * pick their own colours, and a null or any other status falls back to grey.
         */
        @BindingAdapter("couponColor")
        @JvmStatic
        fun couponColor(view: TextView?, status: ColorStatus?) {
            if (view == null) return
            val res = when (status) {
                ColorStatus.ORANGE -> R.color.color_F76B1C
                ColorStatus.GREEN -> R.color.color_3BB78F
                else -> R.color.color_929292
            }
            view.setTextColor(view.context.resources.getColor(res))
        }

        /**
         * The coupon colour under the names the confirm page's layout parts call it by.
         */
        @JvmStatic
        fun bindCouponColor(view: TextView?, status: ColorStatus?) = couponColor(view, status)

        /**
         * Same colour mapping as couponColor, under another name.
         */
        @JvmStatic
        fun applyColorStatus(view: TextView?, status: ColorStatus?) = couponColor(view, status)
    }

    /**
     * The autowired fields are filled from intent extras by this activity's syringe class and stay
     * null when nothing is passed; getData hands them to fetchConfirmData.
     */
    @Autowired
    @JvmField
    var productId: String? = null

    @Autowired
    @JvmField
    var coin: Coin? = null

    @Autowired
    @JvmField
    var electricDays: String? = null

    @Autowired
    @JvmField
    var merchantId: String? = null

    @Autowired
    @JvmField
    var amount: String? = null

    /**
     * Last debounce task posted for the quantity input, kept so the next keystroke can cancel it
     * before it runs.
     */
    private var pendingRunnable: Runnable? = null
    private var localBroadcastManager: LocalBroadcastManager? = null
    /**
     * Kept so refreshECardBalance can push a new balance into the open dialog and the selection
     * callback can dismiss it.
     */
    private var electricMethodDialog: ElectricMethodDialog2? = null
    private var protocolLauncher: ActivityResultLauncher<Intent>? = null
    private var cashierLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Callback for the IP-forward dialog: confirming leaves the page as it is, while cancelling
     * closes the confirm page.
     */
    internal class ForwardDialogCallback(private val activity: ProductConfirmActivity2) :
        IPForwardDialog.Callback2 {
        override fun onConfirm() {
        }

        override fun onCancel() {
            activity.finish()
        }
    }

    /**
     * Listens on the local broadcast manager for a successful e-card payment and reloads the
     * balance; it is registered in onCreateReceiver and removed in onDestroy.
     */
    private val eCardReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.pay.E_CARD_SUCCESS" -> refreshECardBalance()
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_product_confirm_2

    /**
     * Reloads the confirm data; pull-to-refresh and the empty view's retry also call it.
     */
    override fun getData() {
        super.getData()
        mViewModel.fetchConfirmData(productId, coin, merchantId, amount, electricDays)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.title_product_confirm), true)
        // Tapping an entry in the pool list stores its position as the pay type index in the view
        // model.
        mBindingView.poolLayout.poolList.adapter = CheckAdapter2 { _, position ->
            mViewModel.setPayTypeIndex(position)
        }
        onCreateReceiver()
        // Both launchers are registered here because AndroidX requires registration before the
        // activity is started. On RESULT_OK with a non-empty selected product key, the cashier
        // result opens the order detail page for that key.
        cashierLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && mViewModel.getSelectedProductKey().isNotEmpty()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/detail")
                    .withString("order_no", mViewModel.getSelectedProductKey())
                    .navigation()
            }
            // The page finishes on any cashier result, including a cancel or a missing key.
            finish()
        }
        protocolLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Signing only marks the protocol in the order state; the user has to tap confirm
                // again to submit.
                mViewModel.orderState.markProtocolSigned()
            }
        }
    }

    private fun onCreateReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter()
        filter.addAction("fenlatro.receiver.action.pay.E_CARD_SUCCESS")
        localBroadcastManager?.registerReceiver(eCardReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that onCreateReceiver registered, so the pair must stay
        // together.
        localBroadcastManager?.unregisterReceiver(eCardReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener { getData() }
        mBindingView.emptyView.setRefreshClickListener {
            // The empty view's retry resets the view model before reloading, while pull-to-refresh
            // reloads without resetting.
            mViewModel.reset()
            getData()
        }

        mBindingView.addressLayout.root.setSafeClickListener {
            showReceiveAddressDialog()
        }

        mBindingView.addressExtraLayout.root.setSafeClickListener {
            showExtraAddressDialog()
        }

        mBindingView.electricLayout.root.setSafeClickListener {
            // For an electricity choice that needs the card protocol, the protocol page opens and
            // the dialog stays open. Any other choice is stored and the dialog closes.
            electricMethodDialog = ElectricMethodDialog2.newInstance(
                mViewModel.orderState.getOrCreateElectricSelection()
            ).setOnElectricClick { electric ->
                if (mViewModel.orderState.needsCardProtocol(electric)) {
                    val intent = Intent(this, ElectricProtocolActivity::class.java)
                    intent.putExtra("protocol", mViewModel.orderState.getCardProtocol())
                    intent.putExtra("page", CallProtocolPage.HASH_RATE_CONFIRM)
                    protocolLauncher?.launch(intent)
                } else {
                    mViewModel.setElectricSelection(electric)
                    electricMethodDialog?.dismiss()
                }
            }
            electricMethodDialog?.show(supportFragmentManager, "DialogElectricMethod")
        }

        mBindingView.daysCouponLayout.root.setSafeClickListener {
            // The picker opens only when free-gift coupons exist, and it passes the current bonus
            // coupon as the preselection; the choice returns under REQUEST_FREE_DAYS_COUPON.
            if (mViewModel.orderState.hasFreeGiftCoupons()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/coupon/select")
                    .withSerializable("couponList", mViewModel.orderState.getFreeGiftCoupons())
                    .withSerializable("coupon", mViewModel.orderState.getBonusCoupon())
                    .navigation(this@ProductConfirmActivity2, REQUEST_FREE_DAYS_COUPON)
            }
        }

        mBindingView.couponLayout.root.setSafeClickListener {
            // The picker opens only when coupons exist; the choice returns under
            // REQUEST_PRICE_COUPON and is applied with setExtraCoupon.
            if (mViewModel.orderState.hasCoupons()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/coupon/select")
                    .withSerializable("couponList", mViewModel.orderState.getElectricCoupons())
                    .withSerializable("coupon", mViewModel.orderState.getCoupon())
                    .navigation(this@ProductConfirmActivity2, REQUEST_PRICE_COUPON)
            }
        }

        mBindingView.infoLayout.hint.addTextChangedListener(object : TextWatcher {
            // wasEmpty records whether the text was empty just before a change. afterTextChanged
            // reloads price coupons only when it was not empty and the user is logged in. For
            // example, going from "" to "5" skips the reload, while "5" to "6" triggers it.
            var wasEmpty = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                wasEmpty = (s != null && s.isEmpty())
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                if (!wasEmpty && AccountManager.getInstance().isLoggedIn()) {
                    requestPriceCoupons()
                }
            }
        })

        mBindingView.termsLayout.agreeCheckBox.setOnClickListener {
            // Passes the inverse of the current privacy-agree state, so each tap flips it.
            mViewModel.setAutoDeduction(!mViewModel.orderState.isPrivacyAgree())
        }

        mBindingView.infoLayout.counter.minIcon.setDeferredClickListener {
            mViewModel.resetOrderState()
        }

        mBindingView.infoLayout.counter.maxIcon.setDeferredClickListener {
            mViewModel.resetCoupons()
        }

        // Handler() binds to the current thread's looper, here the main thread, so the delayed
        // task runs on the UI thread.
        val mHandler = Handler()
        // Applies the typed amount once input pauses for 800 ms
        mBindingView.infoLayout.counter.counterInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // Debounce: each change cancels the pending task and schedules a new one 800 ms
                // later. Typing "1", "12" and "123" with short gaps applies only "123".
                pendingRunnable?.let { mHandler.removeCallbacks(it) }
                pendingRunnable = Runnable {
                    mViewModel.updateAddressTag(s.toString())
                    // If the text is not empty but the cursor sits at the start, the cursor is
                    // moved to the end.
                    if (!TextUtils.isEmpty(s) && mBindingView.infoLayout.counter.counterInput.selectionEnd == 0) {
                        mBindingView.infoLayout.counter.counterInput.setSelection(s.length)
                    }
                }
                pendingRunnable?.let { mHandler.postDelayed(it, 800) }
            }
        })

        // The checks run in order and the first one that fails wins; only the last two branches
        // reach submitOrder. For example, if the main address is confirmed but an extra coin's
        // address is not, the toast names the extra coin and nothing else runs.
        mBindingView.confirmButton.setOnClickListener { v ->
            when {
                !mViewModel.orderState.isReceiveConfirmed() -> {
                    logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_ADDRESS)
                    showToast(getString(R.string.mining_confirm_address_coin_toast, coin?.symbol))
                }
                mViewModel.orderState.hasExtraCoin() && !mViewModel.orderState.isExtraReceiveConfirmed() -> {
                    logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_ADDRESS)
                    showToast(getString(
                        R.string.mining_confirm_address_coin_toast,
                        mViewModel.orderState.getExtraCoinSymbol()
                    ))
                }
                // The electricity checks apply only to coins that are not standard.
                !mViewModel.orderState.isStandardCoin() && !mViewModel.orderState.hasSelectedPayMethods() -> {
                    logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_ELECTRIC)
                    showToast(getString(R.string.mining_confirm_electric_toast))
                }
                // When the card protocol is still needed, the protocol page opens instead of
                // submitting, and the order is not placed on this tap.
                !mViewModel.orderState.isStandardCoin() && mViewModel.orderState.needsCardProtocol(
                    mViewModel.orderState.getOrCreateElectricSelection()
                ) -> {
                    val intent = Intent(this, ElectricProtocolActivity::class.java)
                    intent.putExtra("protocol", mViewModel.orderState.getCardProtocol())
                    intent.putExtra("page", CallProtocolPage.HASH_RATE_CONFIRM)
                    protocolLauncher?.launch(intent)
                }
                // Self-operated orders get a different privacy toast text.
                !mViewModel.orderState.isPrivacyAgree() -> {
                    logConfirmOrderSubmit(v.context, ConfirmStatus.UNKNOWN_PRIVACY)
                    if (mViewModel.orderState.isSelfOperated()) {
                        showToast(getString(R.string.mining_confirm_privacy_third_toast))
                    } else {
                        showToast(getString(R.string.mining_confirm_privacy_toast))
                    }
                }
                // Self-operated orders are logged and submitted only from the merchant warning
                // dialog's callback.
                mViewModel.orderState.isSelfOperated() -> {
                    MerchantWarnDialog.newInstance(mViewModel.orderState.getMerchantWarnText()) {
                        logConfirmOrderSubmit(v.context, ConfirmStatus.SUCCESS)
                        submitOrder()
                    }.show(supportFragmentManager, "IPForwardDialog")
                }
                else -> {
                    logConfirmOrderSubmit(v.context, ConfirmStatus.SUCCESS)
                    submitOrder()
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { viewState: ViewState? ->
            mBindingView.viewModel = viewState
        }
        mViewModel.stateLiveData.observe(this) { pageModel: ConfirmOrderViewModel? ->
            mBindingView.pageModel = pageModel
        }
        // A true refresh signal reloads both the free-days and the price coupon lists.
        mViewModel.refreshLiveData.observe(this) {
            if (it == true) {
                requestFreeDaysCoupons()
                requestPriceCoupons()
            }
        }
        // The toast is formatted with the amount field received at launch, and then the emitted
        // value is applied through updateAddressTag.
        mViewModel.amountLiveData.observe(this) {
            showToast(getString(R.string.mining_detail_insufficient_inventory, amount))
            mViewModel.updateAddressTag(it)
        }
        // A true value shows the IP-forward dialog; cancelling it closes the page through
        // ForwardDialogCallback.
        mViewModel.enoughLiveData.observe(this) {
            if (it == true) {
                IPForwardDialog.newInstance(
                    mViewModel.orderState.getIpForward(),
                    IPForwardDialog.Type.MINING,
                    ForwardDialogCallback(this)
                ).show(supportFragmentManager, "IPForwardDialog")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data are ignored, so the current selection stays.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        when (requestCode) {
            REQUEST_PRICE_COUPON -> {
                mViewModel.setExtraCoupon(data.getSerializableExtra("coupon") as Coupon?)
            }

            REQUEST_FREE_DAYS_COUPON -> {
                mViewModel.setDiscountCoupon(data.getSerializableExtra("coupon") as Coupon?)
            }

            // After an address comes back, the matching dialog is shown again with the updated
            // state.
            REQUEST_RECEIVE_ADDRESS -> {
                mViewModel.setCoinAddress(data.getSerializableExtra("address") as CoinAddress?)
                showReceiveAddressDialog()
            }

            REQUEST_EXTRA_ADDRESS -> {
                mViewModel.setExtraCoinAddress(data.getSerializableExtra("address") as CoinAddress?)
                showExtraAddressDialog()
            }
        }
    }

    /**
     * Maps the KYC code to the right button label, and hides the right button for any code not
     * listed. The left button is always cancel, and the right action always opens the KYC info
     * page.
     */
    private fun showKycAlert(code: String?, message: String?) {
        val bean = AlertDialogBean(title = getString(R.string.prompt), message = message)
        bean.left_text = getString(R.string.cancel)
        when (code) {
            KYCConfirmCode.KYC_WAITING.code, KYCConfirmCode.KYC_HIGH_DANGER.code -> {
                bean.right_text = getString(R.string.view)
            }

            KYCConfirmCode.KYC_EXPIRED.code -> {
                bean.right_text = getString(R.string.update_now)
            }

            KYCConfirmCode.KYC_PENDING_ERROR.code, KYCConfirmCode.KYC_LIMIT_ERROR.code -> {
                bean.right_text = getString(R.string.kyc_auth)
            }

            KYCConfirmCode.KYC_NOT_AUTH_CN.code, KYCConfirmCode.KYC_NOT_AUTH_OTHER.code -> {
                bean.right_text = getString(R.string.kyc_auth_2)
            }

            else -> bean.right_visible = false
        }
        val dialog = BTAlertDialog.newInstance(bean).setRightClickAction {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/kyc/info").navigation()
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Address dialog for the main coin, whose verify action runs verifyAddress.
     */
    private fun showReceiveAddressDialog() {
        val fragment = ReceiveAddressDialog2.newInstance(
            mViewModel.orderState.getDefaultReceiveAddress(),
            { address -> mViewModel.setExtraAddress(address) },
            { verifyAddress() }
        )
        fragment.show(
            supportFragmentManager,
            "ReceiveAddressDialog2"
        )
    }

    /**
     * The same dialog for the extra coin, using the extra default address and verifyExtraAddress.
     */
    fun showExtraAddressDialog() {
        val fragment = ReceiveAddressDialog2.newInstance(
            mViewModel.orderState.getDefaultExtraReceiveAddress(),
            { address -> mViewModel.setReceiveAddress(address) },
            { verifyExtraAddress() }
        )
        fragment.show(
            supportFragmentManager,
            "ReceiveAddressDialog2"
        )
    }

    /**
     * Shown on failure code 206005 from either address check; its right button opens the account
     * page.
     */
    private fun showAddressVerifyPrompt() {
        val bean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.address_add_verify_prompt)
        )
        val dialog = BTAlertDialog.newInstance(bean).setRightClickAction {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/account").navigation()
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * Verifies the main coin's address. If the response has no complete alert (title or message
     * empty), the address editor opens with the response tagged with coin, and the result returns
     * under REQUEST_RECEIVE_ADDRESS. Otherwise the alert from the response is shown, and a null
     * response does nothing.
     */
    fun verifyAddress() {
        requestWithLoadingAndCollect(
            this,
            { mViewModel.verifyAddress(mViewModel.orderState.getCoinId()) }
        ) {
            setOnSuccess { data: AddressVerification? ->
                if (data != null) {
                    val title = data.action_alert_dlg?.title
                    val content = data.action_alert_dlg?.message
                    if (title.isNullOrEmpty() || content.isNullOrEmpty()) {
                        val intent = Intent(this@ProductConfirmActivity2, AddressEditActivity::class.java)
                        data.coin = coin
                        intent.putExtra("verifyData", data)
                        startActivityForResult(intent, REQUEST_RECEIVE_ADDRESS)
                    } else {
                        val dialog = BTAlertDialog.newInstance(data.action_alert_dlg)
                        dialog.show(supportFragmentManager, "AlertDialog")
                    }
                }
            }

            // Only code 206005 is handled here; other failures get no handling in this block.
            setOnFailed { code, _, _ ->
                if ("206005" == code) {
                    showAddressVerifyPrompt()
                }
            }
        }
    }

    /**
     * Mirrors verifyAddress for the extra coin: it verifies by the extra coin id, tags the data
     * with the extra coin and returns under REQUEST_EXTRA_ADDRESS.
     */
    fun verifyExtraAddress() {
        requestWithLoadingAndCollect(
            this,
            { mViewModel.verifyAddress(mViewModel.orderState.getExtraCoinId()) }
        ) {
            setOnSuccess { data: AddressVerification? ->
                if (data != null) {
                    val title = data.action_alert_dlg?.title
                    val content = data.action_alert_dlg?.message
                    if (title.isNullOrEmpty() || content.isNullOrEmpty()) {
                        val intent = Intent(this@ProductConfirmActivity2, AddressEditActivity::class.java)
                        data.coin = mViewModel.orderState.getExtraCoin()
                        intent.putExtra("verifyData", data)
                        startActivityForResult(intent, REQUEST_EXTRA_ADDRESS)
                    } else {
                        val dialog = BTAlertDialog.newInstance(data.action_alert_dlg)
                        dialog.show(supportFragmentManager, "AlertDialog")
                    }
                }
            }

            setOnFailed { code, _, _ ->
                if ("206005" == code) {
                    showAddressVerifyPrompt()
                }
            }
        }
    }

    /**
     * Places the order and stores its order number, which is empty when missing. If payment is
     * needed, the cashier opens for a non-empty payment id. Otherwise the order detail page opens
     * and the page finishes for a non-empty order number. An empty id in either branch leaves the
     * page open with no message.
     */
    private fun submitOrder() {
        requestWithLoadingAndCollect(
            this,
            { mViewModel.placeOrder() }
        ) {
            setOnSuccess { data: OrderPlace? ->
                val orderId = data?.payment?.order_no ?: ""
                mViewModel.setOrderNo(orderId)
                if (mViewModel.needsPayment(data)) {
                    val paymentId = data?.payment?.payment_id
                    if (!paymentId.isNullOrEmpty()) {
                        openCashier(paymentId)
                    }
                } else {
                    val detailId = data?.payment?.order_no
                    if (!detailId.isNullOrEmpty()) {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/detail")
                            .withString("order_no", data?.payment?.order_no)
                            .navigation()
                        finish()
                    }
                }
            }

            // KYC codes open the KYC alert, code 2019 shows the message and triggers the refresh
            // layout, and any other code only shows the message.
            setOnFailed { code, msg, _ ->
                if (KYC_ALERT_CODES.contains(code)) {
                    showKycAlert(code, msg)
                } else if (REFRESH_ERROR_CODE == code) {
                    showToast(msg)
                    mBindingView.refreshLayout.autoRefresh()
                } else {
                    showToast(msg)
                }
            }
        }
    }

    /**
     * Opens the cashier for the payment; its result is handled by cashierLauncher, which finishes
     * this page.
     */
    fun openCashier(paymentId: String?) {
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        intent.putExtra("cloud_mininng_type", CashierMiningType.MINING.type)
        cashierLauncher?.launch(intent)
    }

    /**
     * Called from the e-card broadcast; the balance reaches the electric dialog only if one has
     * been created.
     */
    fun refreshECardBalance() {
        requestWithLoadingAndCollect(
            this,
            { mViewModel.fetchEcardBalance() }
        ) {
            setOnSuccess { data: ECardBalanceBean? ->
                electricMethodDialog?.applyInput(data?.balance)
            }
        }
    }

    /**
     * Fetches the free-days coupons and stores the list in the view model, where a null list is
     * passed on when the response is null.
     */
    fun requestFreeDaysCoupons() {
        requestWithLoadingAndCollect(
            this,
            { mViewModel.fetchCoupons() }
        ) {
            setOnSuccess { data: CouponListBean? ->
                mViewModel.setCoupons(data?.coupon_list)
            }
        }
    }

    /**
     * Clears the selected price coupon before fetching, so a coupon from the old list is not kept
     * while the new list loads.
     */
    fun requestPriceCoupons() {
        mViewModel.setExtraCoupon(null)
        requestWithLoadingAndCollect(
            this,
            { mViewModel.fetchCouponList() }
        ) {
            setOnSuccess { data: CouponListBean? ->
                mViewModel.setExtraCoupons(data?.coupon_list)
            }
        }
    }
}
