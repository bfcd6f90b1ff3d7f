/*
 * Shows the detail screen for one auction, identified by the routed id, and renders the view
 * model's state into data-bound layouts. Each action button first sends signed-out users to the
 * model built by createSkipModel. Signed-in users get a dialog for paying the deposit, bidding,
 * delegated bidding, refunding or placing an order. Deposit and order payments open
 * CashierHomeActivity, and a RESULT_OK result reloads the page. Two CountDownTimers drive the
 * auction clock and the place-order clock. Each tick of the auction clock starts or stops a
 * java.util.Timer that silently polls the latest details; onDestroy cancels all timers and the
 * login receiver.
 */
package com.fenlatro.cloud.android.module.store.auction

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.CountDownTimer
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.MessageCenterDialog
import com.fenlatro.cloud.android.base.adapter.BannerAdapter
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.StoreActivityMinerAuctionBinding
import com.fenlatro.cloud.android.module.store.auction.adapter.AuctionBidAdapter
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionEarnestBean
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionBidDialog
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionPrivacyDialog
import com.fenlatro.cloud.android.module.store.auction.dialog.AuctionReturnDepositDialog
import com.fenlatro.cloud.android.module.store.auction.dialog.CommissionBidDialog
import com.fenlatro.cloud.android.module.store.auction.dialog.PlaceOrderDialog
import com.fenlatro.cloud.android.module.store.auction.vm.MinerAuctionViewModel
import com.fenlatro.cloud.android.module.store.product.adapter.ProductDetailInfoAdapter
import com.fenlatro.cloud.android.module.user.kyc.data.local.KYCConfirmCode
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.youth.banner.indicator.CircleIndicator
import account.AccountManager
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.alibaba.android.arouter.facade.annotation.Autowired as FieldAnnotation
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.navigation.Navigator
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Callers reach this screen through this router path and pass the auction id as the "id" extra.
 */
@PathAnnotation(path = "/store/shop/auction/detail")
class MinerAuctionActivity : BaseMVVMActivity<MinerAuctionViewModel, StoreActivityMinerAuctionBinding>() {
    /**
     * Filled from the "id" string extra by MinerAuctionActivity$$ARouter$$Autowired. It is passed
     * unchanged, possibly null, to every fetch and to the dialogs that take it.
     */
    @JvmField
    @FieldAnnotation
    var id: String? = ""
    /**
     * Replaced on each refreshCountDownData emission, and the old one is cancelled first, so only
     * one timer writes payCountdown.
     */
    private var placeOrderCountDownTimer: CountDownTimer? = null
    /**
     * Replaced on each countDownData emission, and the old one is cancelled first, so only one
     * timer writes timeText.
     */
    private var auctionCountDownTimer: CountDownTimer? = null
    /**
     * Starts as an unscheduled Timer so early cancel calls do nothing harmful. startPolling builds
     * a new one because a cancelled java.util.Timer cannot schedule again.
     */
    private var pollTimer: Timer? = Timer()
    /**
     * This is set true on the main thread once the task is scheduled. Until the timer is cancelled,
     * it stops startPolling, which is called on every countdown tick, from stacking more timers.
     */
    private var isPolling = false
    /**
     * One-shot latch that keeps the message dialog to at most one showing per activity instance,
     * although stateLiveData emits many times.
     */
    private var shouldShowMessage = true
    private val bidAdapter = AuctionBidAdapter()
    override fun getContentLayoutId() = R.layout.store_activity_miner_auction

    /**
     * Pull-to-refresh and the empty-view retry both call this, and each call installs a new
     * adapter before loading. Results arrive through the observers set in onViewModelData.
     */
    override fun getData() {
        super.getData()
        mBindingView.recyclerView.setAdapter(ProductDetailInfoAdapter { uri ->
            playVideo(uri)
        })
        mViewModel.loadAuctionDetail(id)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.store_auction_title), true)
        // Ties the banner to this activity's lifecycle, with circle indicators and the shared
        // banner adapter.
        mBindingView.banner.addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .setAdapter(BannerAdapter())

        mBindingView.auctionHistory.historyList.adapter = bidAdapter
        // Registered once here and released in onDestroy, so initView must run only once per
        // instance.
        onCreateReceiver()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }

        mBindingView.emptyView.setRefreshClickListener {
            // Unlike pull-to-refresh, the empty-view retry resets view-model state before
            // reloading.
            mViewModel.reset()
            getData()
        }

        mBindingView.auctionProductInfo.priceSpan.setOnClickListener {
            // The 500 ms delay lets layout settle before the container's on-screen Y is read and
            // turned into its offset within the scroll content.
            mBindingView.scrollView.postDelayed({
                val location = IntArray(2)
                mBindingView.auctionHistory.rootLayout.getLocationOnScreen(location)
                val scrollLocation = IntArray(2)
                mBindingView.scrollView.getLocationOnScreen(scrollLocation)
                // Turns the history container's screen Y into a scroll target. For example,
                // history at screen y 1500, scroll view top at 200 and scrollY 300 give a target
                // of 1500 - 200 + 300 = 1600.
                mBindingView.scrollView.smoothScrollTo(0, location[1] - scrollLocation[1] + mBindingView.scrollView.scrollY)
            }, 500)

        }

        mBindingView.auctionDetailBuy.imageView.setOnClickListener {
            // The dialog gets the current detail snapshot. Its refresh callback reloads the whole
            // page with a loading indicator.
            val dialog = CommissionBidDialog.newInstance(id, mViewModel.state.getAuctionDetail())
                .setOnBidRefreshListener {
                    // 刷新竞拍页面
                    refreshData()
                }
            dialog.show(supportFragmentManager, "CommissionBidDialog")
        }

        // This button pays the deposit right after the login check and never shows the agreement
        // dialog.
        mBindingView.auctionDetailBuy.confirmButton.setOnClickListener {
            if (!AccountManager.getInstance().isLogin()) {
                Navigator.navigate(mViewModel.state.createSkipModel(id))
                return@setOnClickListener
            }
            payEarnest()
        }

        mBindingView.auctionDetailBuy.cancelButton.setOnClickListener {
            // 如果未登录，直接跳转登录
            if (!AccountManager.getInstance().isLogin()) {
                Navigator.navigate(mViewModel.state.createSkipModel(id))
                return@setOnClickListener
            }
            // A signed agreement skips the privacy dialog. Otherwise payment starts only from that
            // dialog's confirm callback.
            if (mViewModel.state.isAgreementSigned) {
                payEarnest()
                return@setOnClickListener
            }
            val dialog = AuctionPrivacyDialog.newInstance(mViewModel.state.getAuctionDetail())
            dialog.setOnConfirmClick {
                // 支付保证金
                payEarnest()
            }
            dialog.show(supportFragmentManager, "AuctionPrivacyDialog")
        }

        mBindingView.auctionDetailBuy.secondButton.setOnClickListener {
            if (!AccountManager.getInstance().isLogin()) {
                Navigator.navigate(mViewModel.state.createSkipModel(id))
                return@setOnClickListener
            }

            val bidDialog = AuctionBidDialog.newInstance(id)
            bidDialog.setOnPriceChangeListener {
                // Price changes from the bid dialog go straight into the view model. A successful
                // bid triggers a full reload instead.
                mViewModel.applyCurrentPrice(it)
            }
            bidDialog.setOnBidSuccessListener {
                // 刷新竞拍页面
                refreshData()
            }
            bidDialog.show(supportFragmentManager, "AuctionPrivacyDialog")

        }
        // 退保证金点击事件
        mBindingView.auctionDetailBuy.actionButton.setOnClickListener {
            val dialog = AuctionReturnDepositDialog.newInstance(mViewModel.state.getAuctionDetail())
            dialog.setRefreshListener {
                // 刷新竞拍页面
                refreshData()
            }
            dialog.show(supportFragmentManager, "AuctionReturnDepositDialog")
        }

        // Same destination as the message dialog's confirm button.
        mBindingView.auctionDetailBuy.innerLayout.setDeferredClickListener {
            goToPlaceOrder()
        }

        mBindingView.auctionHistory.actionText.setOnClickListener {
            // Flips the show-all flag, then notifies so observers redraw the history list with
            // more or fewer bids.
            mViewModel.state.setShowAllBids(!mViewModel.state.isShowAllBids())
            mViewModel.notifyDataChanged()
        }

        mBindingView.auctionRule.ruleSubtitle.setOnClickListener {
            // Rules and terms text come from the loaded state and show in a centred dialog.
            showCenterDialog(content = mViewModel.state.rulesText)
        }

        mBindingView.auctionRule.noteText.setOnClickListener {
            showCenterDialog(content = mViewModel.state.termsText)
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()
        // uiStateLiveData feeds the viewModel binding variable, while stateLiveData drives the
        // content below.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.minerAuction = it
            mBindingView.auctionChart.lineChart.setData(it.minersDetailList)
            (mBindingView.recyclerView.adapter as ProductDetailInfoAdapter?)?.bindItems(it.productTags)
            // For auction status "0" or "2", polling is cancelled and the flag cleared. A later
            // auction tick that is inside the refresh window can start polling again.
            if (it.getAuctionStatus() == "0" || it.getAuctionStatus() == "2") {
                pollTimer?.cancel()
                isPolling = false
            }
            // The dialog needs both the one-shot latch and the state's own canShowMessage check.
            // Clearing the latch first means later emissions skip this block.
            if (shouldShowMessage && mViewModel.state.canShowMessage()) {
                shouldShowMessage = false
                val dialog = MessageCenterDialog.newInstance(
                    null, mViewModel.state.message, Gravity.START, getString(R.string.store_auction_place_order)
                ).setOnConfirmListener {
                    goToPlaceOrder()
                }
                // showNow commits the fragment at once, so dialog.dialog exists on the next line;
                // with show() it may still be null there.
                dialog.showNow(supportFragmentManager, "MessageDialog")
                dialog.dialog?.setCanceledOnTouchOutside(false)
            }
        }

        // collectLatest restarts the auction clock on each new value. Collection ends with
        // lifecycleScope when the activity is destroyed.
        lifecycleScope.launch {
            mViewModel.countDownData.collectLatest {
                startAuctionCountdown(it)
            }
        }

        // Each emission replaces the place-order countdown with one for the new duration.
        lifecycleScope.launch {
            mViewModel.refreshCountDownData.collectLatest {
                startPlaceOrderCountdown(it)
            }
        }

        lifecycleScope.launch {
            mViewModel.statusText.collectLatest {
                mBindingView.auctionProductInfo.timeText.text = it
            }
        }

        lifecycleScope.launch {
            mViewModel.products.collectLatest {
                (mBindingView.recyclerView.adapter as ProductDetailInfoAdapter?)?.bindItems(it)
            }
        }

    }

    /**
     * Reloads details for the current id when the activity is brought back with a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        refreshData()
    }

    /**
     * Stops the poll timer so its background thread no longer fires fetches. The countdowns are
     * cancelled because they hold this activity and write to its views.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
        pollTimer?.cancel()
        placeOrderCountDownTimer?.cancel()
        auctionCountDownTimer?.cancel()
    }


    /**
     * 注册登录广播接收器
     */
    private fun onCreateReceiver() {
        // This action string must match the one used by the login broadcast sender.
        val intentFilter = IntentFilter()
        intentFilter.addAction("fenlatro.receiver.action.login.LOGIN")
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, intentFilter)
    }

    /**
     * 广播接收器
     * 接收登录广播后，刷新页面数据
     */
    private val loginReceiver = object : BroadcastReceiver() {
        // Only the login action triggers a loading refresh; other actions are ignored.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "fenlatro.receiver.action.login.LOGIN" -> {
                    refreshData()
                }
            }
        }

    }

    private fun playVideo(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "video/*")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can play the video; stay on this page.
        }
    }

    /**
     * Requests the deposit payment. Success opens the cashier with the returned paymentId, and
     * failure goes to the KYC alert or a toast.
     */
    private fun payEarnest() {
        requestWithLoadingAndCollect(
            {
                mViewModel.fetchAuctionEarnest(id)
            }, {
                setOnSuccess(::onEarnestPaySuccess)
                setOnFailed(::onEarnestPayFailed)
            }
        )
    }

    /**
     * 支付保证金
     */
    private fun onEarnestPaySuccess(data: AuctionEarnestBean?) {
        // 跳转收银台
        goToCashier(data?.paymentId)
    }

    /**
     * @param code 错误码
     * @param message 错误信息
     */
    private fun onEarnestPayFailed(code: String?, message: String?, data: AuctionEarnestBean?) {
        // Codes in RETRY_CODES open the KYC alert, which picks its button by code; all other
        // failures only show the server message.
        if (RETRY_CODES.contains(code)) {
            showKycAlert(code, message)
            return
        }
        showToast(message)
    }

    /**
     * 启动下单倒计时
     */
    private fun startPlaceOrderCountdown(millisInFuture: Long) {
        // Cancelling first stops two timers from writing payCountdown at the same time.
        placeOrderCountDownTimer?.cancel()
        placeOrderCountDownTimer = PlaceOrderCountDownTimer(millisInFuture, this).start()
    }

    /**
     * 启动拍卖倒计时
     */
    private fun startAuctionCountdown(millisInFuture: Long) {
        // Cancelling first stops an old clock from overwriting timeText.
        auctionCountDownTimer?.cancel()
        auctionCountDownTimer = AuctionCountDownTimer(millisInFuture, this).start()
    }

    /**
     * 下单倒计时
     */
    class PlaceOrderCountDownTimer(millisInFuture: Long, val activity: MinerAuctionActivity) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * Shows zeros, then autoRefresh runs the refresh listener from onViewListener, which
         * reloads through getData.
         */
        override fun onFinish() {
            activity.mBindingView.payCountdown.text =
                activity.getString(R.string.store_auction_place_order_time, "00:" + "00" + ":00")
            // 完成回调
            activity.mBindingView.refreshLayout.autoRefresh()
        }

        /**
         * Hours are taken modulo 24, so whole days do not show. For example, 3,725,000 ms gives
         * hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 = 5, shown as "01:02:05".
         */
        override fun onTick(millisUntilFinished: Long) {
            // 将毫秒数转换为小时、分钟、秒
            val hours: String = java.lang.String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24)
            val minutes: String = java.lang.String.format(
                "%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60)
            val seconds: String = java.lang.String.format(
                "%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)

            // 格式化时间
            val formattedTime: String = "$hours:$minutes:$seconds"
            activity.mBindingView.payCountdown.text =
                activity.getString(R.string.store_auction_place_order_time, formattedTime)

        }
    }

    /**
     * Ticks every 1000 ms. Each tick decides whether polling runs and redraws timeText through the
     * state's spannable builder.
     */
    class AuctionCountDownTimer(millisInFuture: Long, val activity: MinerAuctionActivity) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * The auction has ended, so polling stops, the clock shows all zeros and autoRefresh
         * reloads the page.
         */
        override fun onFinish() {
            activity.pollTimer?.cancel()
            activity.isPolling = false

            activity.mBindingView.auctionProductInfo.timeText.text =
                activity.mViewModel.state.getCountDownSpannable("00", "00", "00", "00")
            // 完成回调
            activity.mBindingView.refreshLayout.autoRefresh()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Inside the refresh window, polling starts, and the isPolling guard makes repeat
            // calls no-ops. Outside it, any running poll is cancelled.
            if (activity.mViewModel.state.isRefreshStarted(millisUntilFinished)) {
                activity.startPolling()
            } else {
                activity.pollTimer?.cancel()
                activity.isPolling = false
            }

            // 将毫秒数转换为天、小时、分钟、秒
            val day: String = java.lang.String.format(
                "%02d", TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
            // Days are not reduced, while the smaller units are. For example, 90,061,000 ms gives
            // 01 day, 01 hour, 01 minute and 01 second.
            val hours: String = java.lang.String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24)
            val minutes: String = java.lang.String.format(
                "%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60)
            val seconds: String = java.lang.String.format(
                "%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)

            // hasDelayTimes decides whether the day and hour parts are hidden.
            activity.mBindingView.auctionProductInfo.timeText.text = activity.mViewModel.state.getCountDownSpannable(
                day, hours, minutes, seconds, isHighlight = true, hideDayAndHour = activity.mViewModel.state.hasDelayTimes)
        }
    }

    /**
     * 开启定时器
     */
    private fun startPolling() {
        // Called on every auction tick, so this guard keeps one schedule at a time.
        if (isPolling) {
            return
        }
        // Timer.schedule throws when the interval is zero or negative. runCatching swallows that,
        // isPolling stays false, and the next tick tries again.
        runCatching {
            pollTimer?.cancel()
            pollTimer = Timer()
            // The first fetch runs at once, then once per interval on the Timer's own background
            // thread, not the main thread.
            pollTimer?.schedule(object : TimerTask() {
                override fun run() {
                    refreshSilently()
                }

            }, 0, mViewModel.state.getRefreshIntervalMillis())
            isPolling = true
        }
    }


    /**
     * 静默刷新
     */
    private fun refreshSilently() {

        // Silent refresh has no loading indicator and no failure handler. Only auctionInfo from
        // the latest response is applied, through setRefreshDetailData.
        requestAndCollect(
            {
                mViewModel.fetchAuctionDetailLatest(id)
            }, {
                setOnSuccess {
                    mViewModel.setRefreshDetailData(it?.auctionInfo)
                }
            }
        )
    }

    /**
     * 刷新竞拍详情
     */
    private fun refreshData() {
        // A full reload with a loading indicator replaces the whole detail through setDetailData
        // and toasts the message on failure.
        requestWithLoadingAndCollect(
            {
                mViewModel.fetchAuctionDetailRemote(id)
            }, {
                setOnSuccess {
                    mViewModel.setDetailData(it)
                }
                setOnFailed { code, message, data ->
                    showToast(message)
                }
            }
        )
    }


    /**
     * 下单
     */
    private fun goToPlaceOrder() {
        // 如果订单不为空，跳转订单详情
        val orderId = mViewModel.state.getOrderId()
        // An existing order opens its detail page instead of the place-order dialog.
        if (orderId.isNullOrEmpty().not()) {
            Router.getInstance().build("/store/shop/order/detail").withString("order_no", mViewModel.state.getOrderId()).navigation()
            return
        }

        // The order request is sent only after the dialog's place-order callback fires.
        val orderDialog = PlaceOrderDialog.newInstance(mViewModel.state.getAuctionDetail())
            .setOnPlaceOrderListener {
                placeOrder()
            }
        orderDialog.show(supportFragmentManager, "PlaceOrderDialog")

    }

    /**
     * 下单
     */
    private fun placeOrder() {
        // Uses the same success and failure handling as the deposit payment, but calls
        // fetchAuctionEarnestList.
        requestWithLoadingAndCollect(
            {
                mViewModel.fetchAuctionEarnestList(id)
            }, {
                setOnSuccess(::onEarnestSuccess)
                setOnFailed(::onEarnestFailed)
            }
        )
    }

    /**
     * 跳转支付
     */
    private fun onEarnestSuccess(data: AuctionEarnestBean?) {
        // 跳转收银台
        goToCashier(data?.paymentId)
    }

    /**
     * @param code 错误码
     * @param message 错误信息
     */
    private fun onEarnestFailed(code: String?, message: String?, data: AuctionEarnestBean?) {
        // Same split as the deposit failure path: listed codes open the KYC alert, and all others
        // toast.
        if (RETRY_CODES.contains(code)) {
            showKycAlert(code, message)
            return
        }
        showToast(message)
    }

    /**
     * 跳转支付页面
     */
    private fun goToCashier(paymentId: String?) {
        // Deposit and order payments both use the SHOP_DIRECT_ORDER source. Only RESULT_OK
        // reloads; other results leave the page as it is.
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        intent.putExtra("source", SOURCE.SHOP_DIRECT_ORDER.code)
        startActivityForResult(intent = intent) {
            if (it.resultCode == RESULT_OK) {
                refreshData()
            }
        }
    }


    //弹窗确认跳转认证
    private fun showKycAlert(code: String?, message: String?) {
        // The left button always reads cancel. The right button's label depends on the code.
        val bean = AlertDialogBean(
            title = getString(R.string.prompt),
            message = message,
        )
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

            KYCConfirmCode.KYC_NOT_AUTH_CN.code, KYCConfirmCode.KYC_NOT_AUTH_OTHER.code, KYCConfirmCode.KYC_STORE_AUTH_ERROR.code -> {
                bean.right_text = getString(R.string.kyc_auth_2)
            }

            else -> {
                // Codes without a matching KYC case hide the right button, so the dialog offers no
                // way to the KYC page.
                bean.right_visible = false
            }

        }
        // The right button opens the KYC info route.
        val dialog = BTAlertDialog.newInstance(bean).setRightClickAction {
            //跳转身份认证
            openKycInfo()
        }
        dialog.show(supportFragmentManager, "AlertDialog")
    }

    /**
     * 打开KYC认证页面
     */
    private fun openKycInfo() {
        Router.getInstance().build("/user/kyc/info").navigation()
    }

    companion object {
        /**
         * Failure codes from the deposit or order request that open the KYC alert instead of a
         * toast. They are matched as exact strings.
         */
        val RETRY_CODES = arrayOf(
            "1701000",
            "1701001",
            "1701002",
            "1701003",
            "1701004",
            "1701006",
            "1701007",
            "1701008",
            "900207"
        )
    }
}
