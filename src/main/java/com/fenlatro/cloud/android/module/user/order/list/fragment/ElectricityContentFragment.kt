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
import popup.PopupDialog
import zg.j

class ElectricityContentFragment : BaseMVVMFragment<OrderListViewModel, FragmentOrderContentBinding>() {

    private var orderDetailLauncher: ActivityResultLauncher<Intent>? = null

    private lateinit var orderStatusDialog: OrderStatusDialog

    override fun getIntentData() {
        super.getIntentData()

        mBinding.refreshLayout.setOnRefreshListener(::onRefresh)
        mBinding.emptyView.setRefreshClickListener(::onRetryClicked)
        mBinding.refreshLayout.setOnLoadMoreListener(::onLoadMore)
        mBinding.checkBox.setOnClickListener(::onFilterClicked)
        // A click always leaves the box checked: CompoundButton toggles it first, then
        // onFilterClicked sets it back to true. The dialog opens only when the state turns true,
        // and resetStatusCheckbox unchecks it on dismiss so the next click opens it again.
        mBinding.checkBox.setOnCheckedChangeListener(::showStatusDialog)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, ::applyUiState)
        mViewModel.stateLiveData.observe(this, ::applyListState)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_order_content
    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.adapter = OrderElectricityAdapter(::openOrderDetail)

        // The Activity Result API rejects registration once the fragment is past creation, so this
        // has to run during setup.
        orderDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ::handleDetailResult)

        mActivity?.let {
            // Assigned only when the activity is non-null; showStatusDialog reads this lateinit
            // property and throws if it was never set.
            orderStatusDialog = OrderStatusDialog(it, ::onStatusSelected, ::resetStatusCheckbox)
        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mViewModel.loadOrdersByType(OrderType.ELECTRICITY)
    }

    private fun openOrderDetail(orderNo: String) {
        val intent = Intent(context, OrderDetailActivity::class.java)
        intent.putExtra("order_no", orderNo)
        orderDetailLauncher?.launch(intent)
    }

    private fun handleDetailResult(result: ActivityResult) {
        // Any other result code is ignored; either extra is null when the result carries no data.
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.updateFilter(
                result.data?.getStringExtra("order_no"),
                result.data?.getStringExtra("order_status"))
        }
    }

    private fun onStatusSelected(status: OrderStatus) {
        mViewModel.loadOrderList(OrderType.ELECTRICITY, status, ::updateLoadingState)
    }

    private fun updateLoadingState(status: ResponseStatus) {
        // Any status other than LOADING hides the indicator.
        if (status == ResponseStatus.LOADING) showLoading() else dismissLoading()
    }

    private fun resetStatusCheckbox() {
        mBinding.checkBox.isChecked = false
    }

    private fun showStatusDialog(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Handed over before show so the dialog's onShow marks the current filter.
            orderStatusDialog.setStatus(mViewModel.state.statusFilter)
            PopupDialog.PopupBuilder(context)
                .atView(mBinding.checkBox)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(orderStatusDialog)
                .show()
        }
    }

    private fun onRefresh(it: j) {
        mViewModel.loadOrdersByType(OrderType.ELECTRICITY)
    }

    private fun onRetryClicked(view: View) {
        // Retry resets the view model first; pull-to-refresh reloads without it.
        mViewModel.reset()
        mViewModel.loadOrdersByType(OrderType.ELECTRICITY)
    }

    private fun onLoadMore(it: j) {
        mViewModel.loadMoreOrdersByType(OrderType.ELECTRICITY)
    }

    private fun onFilterClicked(view: View) {
        mBinding.checkBox.isChecked = true
    }

    private fun applyUiState(state: LoadState) {
        mBinding.viewModel = state
    }

    private fun applyListState(state: OrderListViewModel2) {
        mBinding.state = state
    }

    companion object {
        @JvmStatic
        fun newInstance() = ElectricityContentFragment()
    }
}
