/*
 * Shows the electric-card order list with pull-to-refresh, load-more and a status filter in a
 * popup anchored on a checkbox. Every load, refresh, retry and filter call passes
 * OrderType.ELECTRIC_CARD to OrderListViewModel, and its two LiveData streams are written straight
 * into the binding. The checkbox tracks whether the popup is open: checking it shows the dialog,
 * and the dialog's dismiss callback unchecks it. Tapping an order starts OrderDetailActivity for a
 * result, and an OK result is passed back to the view model.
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
import com.fenlatro.cloud.android.module.user.order.list.adapter.OrderElectricityAdapter
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderType
import com.fenlatro.cloud.android.module.user.order.list.dialog.OrderStatusDialog
import com.fenlatro.cloud.android.module.user.order.list.vm.OrderListViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import app.orderlist.OrderListViewModel2
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ElectricityOrderFragment : BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {
    /**
     * One dialog instance is reused for every popup, and its selection is refreshed from the view
     * model each time it opens.
     */
    private lateinit var orderStatusDialog: OrderStatusDialog

    /**
     * 创建详情并接收返回结果
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Takes no arguments because the order type is fixed inside the class.
     */
    companion object {
        @JvmStatic
        fun newInstance(): ElectricityOrderFragment {
            return ElectricityOrderFragment()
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

        // Both observers are bound to the fragment's lifecycle; LoadState goes to the binding's
        // viewModel variable and the order data to its state variable.
        viewModel.uiStateLiveData.observe(this) { observeListState(it) }
        viewModel.stateLiveData.observe(this) { observeOrderData(it) }
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.setAdapter(OrderElectricityAdapter{ projectId ->
            openOrderDetail(projectId)
        })

        // The launcher stays null until this line runs, and openOrderDetail's safe call skips
        // launching before then.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleDetailResult(result)
        }
        // 初始化弹窗
        activity?.let {
            // Created only when activity is present. onStatusToggled reads it, so it must be set
            // before the box is first checked.
            orderStatusDialog = OrderStatusDialog(it,
                onCheckStatus = { status ->
                    applyStatusFilter(status)
                },
                onDismissDialog = {
                    resetStatusToggle()
                })
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // 加载默认列表数据
        viewModel.loadOrdersByType(OrderType.ELECTRIC_CARD)
    }

    private fun onRefreshOrders(it: RefreshLayout) {
        viewModel.loadOrdersByType(OrderType.ELECTRIC_CARD)
    }

    /**
     * Unlike pull-to-refresh, a retry from the empty view calls reset before loading again.
     */
    private fun onRetryClick(view: View) {
        viewModel.reset()
        viewModel.loadOrdersByType(OrderType.ELECTRIC_CARD)
    }

    private fun onLoadMoreOrders(it: RefreshLayout) {
        viewModel.loadMoreOrdersByType(OrderType.ELECTRIC_CARD)
    }

    /**
     * CompoundButton toggles itself before this click listener runs. A tap on an unchecked box
     * makes it checked and opens the popup, and this line then changes nothing. A tap on a checked
     * box unchecks it, which does nothing, and this line checks it again, so the popup still
     * opens.
     */
    private fun onStatusButtonClick(view: View) {
        // 无论选中还是取消都进来了，这里设置checkbox选中即可
        binding.checkBox.isChecked = true
    }

    /**
     * 监听状态修改
     */
    private fun onStatusToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the change to checked opens the popup; unchecking, including from
        // resetStatusToggle, does nothing here.
        if (isChecked) {
            // Sets the dialog to the filter already held in the view model before the popup is
            // shown.
            orderStatusDialog.setStatus(viewModel.state.statusFilter)
            // Anchors the popup at the checkbox and turns off the shadow background.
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
        // The "order_no" extra is the key that handleDetailResult reads back.
        resultLauncher?.launch(intent)
    }

    private fun handleDetailResult(result: ActivityResult) {
        // Any other result code leaves the list as it is. Both extras are null if the result
        // carries no data Intent.
        if (result.resultCode == Activity.RESULT_OK) {
            // 更新订单详情状态
            viewModel.updateFilter(result.data?.getStringExtra("order_no"), result.data?.getStringExtra("order_status"))
        }
    }

    private fun applyStatusFilter(status: OrderStatus) {
        // 更新选中状态过滤数据
        viewModel.getChangeStatusOrderList(OrderType.ELECTRIC_CARD, status) {
            // Receives each ResponseStatus of the filtered request.
            updateLoadingState(it)
        }
    }

    private fun updateLoadingState(it: ResponseStatus) {
        // Only LOADING shows the loading view; every other status, success or error alike,
        // dismisses it.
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
        // This fires onStatusToggled with false, which does nothing, and leaves the box unchecked
        // so the next tap is a real change to checked.
        binding.checkBox.isChecked = false
    }

    private fun observeListState(it: LoadState) {
        binding.viewModel = it
    }

    private fun observeOrderData(it: OrderListViewModel2) {
        binding.state = it
    }


}
