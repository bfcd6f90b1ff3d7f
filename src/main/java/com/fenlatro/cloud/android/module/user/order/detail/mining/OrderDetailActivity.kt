package com.fenlatro.cloud.android.module.user.order.detail.mining

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityOrderDetailBinding
import com.fenlatro.cloud.android.module.user.order.detail.mining.dialog.OrderCancelDialog
import com.fenlatro.cloud.android.module.user.order.detail.mining.vm.OrderViewModel
import com.fenlatro.cloud.android.module.user.order.pay.PayHistoryAdapter
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.utils.SystemUtils

/**
 * 矿机/算力订单详情：状态、订单信息、支付记录，可继续支付或取消订单
 */
@Route(path = "/order/detail")
class OrderDetailActivity : BaseMVVMActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    var orderNo: String? = null

    override fun getContentLayoutId(): Int = R.layout.activity_order_detail

    override fun getData() {
        super.getData()
        orderNo = intent.getStringExtra("order_no")
        mViewModel.fetchOrderDetail(orderNo)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_order_detail), true) {
            finishWithResult()
        }
        mBindingView.payLayout.payRecordList.adapter = PayHistoryAdapter(ArrayList())
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.fetchOrderDetail(orderNo)
        }
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            mViewModel.fetchOrderDetail(orderNo)
        }
        mBindingView.infoLayout.orderNoText.setOnClickListener {
            val no = mViewModel.state.getOrderNo()
            if (!TextUtils.isEmpty(no)) {
                SystemUtils.copy(this, "", no)
                showToast(getString(R.string.copy_success))
            }
        }
        mBindingView.confirmLayout.confirmButton.setOnClickListener { payOrder() }
        mBindingView.confirmLayout.cancelButton.setOnClickListener { cancelOrder() }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setOrderModel(it)
            with(mViewModel) { mBindingView.setStatusText(it.getShowStatus().translateStatus()) }
        }
    }

    /**
     * 继续支付：取支付票据后打开支付页
     */
    private fun payOrder() {
        requestWithLoadingAndCollect({ mViewModel.fetchUcTicket() }) {
            setOnSuccess { ticket ->
                val url = mViewModel.state.buildPaymentUrl(ticket?.ticket)
                if (url.isNotEmpty()) {
                    ARouter.getInstance().build("/order/pay")
                        .withString("payment_url", url)
                        .withSerializable("payOrderType", mViewModel.state.getOrderPayType())
                        .navigation()
                }
            }
            setOnFailed { _, message, _ -> showToast(message) }
        }
    }

    private fun cancelOrder() {
        OrderCancelDialog.newInstance(mViewModel.state.getCancelInfoHtml()) { reasonType, cause ->
            requestWithLoadingAndCollect({ mViewModel.cancelOrder(orderNo, reasonType, cause) }) {
                setOnSuccess {
                    showToast(getString(R.string.net_success))
                    mViewModel.fetchOrderDetail(orderNo)
                }
                setOnFailed { _, message, _ -> showToast(message) }
            }
        }.show(supportFragmentManager, OrderCancelDialog.TAG)
    }

    /**
     * Hands the order's latest status back to the order list.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("order_no", orderNo)
        intent.putExtra("order_status", mViewModel.state.getShowStatusKey())
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishWithResult()
    }
}
