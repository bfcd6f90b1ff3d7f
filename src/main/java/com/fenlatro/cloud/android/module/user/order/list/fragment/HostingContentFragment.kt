/*
 * Shows a paged, pull-to-refresh list of hosting orders backed by OrderHostingViewModel, with a
 * status filter popup anchored under a checkbox. The lifecycle hooks wire the refresh, retry,
 * load-more and filter listeners, build the detail-result launcher, adapter and status dialog, and
 * request the first page. Both view-model LiveData streams go straight into data-binding
 * variables. Checking the box opens the popup, choosing a status refilters through the view model
 * while a loading dialog follows each ResponseStatus, and closing the popup unchecks the box.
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
import com.fenlatro.cloud.android.databinding.FragmentHostingOrderContentBinding
import com.fenlatro.cloud.android.module.user.order.detail.hosting.OrderDetailActivity
import com.fenlatro.cloud.android.module.user.order.list.adapter.OrderHostingAdapter
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderHostingStatus
import com.fenlatro.cloud.android.module.user.order.list.dialog.HostingOrderStatusDialog
import com.fenlatro.cloud.android.module.user.order.list.vm.OrderHostingViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup
import app.orderlist.HostingOrderListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HostingContentFragment :
    BaseMVVMFragment<OrderHostingViewModel, FragmentHostingOrderContentBinding>() {

    /**
     * Stays null until initView registers it, and openOrderDetail launches through a safe call, so
     * a tap before registration does nothing.
     */
    private var detailLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned only when activity is non-null in initView; if it never was, checking the filter
     * box throws UninitializedPropertyAccessException at setStatus.
     */
    private lateinit var orderStatusDialog: HostingOrderStatusDialog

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

        // CheckBox toggles itself on click, so forcing isChecked true here means a click always
        // ends with the box checked and the popup shown.
        binding.checkBox.setOnClickListener {
            onFilterClick(it)
        }
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onFilterCheckedChanged(buttonView, isChecked)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // uiStateLiveData feeds the layout variable named viewModel and stateLiveData feeds the
        // one named state, both observed with the fragment as lifecycle owner.
        viewModel.uiStateLiveData.observe(this, ::renderState)
        viewModel.stateLiveData.observe(this, ::renderData)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_hosting_order_content
    }

    override fun initView() {
        super.initView()
        // AndroidX requires this registration before the fragment is created, so it must stay on
        // the early init path rather than in a click handler.
        detailLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onOrderResult(result)
        }


        // The adapter reports a tapped row's order number, which opens the detail screen for a
        // result.
        binding.recyclerView.setAdapter(OrderHostingAdapter(::openOrderDetail))


        activity?.let {
            orderStatusDialog = HostingOrderStatusDialog(it,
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

        // First page load, with the same call the pull-to-refresh uses.
        viewModel.refreshOrderList()
    }


    /**
     * 处理订单详情返回结果
     */
    private fun onOrderResult(result: ActivityResult) {
        // Only RESULT_OK updates the search params; a cancelled return leaves the list as it is,
        // and either extra may be null if no data came back.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.updateSearchParams(
                result.data?.getStringExtra("order_no"),
                result.data?.getStringExtra("order_status")
            )
        }
    }

    private fun openOrderDetail(orderNo: String?) {
        val intent = Intent(context, OrderDetailActivity::class.java)
        // The same "order_no" key is read back from the result in onOrderResult.
        intent.putExtra("order_no", orderNo)
        detailLauncher?.launch(intent)
    }

    private fun onStatusSelected(status: OrderHostingStatus) {
        // The callback may fire more than once per request: LOADING shows the loading dialog and
        // every other status closes it.
        viewModel.setStatusFilter(status) { responseStatus ->
            handleResponseStatus(responseStatus)
        }
    }


    /**
     * 根据响应状态处理 UI（显示/关闭加载框）
     */
    private fun handleResponseStatus(responseStatus: ResponseStatus) {
        if (responseStatus == ResponseStatus.LOADING) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun uncheckFilter() {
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
            // Preselects the filter currently held in view-model state, so the popup opens showing
            // the active status.
            orderStatusDialog.setStatus(viewModel.state.statusFilter)
            // Anchored at the checkbox without a shadow background; nothing happens on uncheck
            // because the dismiss callback is what clears the box.
            XPopup.Builder(context)
                .atView(binding.checkBox)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(orderStatusDialog)
                .show()
        }
    }


    private fun onRefresh(it: RefreshLayout) {
        viewModel.refreshOrderList()
    }

    private fun onRetryClick(it: View) {
        // State is reset before reloading so a retry starts from a clean first page rather than
        // the failed position.
        viewModel.reset()
        viewModel.refreshOrderList()
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadMoreOrders()
    }

    private fun onFilterClick(it: View) {
        binding.checkBox.isChecked = true
    }

    private fun renderState(state: LoadState) {
        binding.viewModel = state
    }

    private fun renderData(state: HostingOrderListViewModel) {
        binding.state = state
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance() = HostingContentFragment()
    }

}
