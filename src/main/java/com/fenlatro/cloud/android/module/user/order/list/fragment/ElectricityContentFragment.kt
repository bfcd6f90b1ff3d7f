/*
 * A fragment that lists electricity orders with pull-to-refresh, load-more, a retry action on the
 * empty view, and a status filter popup attached to a checkbox. The view model's two LiveData
 * streams are written straight into the binding. Checking the box opens the popup marked with the
 * current filter. Picking a status asks the view model to reload with that status and shows a
 * loading indicator while it runs. Dismissing the popup unchecks the box again. A successful
 * result from the order detail screen passes its order number and status to the view model's
 * updateFilter.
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

class ElectricityContentFragment : BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {

    /**
     * Nullable until initView registers it; openOrderDetail silently does nothing while it is
     * null.
     */
    private var orderDetailLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Assigned only when the fragment has an activity in initView; showStatusDialog relies on it
     * being set.
     */
    private lateinit var orderStatusDialog: OrderStatusDialog

    override fun getIntentData() {
        super.getIntentData()

        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        binding.emptyView.setRefreshClickListener(::onRetryClicked)
        binding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        // A click always ends with the box checked, so the change listener opens the popup
        // whenever the box becomes checked. The popup's dismiss callback unchecks it again, ready
        // for the next click.
        binding.checkBox.setOnClickListener(::onFilterClicked)
        binding.checkBox.setOnCheckedChangeListener(::showStatusDialog)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this, ::applyUiState)
        viewModel.stateLiveData.observe(this, ::applyListState)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_order_content
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = OrderElectricityAdapter(::openOrderDetail)

        // A result launcher has to be registered before the fragment is started.
        orderDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ::handleDetailResult)

        activity?.let {
            // A selection reloads the list with that status, and any dismissal unchecks the filter
            // box.
            orderStatusDialog = OrderStatusDialog(it, ::onStatusSelected, ::resetStatusCheckbox)
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        viewModel.loadOrdersByType(OrderType.ELECTRICITY)
    }

    private fun openOrderDetail(orderNo: String) {
        val intent = Intent(context, OrderDetailActivity::class.java)
        // The same "order_no" key is read back from the returned intent in handleDetailResult.
        intent.putExtra("order_no", orderNo)
        orderDetailLauncher?.launch(intent)
    }

    private fun handleDetailResult(result: ActivityResult) {
        // Any other result code is ignored. Either extra may be null and is passed on as is.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.updateFilter(
                result.data?.getStringExtra("order_no"),
                result.data?.getStringExtra("order_status"))
        }
    }

    private fun onStatusSelected(status: OrderStatus) {
        viewModel.getChangeStatusOrderList(OrderType.ELECTRICITY, status, ::updateLoadingState)
    }

    private fun updateLoadingState(status: ResponseStatus) {
        // Any status other than LOADING hides the indicator, so both success and failure end it.
        if (status == ResponseStatus.LOADING) showLoading() else dismissLoading()
    }

    private fun resetStatusCheckbox() {
        // Unchecking fires showStatusDialog with false, which does nothing.
        binding.checkBox.isChecked = false
    }

    private fun showStatusDialog(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // This must happen before show, because the popup reads the stored status only in its
            // onShow.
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
        // A pull refresh reloads the first page without resetting the view model, unlike a retry.
        viewModel.loadOrdersByType(OrderType.ELECTRICITY)
    }

    private fun onRetryClicked(view: View) {
        // A retry from the empty view resets the view model before reloading.
        viewModel.reset()
        viewModel.loadOrdersByType(OrderType.ELECTRICITY)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Asks the view model to load the next page for the same order type.
        viewModel.loadMoreOrdersByType(OrderType.ELECTRICITY)
    }

    private fun onFilterClicked(view: View) {
        binding.checkBox.isChecked = true
    }

    private fun applyUiState(state: LoadState) {
        // The binding's variables named viewModel and state receive the load state and the list
        // state respectively.
        binding.viewModel = state
    }

    private fun applyListState(state: OrderListViewModel2) {
        binding.state = state
    }

    companion object {
        @JvmStatic
        fun newInstance() = ElectricityContentFragment()
    }
}
