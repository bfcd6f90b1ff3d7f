/*
 * Shows one reserve order's detail, driven by OrderReserveDetailViewModel. Observers bind the UI
 * state and order detail, set the toolbar title by order type, and restart a per-second timer from
 * the countdown flow. The first load calls loadOrderDetail, as does each pull-to-refresh;
 * getDataByResume and the empty-view retry start the refresh layout's auto refresh instead. The
 * action button first queries the market, then checkPayStatus chooses between the transfer page, a
 * web transfer with a session ticket, or paying the order and opening the cashier, whose OK result
 * reloads the page.
 */
package com.fenlatro.cloud.android.module.store.order.activity

import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.events.setDeferredClickListener
import user.alert.AuthAlertHelper
import click.ClickListenerWrapper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.StoreActivityOrderRDetailBinding
import com.fenlatro.cloud.android.module.store.order.adapter.OrderReserveDetailAdapter
import com.fenlatro.cloud.android.module.store.order.data.local.OrderDetailBookingEnum
import com.fenlatro.cloud.android.module.store.order.vm.OrderReserveDetailViewModel
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/store/reserve/order/detail")
class OrderReserveDetailActivity : BaseMVVMActivity<OrderReserveDetailViewModel, StoreActivityOrderRDetailBinding>() {

    /**
     * Filled from the "order_no" extra by the generated injector and passed unchecked, possibly
     * null, to loadOrderDetail, payOrder and the transfer page route.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null

    /**
     * At most one timer runs: startCountdown cancels the previous one before creating another, and
     * onPause cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Looked up inside the toolbar in initView; if it stays null, the title updates are skipped
     * through safe calls.
     */
    var toolbarTitle: TextView? = null


    override fun getContentLayoutId(): Int = R.layout.store_activity_order_r_detail

    override fun getData() {
        super.getData()
        mViewModel.loadOrderDetail(orderNo)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Starts the refresh layout's auto refresh rather than calling loadOrderDetail directly;
        // the cashier result and the empty-view retry reuse this path.
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_order_detail), true)
        toolbarTitle = toolbar?.findViewById(R.id.toolbar_title)
        mBindingView.orderInfoLayout.firstList.setAdapter(OrderReserveDetailAdapter())
        mBindingView.orderInfoLayout.secondList.setAdapter(OrderReserveDetailAdapter())
        mBindingView.orderInfoLayout.thirdList.setAdapter(OrderReserveDetailAdapter())
        // AndroidX requires this registration before the activity is started; the callback reloads
        // only on RESULT_OK, and any other result leaves the page unchanged.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                getDataByResume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Nothing here restarts the timer; only a later countdown emission through startCountdown
        // does.
        countDownTimer?.cancel()
    }


    override fun onViewListener() {
        super.onViewListener()
        mBindingView.actionButton.setDeferredClickListener {
            // queryMarket must succeed before any payment path; its result value is ignored, and
            // only success leads to checkPayStatus.
            requestWithLoadingAndCollect({
                mViewModel.queryMarket()
            }) {
                setOnSuccess {
                    checkPayStatus()
                }
                // When AuthAlertHelper returns no dialog for the code, the plain message is
                // toasted instead.
                setOnFailed { code, msg, _ ->
                    val alertDialog = AuthAlertHelper.createAlertDialog(code, msg)
                    if (alertDialog == null) {
                        showToast(msg)
                    } else {
                        alertDialog.show(supportFragmentManager, "AlertDialog")
                    }
                }
            }
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadOrderDetail(orderNo)
        }
        mBindingView.emptyView.setRefreshClickListener(ClickListenerWrapper.wrap {
            getDataByResume()
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.orderDetail = it
        }
        lifecycleScope.launch {
            // collectLatest cancels the previous block on each new value, and startCountdown also
            // cancels the old timer, so each emission replaces the running countdown.
            mViewModel.countdown.collectLatest {
                startCountdown(it)
            }
        }
        mViewModel.orderType.observe(this) {
            // Any type other than these two leaves the toolbar title unchanged.
            when (it) {
                OrderDetailBookingEnum.RESERVATION.type -> {
                    toolbarTitle?.text = getString(R.string.store_order_b_detail_title)
                }

                OrderDetailBookingEnum.CAPACITY_LOCKING.type -> {
                    toolbarTitle?.text = getString(R.string.title_order_detail)
                }

            }
        }
    }

    fun checkPayStatus() {
        // Reads the detail held in mViewModel.state; a null detail or any pay_status other than
        // "2" goes to requestPayOrder.
        if (mViewModel.state.getReserveDetail()?.pay_status == "2") {
            // A null or empty transUrl opens the native transfer page with the order number;
            // otherwise a session ticket is fetched for the web page.
            if (mViewModel.state.getReserveDetail()?.transUrl.isNullOrEmpty()) {
                // 跳转转账页面
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/store/reserve/transferPage")
                    .withString("order_no", orderNo)
                    .navigation()
            } else {
                // 转账
                requestWebTrans()
            }
        } else {
            requestPayOrder()
        }
    }

    fun requestPayOrder() {
        requestWithLoadingAndCollect({
            mViewModel.payOrder(orderNo)
        }) {
            setOnSuccess {
                // A null response passes a null paymentId to the cashier.
                startCashier(it?.paymentId)
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }

    private fun startCountdown(countDown: Long?) {
        // countDown is the total in milliseconds; null does nothing and leaves any running timer
        // ticking.
        countDown?.let {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(it, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3725000 ms left gives second 3725, hours 1, minutes 2, seconds 5,
                    // shown as "01:02:05"; 100 or more hours print without padding.
                    val second = millisUntilFinished / 1000
                    val hours: Long = second / 3600
                    val minutes: Long = (second - hours * 3600) / 60
                    val seconds: Long = second - hours * 3600 - minutes * 60

                    var timeStr = ""
                    timeStr += if (hours < 10) "0$hours" else hours
                    timeStr += ":"
                    timeStr += if (minutes < 10) "0$minutes" else minutes
                    timeStr += ":"
                    timeStr += if (seconds < 10) "0$seconds" else seconds
                    mBindingView.statusText = timeStr
                }

                override fun onFinish() {
                    // On expiry it shows zeros and reloads the detail through the refresh layout.
                    mBindingView.statusText = "00:00:00"
                    mBindingView.refreshLayout.autoRefresh()
                }
            }.start()
        }
    }

    private fun startCashier(paymentId: String?) {
        val intent = Intent(this, CashierHomeActivity::class.java)
        intent.putExtra("payment_id",paymentId)
        // The source code marks the payment as a reservation; the result reaches the launcher
        // callback registered in initView.
        intent.putExtra("source",SOURCE.RESERVE.code)
        // If resultLauncher is still null, the safe call starts nothing.
        resultLauncher?.launch(intent)
    }

    fun requestWebTrans() {
        requestWithLoadingAndCollect({
                mViewModel.fetchUcTicket()
            }) {
            setOnSuccess {
                // The ticket, possibly null, goes to getTransUrlWithSession; an empty returned URL
                // opens nothing and shows no message.
                val transUrl = mViewModel.state.getTransUrlWithSession(it?.ticket)
                if (transUrl.isNotEmpty()) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView")
                        .withString("url", transUrl)
                        .navigation()
                }
            }
            setOnFailed { _, msg, _ ->
                showToast(msg)
            }
        }
    }
}
