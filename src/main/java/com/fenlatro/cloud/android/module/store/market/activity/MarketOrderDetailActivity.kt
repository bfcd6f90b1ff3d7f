/*
 * Shows the detail of one market order. It loads the order through the view model by orderId and
 * binds the view model's UI-state and order-state LiveData to the layout. Buttons on the screen
 * open seller chats, cancel the order, start buyer payment or request the buyer's pay info, open
 * web tickets and edit a comment. A successful cancel or pay-info request posts OrderTypeFilter on
 * EventBus and reloads the order. A countdown flow from the view model drives a one-second timer
 * whose text goes into the binding, and when the timer ends it triggers a refresh. The order
 * reloads on every resume after the first one, except when returning from the image preview.
 */
package com.fenlatro.cloud.android.module.store.market.activity

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.events.setDeferredClickListener
import app.market.order.OrderTypeFilter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.ticket.openWebTicket
import com.fenlatro.cloud.android.databinding.MarketActivityOrderDetailBinding
import com.fenlatro.cloud.android.module.im.conversation.data.UserList
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.RequestCallback
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.store.market.adapter.OrderDetailItemAdapter
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.vm.MarketOrderDetailViewModel
import com.fenlatro.cloud.android.module.web.preview.BigImagePreviewActivity
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

@Route(path = "/store/market/order/detail")
class MarketOrderDetailActivity :
    BaseMVVMActivity<MarketOrderDetailViewModel, MarketActivityOrderDetailBinding>() {

    /**
     * The ARouter injector fills this from the ctcOrderId extra. It is passed unchanged, possibly
     * null, to every order request on this screen.
     */
    @Autowired(name = "ctcOrderId")
    @JvmField
    var orderId: String? = null

    /**
     * Registered in initView. Its callback runs getDataByResume only when the launched screen
     * returns RESULT_OK.
     */
    private var orderResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Stays null until initView registers it, so an earlier openImagePreview call is skipped by
     * the safe call.
     */
    private var imagePreviewLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Holds the running timer, so startCountdown can cancel it before replacing it and onPause can
     * stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Stays false until the first onResume. The image preview callback resets it so that the next
     * onResume skips the reload.
     */
    private var shouldRefreshOnResume: Boolean = false

    /**
     * Injection overwrites this Buyer default with the type extra, which may be null. setupToolbar
     * treats null like Buyer.
     */
    @Autowired
    @JvmField
    var orderType: MarketOrderType? = MarketOrderType.Buyer


    /**
     * Goes through imagePreviewLauncher rather than startActivity, so that coming back lands in
     * that launcher's callback.
     */
    private fun openImagePreview(url: String) {
        val intent = Intent(this, BigImagePreviewActivity::class.java)
        intent.putExtra("url", url)
        imagePreviewLauncher?.launch(intent)
    }

    /**
     * Used when an adapter asks for a chat without an order message. It looks the seller up by
     * uuid and opens a chat with the first user returned. On failure it shows the server message
     * as a toast.
     */
    private fun openChatByUuid(sellerUuid: String?) {
        // A null or empty uuid returns before any request or loading indicator.
        if (sellerUuid.isNullOrEmpty()) {
            return
        }
        requestWithLoadingAndCollect(
            this,
            requestBlock = { mViewModel.getUserInfo(sellerUuid) },
            listenerBuilder = {
                setOnSuccess { openChatWithFirstUser(it) }
                setOnFailed { _, msg, _ -> showToast(msg) }
            }
        )

    }


    private fun openChatWithFirstUser(response: UserList?) {
        // A null or empty user list ends here silently. A user without rc_user_id still opens a
        // chat, with an empty id.
        val firstUser = response?.user_list?.firstOrNull() ?: return
        ImManager.openChatPage(firstUser.rc_user_id ?: "")
    }

    /**
     * Does the same lookup as openChatByUuid, but sends the order message to the first user
     * instead of only opening the chat.
     */
    private fun sendOrderToChat(sellerUuid: String?, message: OrderMessage) {
        if (sellerUuid.isNullOrEmpty()) {
            return
        }
        requestWithLoadingAndCollect(this,
            requestBlock = { mViewModel.getUserInfo(sellerUuid) },
            listenerBuilder = {
                setOnSuccess {
                    sendOrderToFirstUser(message, it)
                }
                setOnFailed { _, msg, _ -> showToast(msg) }
            }
        )

    }

    private fun sendOrderToFirstUser(message: OrderMessage, response: UserList?) {
        val firstUser = response?.user_list?.firstOrNull() ?: return
        ImManager.sendOrderMessage(firstUser.rc_user_id ?: "", message)
    }

    private fun startMinerChat() {
        // The loading indicator appears in onStart and is dismissed in onFinish and in onError.
        // Nothing happens on success.
        ImManager.sendServiceMessage(ChatEntranceType.MINER_ORDERDETAIL.valueStr,
            object : RequestCallback {
                override fun onSuccess(targetId: String) {

                }

                override fun onError(msg: String) {
                    showToast(msg)
                    dismissLoading()
                }

                override fun onStart() {
                    showLoading()
                }

                override fun onFinish() {
                    dismissLoading()
                }

            })
    }

    override fun getData() {
        super.getData()
        // This is the first load. A successful cancel or pay-info request calls getData again to
        // refresh the screen.
        mViewModel.getOrderDetail(orderId)
    }

    override fun getDataByResume() {
        super.getDataByResume()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.market_activity_order_detail
    }

    override fun initView() {
        super.initView()
        setupToolbar()
        setupAdapters()
        // registerForActivityResult must run before the activity reaches STARTED, so both
        // launchers are registered during view setup rather than inside click handlers.
        orderResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // In this class getDataByResume only calls the base implementation, so what a
                    // RESULT_OK return reloads depends on the base class.
                    getDataByResume()
                }
            }
        // Coming back from the image preview must not reload the order in onResume
        imagePreviewLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Activity results arrive before onResume, so clearing the flag here turns that
                // onResume into a re-arm instead of a reload.
                shouldRefreshOnResume = false
            }
    }

    private fun setupToolbar() {
        // Any type other than Seller, null included, gets the buyer title.
        val subTitle = when (orderType) {
            MarketOrderType.Buyer -> getString(R.string.market_order_detail_buyer_title)
            MarketOrderType.Seller -> getString(R.string.market_order_detail_sell_title)
            else -> getString(R.string.market_order_detail_buyer_title)
        }
        initToolBar(subTitle, true) { finish() }
        // The view model receives the same type that the title was chosen from.
        mViewModel.updateOrderType(orderType)
    }

    private fun setupAdapters() {
        // item3Recycler gets an adapter with no callbacks. item1 and item2 share identical chat,
        // tip and preview handlers.
        mBindingView.orderInfoBinding.item3Recycler.adapter = OrderDetailItemAdapter()
        // A null message only opens the chat. A non-null message is sent into the chat.
        mBindingView.orderInfoBinding.item1Recycler.adapter = OrderDetailItemAdapter(
            openChat = { sellerUuid, message ->
                if (message == null) openChatByUuid(sellerUuid) else sendOrderToChat(
                    sellerUuid,
                    message
                )
            },
            showTip = { showCenterDialog(null, it) },
            onPreview = ::openImagePreview
        )
        mBindingView.orderInfoBinding.item2Recycler.adapter = OrderDetailItemAdapter(
            openChat = { sellerUuid, message ->
                if (message == null) openChatByUuid(sellerUuid) else sendOrderToChat(
                    sellerUuid,
                    message
                )
            },
            showTip = { showCenterDialog(null, it) },
            onPreview = ::openImagePreview
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_store_order_cancel, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes the screen directly. Every other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This menu entry only shows a prompt. Both dialog buttons have empty actions.
        if (item.itemId == R.id.cancel_title) {
            val alertBean = AlertDialogBean(
                null,
                getString(R.string.prompt),
                getString(R.string.store_order_shop_order_cancel_order_tip),
                null, null, null,
                getString(R.string.confirm_1), null, null, false
            )
            val dialog = BTAlertDialog.newInstance(alertBean)
                .setLeftClickAction {}
                .setRightClickAction {}
            dialog.show(
                supportFragmentManager, "AlertDialog"
            )
        }
        // Returns true for every item, so every item counts as handled here.
        return true
    }

    override fun onPause() {
        super.onPause()
        // The timer is not restarted in onResume. Only a new value from the cutDown flow starts
        // another one.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only arms the flag; later ones reload the order
        if (shouldRefreshOnResume) {
            mViewModel.getOrderDetail(orderId)
        } else {
            shouldRefreshOnResume = true
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Tapping backIcon starts the service chat instead of closing the screen.
        mBindingView.backIcon.setDeferredClickListener {
            startMinerChat()
        }
        mBindingView.statusContainer.setOnClickListener {
            // The status area opens the appeal detail page, using the URL the view model's state
            // builds.
            openWebTicket(this, mViewModel.state.getAppealDetailH5Url())
        }
        mBindingView.cancelButton.setOnClickListener {
            val alertBean = AlertDialogBean(
                null,
                getString(R.string.prompt),
                BaseApplication.instance.getString(R.string.market_order_detail_cancel_order),
                null, null, null,
                getString(R.string.confirm_1), null, null, false
            )
            // Only the right button sends the cancel request. On success the screen shows a toast,
            // notifies EventBus subscribers of OrderTypeFilter and reloads through getData.
            val dialog = BTAlertDialog.newInstance(alertBean)
                .setLeftClickAction {}
                .setRightClickAction {
                    requestWithLoadingAndCollect(
                        this,
                        requestBlock = { mViewModel.ordercancelMethod(orderId) },
                        listenerBuilder = {
                            setOnSuccess {
                                showToast(getString(R.string.net_success))
                                EventBus.getDefault().post(OrderTypeFilter())
                                getData()
                            }
                            setOnFailed { _, msg, _ -> showToast(msg) }
                        }
                    )
                }
            dialog.show(
                supportFragmentManager, "AlertDialog"
            )
        }
        mBindingView.refundButton.setDeferredClickListener {
            // Buyers go straight to the pay screen with the same order id. Other types must
            // confirm a dialog before getBuyerPayInfo is requested.
            if (MarketOrderType.Buyer == orderType) {
                ARouter.getInstance()
                    .build("/store/market/buyer/pay")
                    .withString("ctcOrderId", orderId)
                    .navigation()
            } else {
                val alertBean = AlertDialogBean(
                    null,
                    getString(R.string.prompt),
                    getString(R.string.market_dialog_buyer_info),
                    null, null, null,
                    getString(R.string.confirm_1), null, null, false
                )
                val dialog = BTAlertDialog.newInstance(alertBean)
                    .setLeftClickAction {}
                    .setRightClickAction {
                        // On success this follows the same toast, EventBus post and reload
                        // sequence as the cancel flow.
                        requestWithLoadingAndCollect(
                            this,
                            requestBlock = { mViewModel.getBuyerPayInfo(orderId) },
                            listenerBuilder = {
                                setOnSuccess {
                                    showToast(getString(R.string.net_success))
                                    EventBus.getDefault().post(OrderTypeFilter())
                                    getData()
                                }
                                setOnFailed { _, msg, _ -> showToast(msg) }
                            }
                        )
                    }
                dialog.show(
                    supportFragmentManager, "AlertDialog"
                )
            }
        }
        // The order reloads from a pull-to-refresh and also when the countdown's onFinish calls
        // autoRefresh.
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getOrderDetail(orderId)
        }
        mBindingView.payButton.setOnClickListener {
            // The pay button opens the appeal page URL held in the view model's state.
            openWebTicket(this, mViewModel.state.appealH5Url)
        }
        mBindingView.infoContainer.setOnClickListener {
            // Opens the comment edit screen for this order. confirmButton below reuses this click.
            ARouter.getInstance()
                .build("/store/market/seller/comment/edit")
                .withString("ctcOrderId", orderId)
                .navigation()
        }
        mBindingView.confirmButton.setOnClickListener {
            // Reuses infoContainer's handler rather than repeating the navigation.
            mBindingView.infoContainer.performClick()
        }
        mBindingView.emptyView.setRefreshClickListener {
            // The empty view's retry resets the view model before requesting the order again.
            mViewModel.reset()
            mViewModel.getOrderDetail(orderId)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observers are tied to this activity's lifecycle, so the binding updates only while the
        // activity is at least started.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.orderDetail = it
        }

        // Collection lasts until the lifecycle scope ends, so a value that arrives while paused
        // still starts a timer. startCountdown returns at once, so collectLatest never has a block
        // to cancel. The old timer is replaced inside startCountdown instead.
        lifecycleScope.launch {
            mViewModel.cutDown.collectLatest {
                startCountdown(it)
            }
        }
    }

    /**
     * A null time is ignored and leaves any running timer going. Otherwise time is in milliseconds
     * and counts down in 1000 ms ticks.
     */
    private fun startCountdown(time: Long?) {
        if (time != null) {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 3725000 ms left gives second 3725, hh 1, mm 2 and ss 5, shown
                    // as 01:02:05. More than 99 hours prints with more hour digits.
                    val second = millisUntilFinished / 1000
                    val hh = second / 3600
                    val mm = (second - hh * 3600) / 60
                    val ss = (second - hh * 3600 - mm * 60)
                    val hhStr = if (hh < 10) "0$hh" else "$hh"
                    val mmStr = if (mm < 10) "0$mm" else "$mm"
                    val ssStr = if (ss < 10) "0$ss" else "$ss"
                    // The formatted countdown is written to the binding's orderId variable.
                    mBindingView.orderId = "$hhStr:$mmStr:$ssStr"
                }

                override fun onFinish() {
                    // At zero the text is set to 00:00:00 and autoRefresh starts the refresh
                    // layout's refresh, whose listener above reloads the order.
                    mBindingView.orderId = "00:00:00"
                    mBindingView.refreshLayout.autoRefresh()
                }
            }.also { it.start() }
        }
    }
}
