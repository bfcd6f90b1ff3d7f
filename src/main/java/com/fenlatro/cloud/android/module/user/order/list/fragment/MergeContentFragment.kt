/*
 * Shows a paged, pull-to-refresh list of merge-payment orders through OrderListViewModel. Every
 * load, reload, retry, load-more and status change passes OrderType.MERGE_PAYMENT, so the shared
 * view model always queries that one type here. The lifecycle hooks wire listeners, create the
 * adapter, the detail-result launcher and the status popup, then request the first page. LiveData
 * from the view model goes straight into data-binding variables, and the filter checkbox, popup
 * and loading dialog work together as a check-to-open, dismiss-to-uncheck cycle.
 */
package com.fenlatro.cloud.android.module.user.order.list.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentOrderContentBinding
import com.fenlatro.cloud.android.module.user.order.detail.mining.OrderDetailActivity
import com.fenlatro.cloud.android.module.user.order.list.adapter.OrderMergeAdapter
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderType
import com.fenlatro.cloud.android.module.user.order.list.dialog.OrderStatusDialog
import com.fenlatro.cloud.android.module.user.order.list.vm.OrderListViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup
import app.orderlist.OrderListViewModel2
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MergeContentFragment :
    BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {

    /**
     * Assigned only when activity is non-null in initView; if it was null, checking the filter box
     * throws UninitializedPropertyAccessException at setStatus.
     */
    private lateinit var orderStatusDialog: OrderStatusDialog
    /**
     * Stays null until initView registers it; openOrderDetail launches through a safe call, so it
     * is skipped before that.
     */
    private var detailLauncher: ActivityResultLauncher<Intent>? = null

    override fun getIntentData() {
        super.getIntentData()
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.emptyView.setRefreshClickListener {
            onRetryClick(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

        // A click forces the box checked whatever its own toggle did, which fires
        // onFilterCheckedChanged and opens the popup.
        binding.checkBox.setOnClickListener {
            onFilterClick(it)
        }
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onFilterCheckedChanged(buttonView, isChecked)
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()
        // uiStateLiveData drives the layout variable named viewModel; stateLiveData drives the one
        // named state.
        viewModel.uiStateLiveData.observe(
            this,
            this::renderState
        )
        viewModel.stateLiveData.observe(this, this::renderData)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_order_content
    }

    override fun initView() {
        super.initView()
        // Row taps hand an order number to openOrderDetail, which launches the mining detail
        // screen.
        binding.recyclerView.setAdapter(OrderMergeAdapter(::openOrderDetail))
        // AndroidX requires this registration before the fragment is created, so it cannot move to
        // a later callback such as a click.
        detailLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onOrderResult(result)
        }
        activity?.let {
            orderStatusDialog = OrderStatusDialog(it,
                onCheckStatus = { status ->
                    onStatusSelected(status)
                },
                onDismissDialog = {
                    uncheckFilter()
                })
        }

    }

    override fun onViewListener() {
        super.onViewListener()
        // Initial load uses the same call as pull-to-refresh.
        viewModel.loadOrdersByType(OrderType.MERGE_PAYMENT)
    }

    /**
     * 打开订单详情
     */
    private fun openOrderDetail(orderNo: String?) {
        val intent = Intent(context, OrderDetailActivity::class.java)
        // onOrderResult reads the same "order_no" key back from the returned data.
        intent.putExtra("order_no", orderNo)
        detailLauncher?.launch(intent)
    }

    /**
     * 处理订单详情返回结果
     */
    private fun onOrderResult(result: ActivityResult) {
        // Cancelled returns are ignored; on RESULT_OK the order number and status extras, either
        // possibly null, go to updateFilter.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.updateFilter(
                result.data?.getStringExtra("order_no"),
                result.data?.getStringExtra("order_status")
            )
        }
    }

    private fun onStatusSelected(status: OrderStatus) {
        // Refilters the merge-payment list by the chosen status; the callback receives each
        // ResponseStatus of the request.
        viewModel.getChangeStatusOrderList(OrderType.MERGE_PAYMENT, status) { responseStatus ->
            handleResponseStatus(responseStatus)
        }
    }


    /**
     * 根据响应状态处理 UI（显示/关闭加载框）
     */
    private fun handleResponseStatus(responseStatus: ResponseStatus) {
        // LOADING shows the loading dialog and any other status, success or failure, closes it.
        if (responseStatus == ResponseStatus.LOADING) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun uncheckFilter() {
        // Called when the popup is dismissed, so the next click on the box registers a fresh
        // checked change.
        binding.checkBox.isChecked = false
    }

    /**
     * 选中时在筛选按钮下方弹出订单状态选择框
     */
    private fun onFilterCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (isChecked) {
            // Seeds the popup with the filter held in view-model state so it opens on the active
            // status.
            orderStatusDialog.setStatus(viewModel.state.statusFilter)
            XPopup.Builder(context)
                .atView(binding.checkBox)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(orderStatusDialog)
                .show()
        }
    }


    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadOrdersByType(OrderType.MERGE_PAYMENT)
    }

    private fun onRetryClick(it: View) {
        // Resetting first makes the retry start again from the first page instead of the failed
        // position.
        viewModel.reset()
        viewModel.loadOrdersByType(OrderType.MERGE_PAYMENT)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Loads the next page of the same order type, keeping paging tied to MERGE_PAYMENT.
        viewModel.loadMoreOrdersByType(OrderType.MERGE_PAYMENT)
    }

    private fun onFilterClick(it: View) {
        binding.checkBox.isChecked = true
    }

    private fun renderState(state: LoadState) {
        binding.viewModel = state
    }

    private fun renderData(state: OrderListViewModel2) {
        binding.state = state
    }

    companion object {
        @JvmStatic
        fun newInstance(): MergeContentFragment = MergeContentFragment()
    }

}
