/*
 * Shows the hash-rate order list, with the same flow as ElectricityOrderFragment except that it
 * passes OrderType.HASH_RATE and uses HashRateOrderStatusDialog. Pull-to-refresh, load-more, retry
 * and the status filter all go through OrderListViewModel. LoadState and order data reach the
 * layout through binding variables. The checkbox stays checked while the filter popup is open.
 * Order taps open OrderDetailActivity, and an OK result updates the view model from the returned
 * order number and status.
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
import com.fenlatro.cloud.android.module.user.order.list.adapter.OrderHashRateAdapter
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderType
import com.fenlatro.cloud.android.module.user.order.list.dialog.HashRateOrderStatusDialog
import com.fenlatro.cloud.android.module.user.order.list.vm.OrderListViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import app.orderlist.OrderListViewModel2
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HashRateContentFragment : BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {

    /**
     * Reused for every popup; initView wires a status pick to applyStatusFilter and a dismiss to
     * resetStatusToggle.
     */
    private lateinit var orderStatusDialog: HashRateOrderStatusDialog

    /**
     * 创建详情并接收返回结果
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * No arguments are set, since the order type is hard-coded in this class.
     */
    companion object {
        @JvmStatic
        fun newInstance(): HashRateContentFragment {
            return HashRateContentFragment()
        }
    }
    override fun getContentLayoutId(): Int = R.layout.fragment_order_content

    override fun getIntentData() {
        super.getIntentData()
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener { onRefreshOrders(it) }

        // 空态点击事件
        binding.emptyView.setRefreshClickListener { onRetryClick(it) }

        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener { onLoadMoreOrders(it) }

        // 设置条件筛选点击事件
        binding.checkBox.setOnClickListener { onStatusButtonClick(it) }

        // 设置状态切换监听
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onStatusToggled(buttonView, isChecked)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observed with the fragment as lifecycle owner, so the binding updates only while the
        // fragment is alive.
        viewModel.uiStateLiveData.observe(this) { observeListState(it) }
        viewModel.stateLiveData.observe(this) { observeOrderData(it) }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.setAdapter(OrderHashRateAdapter{ projectId ->
            openOrderDetail(projectId)
        })

        // Until this runs, resultLauncher is null, and openOrderDetail then launches nothing.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleDetailResult(result)
        }
        // 初始化弹窗
        activity?.let {
            // Assigned only when activity is present. onStatusToggled reads it, so this must
            // happen before the box is first checked.
            orderStatusDialog =
                HashRateOrderStatusDialog(it, onCheckStatus = { status ->
                    applyStatusFilter(status)
                }, onDismissDialog = {
                    resetStatusToggle()
                })
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Loads the default list for this tab.
        viewModel.loadOrdersByType(OrderType.HASH_RATE)
    }

    private fun onRefreshOrders(it: RefreshLayout) {
        viewModel.loadOrdersByType(OrderType.HASH_RATE)
    }

    /**
     * A retry resets the view model first, whereas pull-to-refresh only reloads.
     */
    private fun onRetryClick(view: View) {
        viewModel.reset()
        viewModel.loadOrdersByType(OrderType.HASH_RATE)
    }

    private fun onLoadMoreOrders(it: RefreshLayout) {
        // Asks for the next page of the same type.
        viewModel.loadMoreOrdersByType(OrderType.HASH_RATE)
    }

    private fun onStatusButtonClick(view: View) {
        // The checkbox has already toggled itself before this runs. Forcing it to true here means
        // a tap on an already checked box goes false and then true, so the popup opens on every
        // tap.
        binding.checkBox.isChecked = true
    }

    private fun onStatusToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        // The change to unchecked falls through, so resetStatusToggle does not reopen the popup.
        if (isChecked) {
            // Puts the dialog on the view model's current filter before it is shown.
            orderStatusDialog.setStatus(viewModel.state.statusFilter)

            XPopup.Builder(context)
                .atView(binding.checkBox)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(orderStatusDialog)
                .show()
        }
    }

    private fun openOrderDetail(projectId: String?) {
        // 进入详情页，传递订单号
        val intent = Intent(context, OrderDetailActivity::class.java).apply {
            putExtra("order_no", projectId)
        }
        // Skipped when the launcher has not been registered.
        resultLauncher?.launch(intent)
    }

    private fun handleDetailResult(result: ActivityResult) {
        // Results other than RESULT_OK are ignored. The extras come back null when the result has
        // no data.
        if (result.resultCode == Activity.RESULT_OK) {
            // 更新订单详情状态
            viewModel.updateFilter(result.data?.getStringExtra("order_no"), result.data?.getStringExtra("order_status"))
        }
    }

    private fun applyStatusFilter(status: OrderStatus) {
        // 更新选中状态过滤数据
        viewModel.getChangeStatusOrderList(OrderType.HASH_RATE, status) {
            updateLoadingState(it)
        }
    }

    private fun updateLoadingState(it: ResponseStatus) {
        // Any status but LOADING, including errors, hides the loading view.
        if (it == ResponseStatus.LOADING) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * 重置筛选状态为没有点击态
     */
    private fun resetStatusToggle() {
        // The false change is a no-op in onStatusToggled, and it lets the next tap check the box
        // again.
        binding.checkBox.isChecked = false
    }

    private fun observeListState(it: LoadState) {
        binding.viewModel = it
    }

    private fun observeOrderData(it: OrderListViewModel2) {
        binding.state = it
    }

}
