/*
 * Shows a market buyer's pending payment for the order named by the routed ctcOrderId, and lets
 * the buyer copy the amount and address, send an order message in chat, upload payment proof or
 * cancel the order. getData, pull to refresh and retry all ask the view model to load pay info.
 * Its live data then rebinds the page and load state and re-evaluates the menu, and its countdown
 * flow restarts the PayCountDownTimer. Whether payment is still pending decides both the back
 * confirmation and the cancel item's visibility. A successful proof upload, reported to
 * onActivityResult, opens the order detail and closes this page.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityMarketBuyerPayBinding
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.module.im.conversation.data.local.OrderTypeEnum
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.im.message.OrderMessageTitleInfo
import com.fenlatro.cloud.android.module.store.market.adapter.BuyerPayOrderInfoAdapter
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.vm.BuyerPayViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setDeferredClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.market.order.OrderTypeFilter
import app.market.viewmodel.BuyerOrderViewModel
import org.greenrobot.eventbus.EventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/store/market/buyer/pay")
class BuyerPayActivity : BaseMVVMActivity<BuyerPayViewModel, ActivityMarketBuyerPayBinding>() {
    companion object {
        // Gives the countdown timer access to the protected binding.
        fun getBindingView(activity: BuyerPayActivity): ActivityMarketBuyerPayBinding {
            return activity.mBindingView
        }
    }
    /**
     * Request code for the proof upload screen; onActivityResult must see this value before it
     * opens order details.
     */
    private val payRequestCode = 1

    /**
     * Filled by ARouter injection from the route's extras; every load, cancel, chat message and
     * proof upload uses it.
     */
    @Autowired
    @JvmField
    var ctcOrderId: String? = ""

    /**
     * Kept so the timer can be cancelled on restart or destroy, which means only one timer writes
     * the countdown text at a time.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Cancels any running timer first, so a new duration from the view model replaces the old
     * countdown rather than running beside it.
     */
    private fun startCountDown(duration: Long) {
        countDownTimer?.cancel()
        countDownTimer = PayCountDownTimer(duration, this)
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Stops further ticks, which write to this activity's binding, once the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Toolbar back handler. While payment is pending, leaving needs confirmation in a dialog whose
     * right button finishes; otherwise it finishes at once.
     */
    fun showBackConfirmDialog() {
        if (mViewModel.state.isPaymentPending()) {
            val dialogBean = AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.market_b_pay_back_message)
            )

            val dialog = BTAlertDialog.newInstance(dialogBean).setRightClickAction {
                finish()
            }

            dialog.show(supportFragmentManager, "AlertDialog")
        } else {
            finish()
        }
    }

    /**
     * Fetches the user list and sends one order message to the first user's rc_user_id, or to an
     * empty id when that is null. An empty or null list sends nothing, and a failed fetch shows
     * its message as a toast.
     */
    fun openChat() {
        requestWithLoadingAndCollect({ mViewModel.fetchUserList() }) {
            setOnSuccess { result: UserList ->
                if (null != result) {
                    val userList = result.user_list
                    if (null != userList) {
                        if (userList.isNotEmpty()) {
                            val rcUserId = userList[0]?.rc_user_id
                            val titleInfo = OrderMessageTitleInfo()
                            val buyerPayInfo = mViewModel.state.buyerPayInfo
                            titleInfo.content = buyerPayInfo?.ctcProductNameApp ?: ""
                            // Falls back to 1 when pay info or its product count is missing; the
                            // same count goes into the title info and the message.
                            val count = buyerPayInfo?.productCount?.toInt() ?: 1
                            titleInfo.count = count
                            val infoList: MutableList<OrderMessageTitleInfo> = ArrayList()
                            infoList.add(titleInfo)

                            val payCurrency = buyerPayInfo?.payCurrency
                            // With no pay currency the label is just the amount, since the
                            // appended currency is empty. With one, amount "100" and currency "X"
                            // give "100\nX".
                            val orderAmountLabel = if (payCurrency.isNullOrEmpty()) {
                                val amount = buyerPayInfo?.orderAmount ?: ""
                                "$amount${buyerPayInfo?.payCurrency ?: ""}"
                            } else {
                                val amount = buyerPayInfo?.orderAmount ?: ""
                                val coin = buyerPayInfo?.payCurrency ?: ""
                                "$amount\n$coin"
                            }

                            // The order message carries the order id, an empty second field, the
                            // label, the market buyer type, the status, and "-" when the create
                            // time can't be formatted.
                            val message = OrderMessage.obtain(
                                ctcOrderId,
                                "",
                                infoList,
                                orderAmountLabel,
                                OrderTypeEnum.MARKET_BUYER.type,
                                buyerPayInfo?.status,
                                TimeUtils.getISOTimeString(buyerPayInfo?.createTime) ?: "-",
                                count
                            )
                            ImManager.sendOrderMessage(rcUserId ?: "", message)
                        }
                    }
                }
            }

            setOnFailed { _, message, _ ->
                showToast(message)
            }
        }

    }

    /**
     * Wired in onViewListener to the address layout's hint text.
     */
    private fun copyPaymentAmount() {
        SystemUtils.copy(this, "", mViewModel.state.getOrderAmount())
        showToast(getString(R.string.copy_success))
    }

    private fun copyReceiverAddress() {
        SystemUtils.copy(this, "", mViewModel.state.getCurrencyAddress())
        showToast(getString(R.string.copy_success))
    }

    /**
     * Opens the proof upload screen for a result under payRequestCode, passing the order id as
     * "order_no".
     */
    private fun uploadPaymentProof() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/market/order/uploadProof")
            .withString("order_no", ctcOrderId)
            .navigation(this,payRequestCode)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_market_buyer_pay
    }

    override fun getData() {
        super.getData()
        // First load. The result reaches the page through the observers registered in
        // onViewModelData.
        mViewModel.loadBuyerPayInfo(ctcOrderId)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.market_b_pay_order_confirm_title), true) {
            showBackConfirmDialog()
        }

        val buyerPayAdapter = BuyerPayOrderInfoAdapter()
        mBindingView.orderLayout.recyclerView.adapter = buyerPayAdapter
    }

    /**
     * Only a successful return from proof upload opens the buyer order detail and closes this
     * page; any other result leaves the page as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == payRequestCode && resultCode == RESULT_OK) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/market/order/detail")
                .withString("ctcOrderId", ctcOrderId)
                .withSerializable("type", MarketOrderType.Buyer)
                .navigation()
            finish()
        }
    }

    /**
     * Same rule as showBackConfirmDialog, but confirming runs the default back handling instead of
     * finish.
     */
    override fun onBackPressed() {
        if (mViewModel.state.isPaymentPending()) {
            val dialogBean = AlertDialogBean(
                title = getString(R.string.prompt),
                message = getString(R.string.market_b_pay_back_message)
            )

            val dialog = BTAlertDialog.newInstance(dialogBean).setRightClickAction {
                super.onBackPressed()
            }

            dialog.show(supportFragmentManager, "AlertDialog")
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_market_order_cancel, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Cancelling asks for confirmation first. On success the page refreshes, an OrderTypeFilter
     * event is posted on EventBus and the item is hidden. On failure the error is toasted and the
     * item stays visible. Returns true for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel_order -> {
                val dialogBean = AlertDialogBean(
                    title = getString(R.string.prompt),
                    message = getString(
                        R.string.market_b_pay_order_cancel_confirm
                    ),
                    right_text = getString(R.string.confirm_1)
                )

                val dialog = BTAlertDialog.newInstance(dialogBean).setLeftClickAction { }
                    .setRightClickAction {
                        requestWithLoadingAndCollect({ mViewModel.cancelOrder(ctcOrderId) }) {
                            setOnSuccess {
                                mBindingView.refreshLayout.autoRefresh()
                                EventBus.getDefault().post(OrderTypeFilter())
                                item.isVisible = false
                            }

                            setOnFailed { _, message, _ ->
                                showToast(message)
                                item.isVisible = true
                            }
                        }
                    }

                dialog.show(supportFragmentManager, "AlertDialog")
            }
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val cancelMenuItem = menu?.findItem(R.id.cancel_order)
        // Runs again after each invalidateOptionsMenu from onStateChanged, so the cancel item
        // shows only while payment is pending.
        cancelMenuItem?.isVisible = mViewModel.state.isPaymentPending()

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Pull to refresh reloads without resetting; the empty view's retry resets the view model
        // first.
        mBindingView.refreshLayout.setOnRefreshListener { onRefresh(it) }

        mBindingView.emptyView.setRefreshClickListener {
            onRetryClick()
        }

        mBindingView.chatLayout.actionButton.setDeferredClickListener {
            openChat()
        }

        mBindingView.addressLayout.hintText.setOnClickListener {
            copyPaymentAmount()
        }

        mBindingView.addressLayout.copyIcon.setOnClickListener {
            copyReceiverAddress()
        }

        mBindingView.payButton.setDeferredClickListener {
            uploadPaymentProof()
        }
    }

    private fun onRefresh(rf: RefreshLayout) {
        mViewModel.loadBuyerPayInfo(ctcOrderId)
    }

    private fun onRetryClick() {
        // Reset comes before the load, so the retry starts from a fresh view model state.
        mViewModel.reset()
        mViewModel.loadBuyerPayInfo(ctcOrderId)
    }

    private fun onLoadStateChanged(loadState: LoadState) {
        mBindingView.pageViewModel = loadState
    }

    private fun onStateChanged(state: BuyerOrderViewModel) {
        mBindingView.payViewModel = state
        // Rebuilding the menu here keeps the cancel item in step with the latest payment status.
        invalidateOptionsMenu()
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.uiStateLiveData.observe(this) {
            onLoadStateChanged(it)
        }

        mViewModel.stateLiveData.observe(this) {
            onStateChanged(it)
        }

        // The coroutine is tied to lifecycleScope. With collectLatest, each emitted duration
        // restarts the countdown.
        lifecycleScope.launch {
            mViewModel.cutDownFlow.collectLatest {
                startCountDown(it)
            }
        }
    }
}
