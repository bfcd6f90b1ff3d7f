/*
 * Shows one store order's detail screen: it loads the order by orderNo through
 * OrderShopDetailViewModel and binds the resulting order state and load status into the data-bound
 * layout. View listeners and list adapters send user actions either to ViewModel requests run
 * through requestWithLoadingAndCollect (cancel, pay, delete proof, address verification) or to
 * ARouter pages and launched activities. Payment and image preview come back through
 * activity-result launchers registered in initView: a successful payment reloads the order, and a
 * preview suppresses the next resume reload through needRefresh. A countdown value from the
 * ViewModel's flow drives a one-second CountDownTimer that writes the remaining time into
 * statusText and reloads when it ends. Closing by the toolbar or the back key returns the list
 * position and the current order to the caller.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.base.ticket.openWebTicket
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopDetailBinding
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.RequestCallback
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopDetailDiscountInfoAdapter
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopDetailGoodsAdapter
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopDetailInfoAdapter
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopDetailPoofAdapter
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopDetailStatusAdapter
import com.fenlatro.cloud.android.module.store.order.data.local.ProofInvoiceEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.order.vm.OrderShopDetailViewModel
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.web.preview.BigImagePreviewActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.events.setDeferredClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import click.ClickListenerWrapper
import app.store.order.GoodsItemViewModel
import app.store.order.OrderDetailViewModel3 as OrderDetailViewModel
import app.store.order.ShippingDetailViewModel
import app.store.order.StoreOrderDetailViewModel

@Route(path = "/store/shop/order/detail")
class OrderShopDetailActivity :
    BaseMVVMActivity<OrderShopDetailViewModel, StoreActivityOrderShopDetailBinding>() {
    /**
     * The ARouter injector fills this from the "order_no" extra, keeping the current value when
     * the extra is absent; every order request and navigation here passes it as the order key.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null
    /**
     * Only one countdown is held: startCountdown cancels the previous timer before replacing it,
     * and onPause cancels it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned in initView; until then the safe-call launch in startToPay does nothing.
     */
    private var payLauncher: ActivityResultLauncher<Intent>? = null
    private var previewLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Tracks whether goodsAttrList is shown. onGoodsToggleClick flips it, and updateGoodsMargins
     * forces it back to false when the order has no hash rate.
     */
    private var goodsExpanded = false

    /**
     * Injected from the "position" extra and handed back unchanged by closeWithResult; it stays -1
     * when the caller passes none.
     */
    @Autowired
    @JvmField
    var position = -1

    /**
     * When false, the next resume skips the reload once and sets the flag back to true;
     * onPreviewResult clears it so that returning from the image preview does not refresh.
     */
    var needRefresh = true

    override fun getContentLayoutId(): Int {
        return R.layout.store_activity_order_shop_detail
    }

    override fun getData() {
        super.getData()
        mViewModel.getOrderDetail(orderNo)
    }


    /**
     * Example: after a preview, needRefresh is false, so the first resume only resets it and the
     * following resume runs autoRefresh, whose listener from onViewListener calls onRefresh.
     */
    override fun getDataByResume() {
        super.getDataByResume()
        if (needRefresh) {
            this.mBindingView.refreshLayout.autoRefresh()
        } else {
            needRefresh = true
        }
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_order_detail), true, ::onCloseClicked)
        initAdapters()
        // Both launchers are registered here, during setup, because ActivityResult launchers must
        // be registered before the activity is started, not at click time.
        payLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPayResult)
        previewLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPreviewResult)
    }

    /**
     * The result is set before finish so the caller receives the position and order.
     */
    private fun onCloseClicked(view: View) {
        closeWithResult()
        finish()
    }

    /**
     * The goods spec list and total text get a 16dp end margin only when the order has a hash
     * rate. Without one, the attribute list is also collapsed and the chevron reset, so the
     * expanded state cannot outlive the condition that allows it.
     */
    fun updateGoodsMargins(hasHashRate: Boolean) {
        val layout = mBindingView.shopOrderInfoLayout.goodsInfo
        val leftLayout = layout.goodsSpecList
        val rightLayout = layout.totalAmountText
        (leftLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            if (hasHashRate) {
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_16)
            } else {
                marginEnd = 0
                goodsExpanded = false
                mBindingView.shopOrderInfoLayout.goodsInfo.goodsAttrList.visibility = View.GONE
                mBindingView.shopOrderInfoLayout.goodsInfo.goodsImage.setImageResource(R.drawable.ic_chevron_up_new)
            }
            // Reassigning the mutated params is what makes the view apply the new margin.
            leftLayout.layoutParams = this
        }
        (rightLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            if (hasHashRate) {
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_16)
            } else {
                marginEnd = 0
            }
            rightLayout.layoutParams = this
        }
    }

    private val poofAdapter by lazy { createPoofAdapter() }

    private fun createPoofAdapter(): OrderShopDetailPoofAdapter {
        return OrderShopDetailPoofAdapter(
            ::showDeleteProofDialog,
            ::previewImage
        )
    }

    /**
     * Asks for confirmation before deleting; the left button does nothing, and the right button
     * deletes the given proof.
     */
    private fun showDeleteProofDialog(it: OrderDetailViewModel) {
        val dialog = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.store_order_shop_order_del_proof_tip),
            right_text = getString(R.string.confirm_1)
        )
        BTAlertDialog.newInstance(dialog)
            .setLeftClickAction(::onDeleteDismissed)
            .setRightClickAction { deleteProof(it) }.show(supportFragmentManager, "AlertDialog")
    }

    private fun onDeleteDismissed() = Unit

    private fun deleteProof(it: OrderDetailViewModel) {
        // After the delete request settles, the order is reloaded through the resume path, which
        // honours needRefresh.
        requestDeleteProof(it.id, orderNo) { refreshAfterDelete() }
    }

    private fun refreshAfterDelete() {
        getDataByResume()
    }

    private fun previewImage(it: String) {
        previewBigImage(it)
    }

    /**
     * Runs the delete under the loading indicator; a failure shows the server message, and
     * onComplete is registered for success, failure and completion alike.
     */
    fun requestDeleteProof(proofId: String?, orderId: String?, onComplete: () -> Unit = {}) {
        requestWithLoadingAndCollect(
            { mViewModel.deleteProof(proofId, orderId) }
        ) {
            setOnSuccess { onComplete() }
            setOnFailed { _, message, _ ->
                showToast(message)
                onComplete()
            }
            setOnComplete { onComplete() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // This inflates the cancel item; its visibility is later driven by
        // onCancelVisibilityChanged from the ViewModel.
        menuInflater.inflate(R.menu.menu_store_order_cancel, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The back key sets the result and finishes directly; every other key returns false without
     * reaching super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                closeWithResult()
                finish()
                true
            }

            else -> false
        }
    }

    /**
     * Only the cancel item opens a dialog, yet true is returned for every item, so super is never
     * consulted.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancel_title) {
            val dialog = AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.store_order_shop_order_cancel_order_tip),
                right_text = getString(R.string.confirm_1)
            )
            BTAlertDialog.newInstance(dialog)
                .setLeftClickAction(::onCancelDismissed)
                .setRightClickAction { onCancelConfirmed(item) }.show(supportFragmentManager, "AlertDialog")
        }
        return true
    }

    /**
     * On success the order reloads and the cancel item is hidden; on failure the message is shown
     * and the item stays visible.
     */
    private fun onCancelConfirmed(item: MenuItem) {
        requestWithLoadingAndCollect(
            { mViewModel.cancelOrder(orderNo) }
        ) {
            setOnSuccess {
                mBindingView.refreshLayout.autoRefresh()
                item.isVisible = false
            }
            setOnFailed { _, message, _ ->
                showToast(message)
                item.isVisible = true
            }
        }
    }

    private fun onCancelDismissed() = Unit

    override fun onPause() {
        super.onPause()
        // The timer is only cancelled here; a new one starts when the ViewModel emits another
        // countdown value.
        countDownTimer?.cancel()
    }

    private fun onGoodsToggleClick(view: View) {
        // Toggling is ignored unless the state has discount details, so goodsExpanded only changes
        // when the view allows it.
        if (!mViewModel.state.hasDiscountDetail()) {
            return
        }
        goodsExpanded = !goodsExpanded
        if (goodsExpanded) {
            mBindingView.shopOrderInfoLayout.goodsInfo.goodsImage.setImageResource(R.drawable.ic_chevron_down_new)
            mBindingView.shopOrderInfoLayout.goodsInfo.goodsAttrList.visibility = View.VISIBLE
            // The scroll is posted so that it runs after the newly visible list has been laid out
            // and the scroll view can reach its new bottom.
            postScrollToBottom()
        } else {
            mBindingView.shopOrderInfoLayout.goodsInfo.goodsImage.setImageResource(R.drawable.ic_chevron_up_new)
            mBindingView.shopOrderInfoLayout.goodsInfo.goodsAttrList.visibility = View.GONE
        }
    }

    private fun onChatViewClick(view: View) {
        openChat()
    }

    private fun onChatImageClick(it: AppCompatImageView) {
        openChat()
    }

    private fun onPayClick(it: AppCompatButton) {
        pay()
    }

    override fun onViewListener() {
        super.onViewListener()
        // The chat image and pay button use deferred click listeners, while the other views use
        // plain ones.
        mBindingView.shopOrderInfoLayout.goodsInfo.goodsContainer.setOnClickListener(::onGoodsToggleClick)
        mBindingView.bottomLayout.setOnClickListener(::onChatViewClick)
        mBindingView.backImageView.setDeferredClickListener(::onChatImageClick)
        mBindingView.primaryButton.setDeferredClickListener(::onPayClick)
        mBindingView.refreshLayout.setOnRefreshListener { onRefresh() }
        mBindingView.secondaryButton.setOnClickListener(::onUploadProofClick)
        mBindingView.actionContainer.setOnClickListener(::onProformaInvoiceClick)
        mBindingView.paymentStatusLayout.skipAddressButton.setOnClickListener(::onVerificationClick)
        mBindingView.paymentStatusLayout.infoLayout.setOnClickListener(::onScrollToInfoClick)
        // The empty view's retry goes through getDataByResume, so it respects needRefresh like a
        // resume does.
        mBindingView.emptyView.setRefreshClickListener(ClickListenerWrapper.wrap(::onRetryClick))
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Load status, order state and cancel-item visibility come from three LiveData; the
        // countdown comes from a flow collected in lifecycleScope.
        this.mViewModel.uiStateLiveData.observe(this, ::onLoadingState)
        this.mViewModel.stateLiveData.observe(this, ::onOrderDetailChanged)
        this.mViewModel.loadingLiveData.observe(this, ::onCancelVisibilityChanged)
        lifecycleScope.launch {
            // collectLatest cancels handling of an older value when a new one arrives, and each
            // value restarts the timer through startCountdown.
            this@OrderShopDetailActivity.mViewModel.publicCountDownFlow.collectLatest(::onCountdownChanged)
        }
    }

    private fun onLoadingState(state: LoadState) {
        mBindingView.setViewModel(state)
    }

    private fun onOrderDetailChanged(detail: StoreOrderDetailViewModel) {
        mBindingView.shopOrder = detail
        // Every new order detail rebinds the layout and recomputes the goods margins and collapse
        // state.
        updateGoodsMargins(detail.hasHashRate())
    }

    private fun onCancelVisibilityChanged(visible: Boolean) {
        val menu = mBindingView.toolbarLayout.toolbar.menu
        // The menu or the item may not exist yet, so both lookups are null-safe.
        menu?.findItem(R.id.cancel_title)?.isVisible = visible
    }

    private fun onCountdownChanged(millis: Long?) {
        startCountdown(millis)
    }

    private fun onUploadProofClick(view: View) {
        ARouter.getInstance().build("/store/shop/order/uploadProof")
            .withString("order_no", orderNo)
            .navigation()
    }

    private fun onProformaInvoiceClick(view: View) {
        // The proforma invoice uses the same invoice route as the shipping invoices but is
        // identified by the order id rather than an express number.
        ARouter.getInstance().build("/store/shop/order/invoice").withString(
            "url", mViewModel.state.getOrderDetail()?.proformaInvoiceUrl
        ).withString(
            "type", ProofInvoiceEnum.PROFORMA.code
        ).withString(
            "identifier", mViewModel.state.getOrderId()
        ).navigation()
    }

    private fun onVerificationClick(view: View) {
        // The address-update URL is opened only after verifyAddress succeeds.
        verificationMethod(mViewModel.state.getUpdateUserAddressH5())
    }

    private fun onScrollToInfoClick(view: View) {
        // The button's x and y are relative to its parent, so the scroll target is its offset
        // inside paymentStatusLayout.
        mBindingView.scrollView.scrollTo(
            mBindingView.paymentStatusLayout.skipAddressButton.x.toInt(),
            mBindingView.paymentStatusLayout.skipAddressButton.y.toInt()
        )
    }

    private fun onRetryClick(view: View) {
        getDataByResume()
    }

    private fun onRefresh() {
        mViewModel.getOrderDetail(orderNo)
    }

    private fun initAdapters() {
        with(mBindingView) {
            // The same status adapter type and callbacks serve both the payment status list and
            // the shipping list.
            paymentStatusLayout.detailList.adapter = OrderShopDetailStatusAdapter(
                ::onCommercialInvoiceClick,
                ::onPackageInvoiceClick,
                ::copyToClipboard
            )
            shopOrderInfoLayout.addressList.adapter = OrderShopDetailInfoAdapter()
            shopOrderInfoLayout.feeList.adapter = OrderShopDetailInfoAdapter()
            shopOrderInfoLayout.shippingList.adapter = OrderShopDetailStatusAdapter(
                ::onCommercialInvoiceClick,
                ::onPackageInvoiceClick,
                ::copyToClipboard
            )
            shopOrderInfoLayout.productList.adapter = OrderShopDetailInfoAdapter()
            shopOrderInfoLayout.balanceStageList.adapter = OrderShopDetailInfoAdapter()
            shopOrderInfoLayout.downStageList.adapter = OrderShopDetailInfoAdapter()
            // the binding fills goodsRecycler with the discount details and goodsAttrList with the goods
            shopOrderInfoLayout.goodsInfo.goodsAttrList.adapter =
                OrderShopDetailGoodsAdapter(::onProductClick)
            shopOrderInfoLayout.goodsInfo.goodsSpecList.adapter = OrderShopDetailInfoAdapter()
            shopOrderInfoLayout.goodsInfo.goodsRecycler.adapter = OrderShopDetailDiscountInfoAdapter()
        }
    }

    private fun copyToClipboard(title: String, detail: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The title becomes the clip label and the detail becomes the copied text.
        val clip = ClipData.newPlainText(title, detail)
        clipboard.setPrimaryClip(clip)
        showToast(getString(R.string.copy_success))
    }

    private fun onProductClick(it: GoodsItemViewModel) {
        ARouter.getInstance().build("/store/product/detail").withString("productId", it.productId)
            .navigation()
    }

    /**
     * Commercial and package invoices differ only in the URL field and type code; both are
     * identified by the shipment's express number.
     */
    private fun onCommercialInvoiceClick(item: ShippingDetailViewModel) {
        ARouter.getInstance().build("/store/shop/order/invoice").withString(
            "url", item.invoice
        ).withString(
            "type", ProofInvoiceEnum.COMMERCIAL.code
        ).withString(
            "identifier", item.expressNumber
        ).navigation()
    }

    private fun onPackageInvoiceClick(item: ShippingDetailViewModel) {
        ARouter.getInstance().build("/store/shop/order/invoice").withString(
            "url", item.packingList
        ).withString(
            "type", ProofInvoiceEnum.PACKAGE.code
        ).withString(
            "identifier", item.expressNumber
        ).navigation()
    }

    private fun openChat() {
        // Asks for a service conversation; on success the ViewModel's order message is sent to the
        // returned target id.
        ImManager.sendServiceMessage(ChatEntranceType.MINER_ORDERDETAIL.valueStr, object :
            RequestCallback {
            override fun onStart() {
                showLoading()
            }

            override fun onFinish() {
                dismissLoading()
            }

            override fun onSuccess(targetId: String) {
                ImManager.sendPrivateContent(targetId, mViewModel.buildOrderMessage())
            }

            override fun onError(msg: String) {
                showToast(msg)
                // Loading is dismissed here and may also be dismissed in onFinish.
                dismissLoading()
            }
        })
    }

    fun postScrollToBottom() {
        mBindingView.scrollView.post {
            scrollToBottom()
        }
    }

    private fun scrollToBottom() {
        mBindingView.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * On success the URL opens as a web ticket. Among failures only the code below shows the
     * verify dialog; other failures show nothing.
     */
    fun verificationMethod(url: String?) {
        requestWithLoadingAndCollect(
            { mViewModel.verifyAddress() }
        ) {
            setOnSuccess {
                openWebTicket(url)
            }
            setOnFailed { code, _, _ ->
                when (code) {
                    "206005" -> {
                        //未认证, 弹窗提示去认证
                        showVerifyDialog()
                    }
                }
            }
        }
    }

    /**
     * The cashier is launched for a result so that a successful payment reloads the order through
     * onPayResult.
     */
    fun startToPay(paymentId: String?, source: String?) {
        with(Intent(this, CashierHomeActivity::class.java)) {
            putExtra("payment_id", paymentId)
            putExtra("source", source)
            payLauncher?.launch(this)
        }
    }

    private fun onPayResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            getDataByResume()
        }
    }

    private fun onPreviewResult(result: ActivityResult) {
        // Any return from the preview, whatever its result code, suppresses exactly one resume
        // reload.
        needRefresh = false
    }


    /**
     * An existing payment id in the state is reused; otherwise payOrder creates one and its
     * returned paymentId is passed on, with the redirect source always taken from the state.
     */
    private fun pay() {
        val paymentId = mViewModel.state.getPaymentId()
        if (paymentId.isNullOrEmpty()) {
            requestWithLoadingAndCollect(
                { mViewModel.payOrder(orderNo) }
            ) {
                setOnSuccess { it: StoreOrderPayBean? ->
                    startToPay(it?.paymentId, mViewModel.state.getRedirectSource())
                }
                setOnFailed { _: String?, message: String?, _: StoreOrderPayBean? ->
                    showToast(message)
                }
            }
        } else {
            startToPay(
                mViewModel.state.getPaymentId(),
                mViewModel.state.getRedirectSource()
            )
        }
    }

    /**
     * Only a right action is set; confirming opens the account page.
     */
    private fun showVerifyDialog() {
        val dialog = AlertDialogBean(
            title = getString(R.string.prompt),
            message = getString(R.string.address_add_verify_prompt),
        )
        BTAlertDialog.newInstance(dialog).setRightClickAction {
            gotoAccountPage()
        }.show(supportFragmentManager, "AlertDialog")
    }

    private fun gotoAccountPage() {
        ARouter.getInstance()
            .build("/user/account")
            .navigation()
    }

    private fun previewBigImage(url: String) {
        val intent = Intent(this, BigImagePreviewActivity::class.java)
        intent.putExtra("url", url)
        previewLauncher?.launch(intent)
    }

    /**
     * Ticks once per second, writes the remaining time into the activity's statusText, and on
     * finish clears the text and reloads the order.
     */
    class CountdownTimer(
        millisInFuture: Long,
        private val activity: OrderShopDetailActivity
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            activity.mBindingView.statusText = ""
            activity.mBindingView.refreshLayout.autoRefresh()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Example: 3,725,000 ms gives time 3725, hours 1, minutes (3725 - 3600) / 60 = 2 and
            // seconds 5, which produces "01:02:05".
            val time = millisUntilFinished / 1000

            val hours = time / 3600
            val minutes = (time - 3600 * hours) / 60
            val seconds = (time - 3600 * hours - 60 * minutes)
            var result = ""

            // Each part is zero-padded to two digits; hours are not capped, so 100 or more hours
            // print three digits.
            if (hours < 10) {
                result += ("0$hours" + ":")
            } else {
                result += ("$hours" + ":")
            }
            if (minutes < 10) {
                result += ("0$minutes" + ":")
            } else {
                result += ("$minutes" + ":")
            }
            if (seconds < 10) {
                result += "0$seconds"
            } else {
                result += "$seconds"
            }
            activity.mBindingView.statusText = result
        }
    }

    /**
     * The result goes back as RESULT_OK on every close path, carrying the injected position and
     * the order detail currently held in the state.
     */
    private fun closeWithResult() {
        val intent = Intent()
        intent.putExtra("position", position)
        intent.putExtra("order_info", mViewModel.state.getOrderDetail())
        setResult(Activity.RESULT_OK, intent)
    }

    private fun startCountdown(millis: Long?) {
        // A null or non-positive value clears statusText and leaves any running timer as it is; a
        // positive value replaces the timer and starts it.
        if ((millis ?: 0L) > 0L) {
            countDownTimer?.cancel()
            countDownTimer = CountdownTimer((millis ?: 0L), this)
            countDownTimer?.start()
        } else {
            mBindingView.statusText = ""
        }
    }

}
