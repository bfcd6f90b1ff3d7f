/*
 * Shows the confirmation screen for a mining product order and places the order. Route arguments
 * go to the view model once per load. The screen then observes the view model's live data and
 * binds its state object to the layout. User actions flow in through dialogs, coupon pickers, the
 * address editor and the electric-protocol page. Their results come back through onActivityResult,
 * the activity result launcher or a local broadcast, and each result is written into the view
 * model. The buy button runs an ordered chain of checks against that shared state before
 * confirmOrder sends the user to the cashier or to the order detail.
 */
package com.fenlatro.cloud.android.module.mining.confirm

import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.BindingAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.logConfirmOrderSubmit
import app.events.setDeferredClickListener
import app.events.setSafeClickListener
import app.mining.ConfirmOrderViewModel
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.CheckAdapter
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.common.statistics.ConfirmStatus
import com.fenlatro.cloud.android.databinding.ActivityProductConfirmBinding
import com.fenlatro.cloud.android.module.mining.confirm.data.local.CashierMiningType
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ColorStatus
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace
import com.fenlatro.cloud.android.module.mining.confirm.dialog.ElectricMethodDialog
import com.fenlatro.cloud.android.module.mining.confirm.dialog.IPForwardDialog
import com.fenlatro.cloud.android.module.mining.confirm.dialog.MerchantWarnDialog
import com.fenlatro.cloud.android.module.mining.confirm.dialog.ReceiveAddressDialog
import com.fenlatro.cloud.android.module.mining.confirm.vm.ProductConfirmViewModel2
import com.fenlatro.cloud.android.module.user.address.AddressEditActivity
import com.fenlatro.cloud.android.module.user.electric.ElectricProtocolActivity
import com.fenlatro.cloud.android.module.user.electric.data.CallProtocolPage
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import account.AccountManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
@Route(path = "/mining/product/confirm")
class ProductConfirmActivity :
    BaseMVVMActivity<ProductConfirmViewModel2, ActivityProductConfirmBinding>() {
    /**
     * Passed unchanged to fetchConfirmData. It is also forwarded to the second confirm page under
     * the key "product_id".
     */
    @JvmField
    @Autowired
    var productId: String? = null

    /**
     * Its symbol fills the missing-address toast. verifyAddress also attaches it to the verify
     * data sent to the address editor.
     */
    @JvmField
    @Autowired
    var coin: Coin? = null

    /**
     * Nullable route argument passed to fetchConfirmData and forwarded to the second confirm page.
     */
    @JvmField
    @Autowired
    var electricDays: String? = null

    /**
     * Nullable route argument passed to fetchConfirmData and forwarded as "merchant_id".
     */
    @JvmField
    @Autowired
    var merchantId: String? = null

    /**
     * Besides the initial fetch, this route value, not the emitted value, is formatted into the
     * insufficient-inventory toast.
     */
    @JvmField
    @Autowired
    var amount: String? = null

    /**
     * Holds the most recently scheduled counter update, so the next keystroke can cancel it. At
     * most one update waits on the handler at a time.
     */
    var pendingTextRunnable: Runnable? = null

    /**
     * Assigned in onCreateReceiver and read in onDestroy. The nullable call there leaves the
     * teardown a no-op if registration never ran.
     */
    var localBroadcastManager: LocalBroadcastManager? = null
    /**
     * Holds the latest electric-method dialog. The selection callback can then dismiss it, and
     * refreshECardBalance can push a new balance into it while it is shown.
     */
    var electricMethodDialog: ElectricMethodDialog? = null

    /**
     * Set in onCreate, because registerForActivityResult has to be called before the activity is
     * started. It is launched only when a chosen electric method needs the card protocol.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_product_confirm
    }

    /**
     * Also called by pull-to-refresh and by retry. Each call re-fetches all confirm data from the
     * same route arguments.
     */
    override fun getData() {
        super.getData()
        mViewModel.fetchConfirmData(productId, coin, merchantId, amount, electricDays)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data changes nothing, so the view model keeps its
        // previous selections.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_COUPON_SELECT -> {
                    // When the result has no "coupon" extra, null is passed on, so the view model
                    // gets an empty selection instead of keeping the old coupon.
                    val coupon =
                        if (data.getSerializableExtra("coupon") != null) {
                            data.getSerializableExtra("coupon") as Coupon
                        } else {
                            null
                        }
                    mViewModel.setExtraCoupon(coupon)
                }

                // The free-days picker uses the same extraction, but its coupon goes to
                // setDiscountCoupon rather than setExtraCoupon.
                REQUEST_CODE_FREE_DAYS_COUPON -> {
                    val coupon =
                        if (data.getSerializableExtra("coupon") != null) {
                            data.getSerializableExtra("coupon") as Coupon
                        } else {
                            null
                        }
                    mViewModel.setDiscountCoupon(coupon)
                }

                REQUEST_CODE_ADDRESS_EDIT -> {
                    val coinAddress = data.getSerializableExtra("address") as CoinAddress?
                    mViewModel.setCoinAddress(coinAddress)
                    // setCoinAddress runs first, so the reopened dialog is built from the state as
                    // it stands after the update.
                    showReceiveAddressDialog()
                }

                REQUEST_CODE_ADDRESS_EDIT_EXTRA -> {
                    val coinAddress = data.getSerializableExtra("address") as CoinAddress?
                    mViewModel.setExtraCoinAddress(coinAddress)
                    // Mirrors the main-address case for the extra coin, with the same
                    // update-then-reopen order.
                    showReceiveAddressExtraDialog()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(getString(R.string.title_product_confirm), true)
        // OR-ing in the strike-through flag keeps the flags the paint already had, such as
        // anti-aliasing.
        mBindingView.infoLayout.coinHint.paint.flags = mBindingView.infoLayout.coinHint.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        mBindingView.infoLayout.feeLabel.paint.flags = mBindingView.infoLayout.feeLabel.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Only the clicked position reaches the view model. The item argument is ignored.
        val payTyeItemAdapter =
            CheckAdapter { item, position ->
                mViewModel.setPayTypeIndex(position)
            }
        mBindingView.poolLayout.itemList.setAdapter(payTyeItemAdapter)
        // The receiver is registered during creation, so an E-card success broadcast sent while
        // the screen exists is caught.
        onCreateReceiver()

        // 电费协议页面返回结果
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK marks the protocol signed. On this path the electric dialog
                    // is never dismissed, so it stays open whatever the protocol page returns.
                    mViewModel.state.markProtocolSigned()
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the same receiver instance registered in onCreateReceiver.
        // LocalBroadcastManager is process-wide and keeps registered receivers until they are
        // removed.
        localBroadcastManager?.unregisterReceiver(eCardReceiver)
    }

    /**
     * 注册E卡支付广播
     */
    private fun onCreateReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        // This action string must match the one compared in onReceive exactly, or success
        // broadcasts are dropped.
        intentFilter.addAction("fenlatro.receiver.action.pay.E_CARD_SUCCESS")
        localBroadcastManager?.registerReceiver(eCardReceiver, intentFilter)
    }

    /**
     * E卡支付广播接收器
     */
    val eCardReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // intent is nullable. With a null intent the safe call yields null and the comparison
            // fails, so nothing is refreshed.
            if ("fenlatro.receiver.action.pay.E_CARD_SUCCESS" == intent?.action) {
                refreshECardBalance()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // 下拉刷新
        mBindingView.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh fetches without resetting. The retry button below resets the view
            // model first.
            getData()
        }
        // 重试
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            getData()
        }
        // 打开第二个确认页
        mBindingView.poolLayout.arrowIcon.setOnClickListener {
            // The second confirm page receives the same route arguments, with snake_case keys for
            // product and merchant.
            ARouter.getInstance().build("/mining/product/confirm2")
                .withString("product_id", productId)
                .withString("merchant_id", merchantId)
                .withString("amount", amount)
                .withSerializable("coin", coin)
                .withString("electricDays", electricDays)
                .navigation()
        }
        // 收币地址设置
        setSafeClickListener(mBindingView.poolLayout.addressLayout) {
            showReceiveAddressDialog()
        }
        // 收币地址（额外币种）设置
        setSafeClickListener(mBindingView.poolLayout.extraNextLayout) {
            showReceiveAddressExtraDialog()
        }
        // 电费抵扣方式设置
        setSafeClickListener(mBindingView.electricLayout.pickLayout) {
            // A new dialog is built on each click, seeded from getOrCreateElectricSelection. If a
            // choice needs the card protocol, the protocol page opens through the launcher and the
            // dialog stays open. Otherwise the choice is stored and the dialog is dismissed.
            electricMethodDialog =
                ElectricMethodDialog.newInstance(mViewModel.state.getOrCreateElectricSelection()).setOnElectricClick {
                    if (mViewModel.state.needsCardProtocol(it)) {
                        val intent = Intent(this, ElectricProtocolActivity::class.java)
                        intent.putExtra("protocol", mViewModel.state.getCardProtocol())
                        intent.putExtra("page", CallProtocolPage.HASH_RATE_CONFIRM)
                        activityResultLauncher?.launch(intent)
                    } else {
                        mViewModel.setElectricSelection(it)
                        electricMethodDialog?.dismiss()
                    }
                }
            electricMethodDialog?.show(supportFragmentManager, "DialogElectricMethod")
        }

        // 选择免费天数的优惠券
        setSafeClickListener(mBindingView.daysCouponLayout.root) {
            // Navigation happens only when free-gift coupons exist. The current bonus coupon is
            // passed as the preselection, and the pick returns under
            // REQUEST_CODE_FREE_DAYS_COUPON.
            if (mViewModel.state.hasFreeGiftCoupons()) {
                ARouter.getInstance().build("/coupon/select").withSerializable("couponList",
                        mViewModel.state.getFreeGiftCoupons())
                    .withSerializable("coupon", mViewModel.state.getBonusCoupon())
                    .navigation(this, REQUEST_CODE_FREE_DAYS_COUPON)
            }
        }

        // 抵扣优惠券
        setSafeClickListener(mBindingView.infoLayout.couponLayout) {
            // Same flow for the price coupons, returning under REQUEST_CODE_COUPON_SELECT.
            if (mViewModel.state.hasCoupons()) {
                ARouter.getInstance().build("/coupon/select").withSerializable("couponList",
                        mViewModel.state.getElectricCoupons())
                    .withSerializable("coupon", mViewModel.state.getCoupon())
                    .navigation(this, REQUEST_CODE_COUPON_SELECT)
            }
        }
        // 文本变化后重新获取价格优惠券
        mBindingView.infoLayout.priceValue.addTextChangedListener(object : TextWatcher {
            private var isUpdating = false
            override fun beforeTextChanged(
                sequence: CharSequence?, i: Int, i1: Int, i2: Int,
            ) {
                // True only when the text was empty before this change. For example, "" to "12.00"
                // sets it true and no fetch runs. "12.00" to "24.00" sets it false, so a logged-in
                // user gets fetchPriceCoupon.
                isUpdating = sequence != null && sequence.length == 0
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (!isUpdating) {
                    if (AccountManager.getInstance().isLoggedIn()) {
                        fetchPriceCoupon()
                    }
                }
            }
        })

        // 隐私政策选择
        mBindingView.termsLayout.agreeCheckBox.setOnClickListener {
            // The new value is the negation of isPrivacyAgree read from state. The checkbox's own
            // checked flag is never read.
            mViewModel.setAutoDeduction(!mViewModel.state.isPrivacyAgree())
        }
        // The max icon resets the coupons, and the min icon resets the order state.
        setDeferredClickListener(mBindingView.infoLayout.counter.maxIcon) {
            mViewModel.resetCoupons()
        }
        setDeferredClickListener(mBindingView.infoLayout.counter.minIcon) {
            mViewModel.resetOrderState()
        }
        // 输入停止 800ms 后再更新
        val handler = Handler()
        mBindingView.infoLayout.counter.counterInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Each keystroke cancels the pending update. Typing "1", "12", "123" with less
                // than 800 ms between keys runs a single update, with "123".
                pendingTextRunnable?.let { handler.removeCallbacks(it) }
                pendingTextRunnable = Runnable {
                    mViewModel.updateAddressTag(charSequence.toString())
                    if (!TextUtils.isEmpty(charSequence)) {
                        // Runs only for non-empty text. It moves the cursor to the end when it
                        // sits at position 0.
                        if (mBindingView.infoLayout.counter.counterInput.selectionEnd == 0) {
                            mBindingView.infoLayout.counter.counterInput.setSelection(charSequence.length)
                        }
                    }
                }
                // The field was assigned just above, so the !! cannot throw here.
                handler.postDelayed(pendingTextRunnable!!, 800)
            }
        })
        // 买入按钮点击
        mBindingView.buyLayout.confirmButton.setOnClickListener {
            // The checks run in this order: main address, extra address, electric method, privacy.
            // The first failure logs its status, shows a toast and stops the click.
            if (!mViewModel.state.isReceiveConfirmed()) { // 检查收币地址是否设置
                logConfirmOrderSubmit(it.context, ConfirmStatus.UNKNOWN_ADDRESS)
                showToast(getString(R.string.mining_confirm_address_coin_toast, coin?.symbol))
                return@setOnClickListener
            }
            // The extra address is checked only when the order includes an extra coin.
            if (mViewModel.state.hasExtraCoin()) {
                if (!mViewModel.state.isExtraReceiveConfirmed()) {
                    logConfirmOrderSubmit(it.context, ConfirmStatus.UNKNOWN_ADDRESS)
                    showToast(getString(R.string.mining_confirm_address_coin_toast, mViewModel.state.getExtraCoinSymbol()))
                    return@setOnClickListener
                }
            }
            if (!mViewModel.state.isStandardCoin()) { // 非标准币种需要选择电费抵扣方式
                if (!mViewModel.state.hasSelectedPayMethods()) {
                    logConfirmOrderSubmit(it.context, ConfirmStatus.UNKNOWN_ELECTRIC)
                    showToast(getString(R.string.mining_confirm_electric_toast))
                    return@setOnClickListener
                }
            }
            if (!mViewModel.state.isPrivacyAgree()) {
                logConfirmOrderSubmit(it.context, ConfirmStatus.UNKNOWN_PRIVACY)
                // For self-operated orders the privacy toast uses a different string.
                if (mViewModel.state.isSelfOperated()) {
                    showToast(getString(R.string.mining_confirm_privacy_third_toast))
                } else {
                    showToast(getString(R.string.mining_confirm_privacy_toast))
                }
                return@setOnClickListener
            }
            if (mViewModel.state.isSelfOperated()) {
                // Here SUCCESS is logged and the order placed only after the user confirms in the
                // merchant warning dialog. The "IPForwardDialog" text is just the fragment tag.
                MerchantWarnDialog.newInstance(mViewModel.state.getMerchantWarnText()) {
                    logConfirmOrderSubmit(it.context, ConfirmStatus.SUCCESS)
                    confirmOrder()
                }.show(supportFragmentManager, "IPForwardDialog")
                return@setOnClickListener
            }
            logConfirmOrderSubmit(it.context, ConfirmStatus.SUCCESS)
            confirmOrder()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // 获取数据状态的监听
        mViewModel.uiStateLiveData.observe(this) { loadState: LoadState ->
            mBindingView.setLoadingState(loadState)
        }
        // Hands the whole state object to data binding, so the layout reflects every state change
        // without further calls here.
        mViewModel.stateLiveData.observe(this) { viewModel: ConfirmOrderViewModel ->
            mBindingView.setProductConfirmViewModel(viewModel)
        }
        mViewModel.refreshLiveData.observe(this) { refresh: Boolean? ->
            if (refresh == true) {
                fetchFreeDaysCoupon()
                fetchPriceCoupon()
            }
        }
        mViewModel.amountLiveData.observe(this) { value: String? ->
            showToast(getString(R.string.mining_detail_insufficient_inventory, amount))
            // The emitted value goes through the same updateAddressTag call that the debounced
            // counter input uses.
            mViewModel.updateAddressTag(value)
        }
        mViewModel.enoughLiveData.observe(this) { value: Boolean? ->
            if (value == true) {
                IPForwardDialog.newInstance(mViewModel.state.getIpForward(),
                    IPForwardDialog.Type.MINING,
                    object : IPForwardDialog.Callback2 {
                        override fun onConfirm() {
                        }

                        override fun onCancel() {
                            finish()
                        }
                    }).show(supportFragmentManager, "IPForwardDialog")
            }
        }
    }

    /*
        校验收币地址
     */
    private fun verifyAddress() {
        requestWithLoadingAndCollect({
            val coinId = mViewModel.state.getCoinId()
            mViewModel.verifyAddress(coinId)
        }, {
            setOnSuccess {
                if (it != null) {
                    if (!it.action_alert_dlg?.title.isNullOrEmpty() && !it.action_alert_dlg?.message.isNullOrEmpty()) {
                        val dialog = BTAlertDialog.newInstance(it.action_alert_dlg)
                        dialog.show(supportFragmentManager, "AlertDialog")
                    } else {
                        val intent = Intent(this@ProductConfirmActivity, AddressEditActivity::class.java)
                        it.coin = coin
                        intent.putExtra("verifyData", it)
                        startActivityForResult(intent, REQUEST_CODE_ADDRESS_EDIT)
                    }
                }
            }
            // Error 206005 gets the verify prompt here. Any other failure shows its message.
            setOnFailed { errorCode, message, data ->
                if ("206005" == errorCode) {
                    showAddressVerifyPrompt()
                } else {
                    showToast(message)
                }
            }
        })
    }

    /**
     * Mirrors verifyAddress, but uses the extra coin's id and coin and returns under
     * REQUEST_CODE_ADDRESS_EDIT_EXTRA. Failures are handled the same way.
     */
    private fun verifyExtraAddress() {
        requestWithLoadingAndCollect({
            val coinId = mViewModel.state.getExtraCoinId()
            mViewModel.verifyAddress(coinId)
        }, {
            setOnSuccess {
                if (it != null) {
                    if (!it.action_alert_dlg?.title.isNullOrEmpty() && !it.action_alert_dlg?.message.isNullOrEmpty()) {
                        val dialog = BTAlertDialog.newInstance(it.action_alert_dlg)
                        dialog.show(supportFragmentManager, "AlertDialog")
                    } else {
                        val intent = Intent(this@ProductConfirmActivity, AddressEditActivity::class.java)
                        it.coin = mViewModel.state.getExtraCoin()
                        intent.putExtra("verifyData", it)
                        startActivityForResult(intent, REQUEST_CODE_ADDRESS_EDIT_EXTRA)
                    }
                }
            }
            setOnFailed { errorCode, message, data ->
                if ("206005" == errorCode) {
                    showAddressVerifyPrompt()
                } else {
                    showToast(message)
                }
            }
        })
    }

    /**
     * The dialog is built from the default receive address. Its first callback passes the chosen
     * address to setExtraAddress. Its second starts verifyAddress, which can lead to the editor
     * and back through onActivityResult.
     */
    private fun showReceiveAddressDialog() {
        val addressDialog =
            ReceiveAddressDialog.newInstance(mViewModel.state.getDefaultReceiveAddress(), {
                mViewModel.setExtraAddress(it)
            }, {
                // 校验接收地址
                verifyAddress()
            })
        addressDialog.show(supportFragmentManager, "ReceiveAddressDialog")
    }

    /**
     * Built from the default extra receive address. The chosen address goes to setReceiveAddress,
     * and verification goes through verifyExtraAddress.
     */
    private fun showReceiveAddressExtraDialog() {
        val addressDialog =
            ReceiveAddressDialog.newInstance(mViewModel.state.getDefaultExtraReceiveAddress(), {
                mViewModel.setReceiveAddress(it)
            }, {
                verifyExtraAddress()
            })
        addressDialog.show(supportFragmentManager, "ReceiveAddressDialog")
    }

    /**
     * The fetched balance is passed to the electric dialog if one was created. A null dialog
     * reference turns the update into a no-op.
     */
    private fun refreshECardBalance() {
        requestWithLoadingAndCollect({
            mViewModel.fetchEcardBalance()
        }, {
            setOnSuccess {
                electricMethodDialog?.applyInput(it?.balance)
            }
        })
    }

    private fun showAddressVerifyPrompt() {
        val alertDialogBean =
            AlertDialogBean(null,
                getString(R.string.prompt),
                getString(R.string.address_add_verify_prompt))
        // The right button routes to the account page.
        val dialog = BTAlertDialog.newInstance(alertDialogBean).setRightClickAction {
            ARouter.getInstance().build("/user/account").navigation()
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    private fun fetchFreeDaysCoupon() {
        requestWithLoadingAndCollect({
            mViewModel.fetchCoupons()
        }, {
            setOnSuccess {
                // The returned coupon_list is stored as is. A null response or list is passed on
                // as null.
                mViewModel.setCoupons(it?.coupon_list)
            }
        })
    }

    private fun fetchPriceCoupon() {
        // The selected price coupon is cleared before the request, so a selection made for the old
        // price does not survive while the new list loads.
        mViewModel.setExtraCoupon(null)
        requestWithLoadingAndCollect({
            mViewModel.fetchCouponList()
        }, {
            setOnSuccess {
                mViewModel.setExtraCoupons(it?.coupon_list)
            }
        })
    }

    private fun confirmOrder() {
        requestWithLoadingAndCollect({
            mViewModel.placeOrder()
        }, {
            setOnSuccess { orderPlace: OrderPlace? ->
                val orderPayFlag: Boolean = mViewModel.needsPayment(orderPlace)
                if (orderPayFlag) { // 需要支付
                    if (orderPlace != null && orderPlace.payment != null && !orderPlace.payment?.payment_id.isNullOrEmpty()) {
                        ARouter.getInstance().build("/cashier/homePage")
                            .withString("payment_id", orderPlace.payment?.payment_id)
                            .withInt("cloud_mininng_type", CashierMiningType.MINING.type).navigation()
                        finish()
                    }
                } else {
                    if (orderPlace?.payment != null && !orderPlace.payment?.order_no.isNullOrEmpty()) {
                        ARouter.getInstance().build("/order/detail")
                            .withString("order_no", orderPlace?.payment?.order_no).navigation()
                        finish()
                    }
                }
            }
            setOnFailed { errorCode, message, orderPlace ->
                if (errorCode != null && KYC_ERROR_CODES.contains(errorCode)) {
                    showKycAlert(errorCode, message)
                } else if (REFRESH_ERROR_CODE == errorCode) {
                    showToast(message)
                    mBindingView.refreshLayout.autoRefresh()
                } else {
                    showToast(message)
                }
            }
        })
    }

    private fun showKycAlert(
        code: String?, msg: String?,
    ) {
        // The left button always reads cancel. Codes not matched below hide the right button. When
        // it is shown, the right action always opens the KYC info page, whichever code matched.
        val alertDialogBean = AlertDialogBean(null, getString(R.string.prompt), msg)
        alertDialogBean.left_text = getString(R.string.cancel)
        when (code) {
            KYCConfirmCode.KYC_WAITING.code, KYCConfirmCode.KYC_HIGH_DANGER.code -> {
                alertDialogBean.right_text = getString(R.string.view)
            }

            KYCConfirmCode.KYC_EXPIRED.code -> {
                alertDialogBean.right_text = getString(R.string.update_now)
            }

            KYCConfirmCode.KYC_PENDING_ERROR.code, KYCConfirmCode.KYC_LIMIT_ERROR.code -> {
                alertDialogBean.right_text = getString(R.string.kyc_auth)
            }

            KYCConfirmCode.KYC_NOT_AUTH_CN.code, KYCConfirmCode.KYC_NOT_AUTH_OTHER.code -> {
                alertDialogBean.right_text = getString(R.string.kyc_auth_2)
            }

            else -> {
                alertDialogBean.right_visible = false
            }
        }
        val dialog = BTAlertDialog.newInstance(alertDialogBean).setRightClickAction {
            ARouter.getInstance().build("/user/kyc/info").navigation()
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    companion object {
        /**
         * Checked with contains in confirmOrder, comparing the error code as a string against each
         * entry.
         */
        @JvmField
        val KYC_ERROR_CODES =
            arrayOf("1701000",
                "1701001",
                "1701002",
                "1701003",
                "1701004",
                "1701006",
                "1701007",
                "1701008")
        /**
         * Compared as a string with the failure code in confirmOrder.
         */
        const val REFRESH_ERROR_CODE = "2019"
        /**
         * These request codes are distinct. Each is used both when starting a screen for result
         * and when dispatching in onActivityResult.
         */
        const val REQUEST_CODE_COUPON_SELECT = 1
        const val REQUEST_CODE_FREE_DAYS_COUPON = 2
        const val REQUEST_CODE_ADDRESS_EDIT = 3
        const val REQUEST_CODE_ADDRESS_EDIT_EXTRA = 4

        /**
         * Sets the text color from the couponColor layout attribute. ORANGE and GREEN map to their
         * own color resources. Any other status, including null, gets the grey fallback. A null
         * view is skipped.
         */
        @BindingAdapter("couponColor")
        @JvmStatic
        fun couponColor(view: TextView?, status: ColorStatus?) {
            val colorRes =
                when (status) {
                    ColorStatus.ORANGE -> {
                        R.color.color_F76B1C
                    }

                    ColorStatus.GREEN -> {
                        R.color.color_49B881
                    }

                    else -> {
                        R.color.color_929292
                    }
                }
            view?.setTextColor(view.context.resources.getColor(colorRes))
        }
    }
}
