/*
 * Shows a hosting order's detail screen. It loads the detail through the view model and renders it
 * with data binding, then wires up continue-pay, cancel, rule link, copy and snapshot navigation.
 * Every click handler reads the view model's state object, so each one acts on the most recently
 * loaded detail. When orderIdData emits a server timestamp, the toolbar menu is rebuilt and a
 * one-second countdown to overdue_at starts; when it finishes, the refresh layout is told to
 * refresh. Leaving through back or the toolbar returns order_no and the current status to the
 * caller with RESULT_OK.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting

import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import click.ClickListenerWrapper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityHostingOrderDetailBinding
import com.fenlatro.cloud.android.module.user.order.detail.hosting.adapter.GroupNoAdapter
import com.fenlatro.cloud.android.module.user.order.detail.hosting.adapter.HostingInfoItemAdapter
import com.fenlatro.cloud.android.module.user.order.detail.hosting.adapter.OrderServiceAdapter
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.fenlatro.cloud.android.module.user.order.detail.hosting.vm.OrderDetailViewModel
import com.fenlatro.cloud.android.module.user.order.detail.mining.dialog.OrderCancelDialog
import com.fenlatro.cloud.android.module.user.pay.data.local.PayOrderType
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.utils.SystemUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/order/hosting/detail")
class OrderDetailActivity :
    BaseMVVMActivity<OrderDetailViewModel, ActivityHostingOrderDetailBinding>() {

    /**
     * ARouter injects this under "order_no", but getData later overwrites it from the intent
     * extra, so it may end up null.
     */
    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String? = ""
    /**
     * Holds at most one countdown, because startCountdown cancels the old timer before replacing
     * it and onDestroy cancels it.
     */
    var timer: CountDownTimer? = null

    private fun finishWithResult() {
        val i = Intent()
        // The caller receives the order number and the status held in the view model state, so it
        // can update its own view of the order; setResult has to come before finish.
        i.putExtra("order_no", orderNo)
        i.putExtra("order_status", mViewModel.state.getStatus())
        setResult(RESULT_OK, i)
        finish()
    }

    /**
     * 继续支付 - 获取 支付链接
     */
    fun getTicketToPay() {
        // The payment URL is built from the fetched ticket by the state object; an empty URL means
        // nothing opens and no message is shown, while a failed request toasts the server message.
        requestWithLoadingAndCollect(
            requestBlock = { mViewModel.loadUcTicket() }, listenerBuilder = {
                setOnSuccess {
                    val url = mViewModel.state.getPaymentUrl(it?.ticket)
                    if (url.isNotEmpty()) {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/pay")
                            .withString("payment_url", url)
                            .withSerializable(
                                "payOrderType", PayOrderType.HOSTING
                            )
                            .navigation()
                    }
                }
                setOnFailed { _, message, _ -> showToast(message) }
            })
    }

    fun startCountdown(bean: HostingOrderDetailBean?, timestamp: Long) {
        // With no detail there is no deadline, so no timer starts. For example, overdue_at 1000
        // and timestamp 940 give 60 s, which is 60,000 ms ticking once per second.
        if (bean == null) return
        // Without this cancel, a previous timer would keep ticking and overwrite the countdown
        // text.
        timer?.cancel()
        // overdue_at and timestamp are in seconds
        timer = CountdownTimer(1000 * (bean.overdue_at - timestamp), this)
        timer?.start()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_hosting_order_detail

    override fun getData() {
        super.getData()
        // This reads the order number again from the intent before the first detail request.
        orderNo = intent.getStringExtra("order_no")
        mViewModel.loadOrderDetail(orderNo)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Reloading goes through the refresh layout rather than a direct request; the state view's
        // retry button and a successful cancel also come here.
        mBindingView.refreshLayout.autoRefresh()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_order_detail), true) {
            finishWithResult()
        }
        mBindingView.layoutOrderInfo.servicesList.adapter = GroupNoAdapter(orderNo)
        mBindingView.layoutOrderInfo.servicesList.layoutManager = LinearLayoutManager(this)
        // Picking an item in the service list opens a dialog that shows that item's value.
        mBindingView.layoutService.serviceList.adapter = OrderServiceAdapter(object : HostingInfoItemAdapter.OnItemSelectListener {
            override fun onSelect(value: String?) {
                showDialog(value)
            }
        })
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The custom divider is applied only if the drawable resolves; otherwise the decoration
        // keeps its default.
        ContextCompat.getDrawable(this, R.drawable.recycler_line_1)?.let {
            itemDecoration.setDrawable(it)
        }
        mBindingView.layoutService.serviceList.addItemDecoration(itemDecoration)
        mBindingView.layoutPayInfo.itemList.adapter = HostingInfoItemAdapter(
            HostingInfoItemAdapter.Type.PAY,
            object : HostingInfoItemAdapter.OnMoreClickListener {
                override fun onClick() {
                    // The "more" row of the pay list opens the payment history with the pay
                    // records currently held in state.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/payHistory")
                        .withSerializable("historyList", mViewModel.state.getPayRecordList())
                        .navigation()
                }
            }, null)
        mBindingView.layoutPayInfo.itemList.layoutManager = LinearLayoutManager(this)
        mBindingView.layoutBottom.buyButton.setOnClickListener {
            requestWithLoadingAndCollect(requestBlock = {
                mViewModel.continuePayOrder(orderNo)
            }, listenerBuilder = {
                setOnSuccess {
                    // The server decides whether payment may continue. If it may, a ticket is
                    // fetched; if not, its tips text is shown in a dialog.
                    if (it?.can_continue_pay == true) {
                        getTicketToPay()
                    } else {
                        showDialog(it?.tips)
                    }
                }
                setOnFailed { _, message, _ -> showToast(message) }
            })
        }
        mBindingView.layoutRule.thirdText.setOnClickListener {
            // The rule page opens only when state provides a non-null URL.
            mViewModel.state.getRuleUrl()?.let {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/webView")
                    .withString("url", it)
                    .navigation()
            }
        }
        mBindingView.layoutGroup.contentText.setOnClickListener {
            // Copying happens only when the order number is non-empty; the call is given the text
            // view's current text together with the order number.
            if (!TextUtils.isEmpty(mViewModel.state.getOrderNo())) {
                SystemUtils.copy(this, mBindingView.layoutGroup.contentText.text, mViewModel.state.getOrderNo())
                showToast(getString(R.string.copy_success))
            }
        }
    }

    /**
     * This is a nested, not inner, class, so it keeps the activity reference explicitly and
     * reaches the binding through it. It ticks every 1000 ms.
     */
    class CountdownTimer(
        millisInFuture: Long, val activity: OrderDetailActivity
    ) : CountDownTimer(
        millisInFuture, 1000
    ) {
        override fun onFinish() {
            // The display is zeroed and a refresh is requested, so the order's new status can be
            // fetched.
            activity.mBindingView.setCountdown("00:00:00")
            activity.mBindingView.refreshLayout.autoRefresh()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Worked example: 3,725,000 ms gives 3725 s, which splits into hour 1, minute 2 and
            // second 5, producing "01:02:05".
            var time = millisUntilFinished / 1000
            val hour: Long = time / (60 * 60)
            time -= hour * (60 * 60)
            val minute: Long = time / 60
            time -= minute * 60
            val second = time
            var hh: String = hour.toString() + ":"
            // Hours are padded to two digits; values of 100 or more print in full.
            if (hour < 10) {
                hh = "0$hh"
            }
            if (minute < 10) {
                hh += "0$minute"
            } else {
                hh += minute
            }
            hh += ":"
            if (second < 10) {
                hh += "0$second"
            } else {
                hh += second
            }
            activity.mBindingView.setCountdown(hh)
        }
    }

    fun updateMenu(show: Boolean) {
        if (mBindingView.layoutToolbar.toolbar.menu != null) {
            // Clearing first keeps repeated detail loads from stacking duplicate menu items.
            mBindingView.layoutToolbar.toolbar.menu.clear()
        }
        if (show) {
            // The cancel menu appears only when show is true.
            mBindingView.layoutToolbar.toolbar.inflateMenu(R.menu.menu_order_detail)
        }
    }

    override fun onBackPressed() {
        // finishWithResult already calls finish, so super only completes the default back
        // handling.
        finishWithResult()
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from touching the binding after the activity is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            // Each refresh reloads the detail with the activity's orderNo.
            mViewModel.loadOrderDetail(orderNo)
        }
        mBindingView.stateView.setRefreshClickListener(ClickListenerWrapper.wrap {
            getDataByResume()
        })
        mBindingView.layoutOrderInfo.snapshotValue.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        mBindingView.layoutOrderInfo.snapshotValue.setOnClickListener {
            // Navigation happens only when state holds a non-empty place group number.
            if (mViewModel.state.getPlaceGroupNo().isNotEmpty()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hosting/detail")
                    .withString("group_no", mViewModel.state.getPlaceGroupNo())
                    .withString("order_no", mViewModel.state.getOrderNo())
                    .navigation()
            }
        }
        mBindingView.layoutToolbar.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.order_cancel) {
                // The dialog shows the state's cancel info. On confirm, it cancels with the chosen
                // reason type and cause, and on success it toasts and reloads.
                OrderCancelDialog.newInstance(mViewModel.state.getCancelInfoText()) { reason_type, cause ->
                    requestWithLoadingAndCollect(
                        requestBlock = { mViewModel.cancelOrder(orderNo, reason_type, cause) },
                        listenerBuilder = {
                            setOnSuccess {
                                showToast(getString(R.string.net_success))
                                getDataByResume()
                            }
                            setOnFailed { _, message, _ -> showToast(message) }
                        })
                }.show(supportFragmentManager, "OrderCancelDialog")
                // Returning true marks the cancel item as handled; any other item returns false.
                true
            } else {
                false
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setUiState(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setState(it)
            // The status text colour comes from a colour resource id chosen by the state for the
            // current status.
            mBindingView.layoutOrderInfo.statusValue.setTextColor(resources.getColor(mViewModel.state.getStatusColor()))
        }
        mViewModel.orderIdData.observe(this) {
            updateMenu(mViewModel.state.canCancel())
            // The server timestamp in seconds is preferred; if it is null, the device clock is
            // converted to seconds so it matches overdue_at.
            startCountdown(mViewModel.state.getOrderDetail(), it ?: System.currentTimeMillis() / 1000)
        }
    }
}
