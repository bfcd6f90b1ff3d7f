/*
 * Shows one status tab of store shop orders as a refreshable list and routes its row actions.
 * Loading goes through OrderShopChildListViewModel, whose load state and list state are bound to
 * the layout and whose tab counts are pushed to the host activity. Tapping a row opens the order
 * detail screen, and an OK result from it updates that row in the adapter. Tapping pay requests a
 * payment and opens the cashier, and an OK result from the cashier triggers an automatic refresh.
 * Every load is filtered by the status taken from the fragment arguments.
 */
package com.fenlatro.cloud.android.module.store.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.store.order.ShopOrderListViewModel
import app.store.order.StoreShopOrderViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentStoreOrderShopListBinding
import com.fenlatro.cloud.android.module.store.order.activity.OrderShopDetailActivity
import com.fenlatro.cloud.android.module.store.order.activity.OrderShopListActivity
import com.fenlatro.cloud.android.module.store.order.adapter.OrderShopListAdapter
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderStatusType
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderDetailBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderTabCountBean
import com.fenlatro.cloud.android.module.store.order.vm.OrderShopChildListViewModel
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.scwang.smart.refresh.layout.api.RefreshLayout

class OrderShopListFragment :
    BaseMVVMFragment<OrderShopChildListViewModel, FragmentStoreOrderShopListBinding>() {

    companion object {
        /**
         * Stores the status under the "status" key, the same key initShareViewModel reads back, so
         * the new fragment filters its list by that tab.
         */
        fun newInstance(status: ShopOrderStatusType): OrderShopListFragment {
            val fragment = OrderShopListFragment()
            val bundle = Bundle()
            bundle.putSerializable("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays ALL until initShareViewModel replaces it from the arguments; each list load passes its
     * value to the view model.
     */
    var status = ShopOrderStatusType.ALL
    /**
     * Built lazily, so the adapter and its click lambdas are created on first use when initView
     * sets it on the recycler view.
     */
    private val adapter by lazy { createAdapter() }

    /**
     * Both launchers stay null until initView registers them, and the start methods skip launching
     * while they are null.
     */
    private var cashierLauncher: ActivityResultLauncher<Intent>? = null
    private var orderDetailLauncher: ActivityResultLauncher<Intent>? = null

    override fun initShareViewModel() {
        super.initShareViewModel()
        if (arguments != null) {
            status = arguments?.getSerializable("status") as ShopOrderStatusType
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // Pull-to-refresh reloads the list through onLoadMore. Retry on the empty view resets and
        // then reloads. Load-more fetches the next page through onRefresh, which calls
        // loadMoreOrders.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> this.onLoadMore(refreshLayout) }
        binding.emptyView.setRefreshClickListener { view: View? -> this.onRetryClick(view) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout -> this.onRefresh(refreshLayout) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) { data: LoadState? -> this.onLoadStateChanged(data) }
        viewModel.stateLiveData.observe(this) { listViewModel: ShopOrderListViewModel? -> this.onListStateChanged(listViewModel) }
        // Tab counts go to the host activity so its tabs can show them.
        viewModel.tabCount.observe(this) { bean: StoreShopOrderTabCountBean? ->
            this.onTabCountUpdated(
                bean!!
            )
        }
    }

    override fun onViewListener() {
        // Starts the first load for this fragment's status.
        viewModel.loadOrderList(status.value)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_store_order_shop_list
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.setAdapter(adapter)

        // Registered while the view is set up, so cashier results go to onCashierResult and detail
        // results go to onOrderDetailResult.
        cashierLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            this.onCashierResult(
                result
            )
        }
        orderDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                this.onOrderDetailResult(
                    result
                )
            }
    }

    private fun startCashier(paymentId: String?, source: String?) {
        val intent = Intent(context, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        intent.putExtra("source", source)
        if (cashierLauncher != null) {
            cashierLauncher!!.launch(intent)
        }
    }

    private fun createAdapter(): OrderShopListAdapter {
        return OrderShopListAdapter(
            { viewModel: StoreShopOrderViewModel?, position: Int ->
                this.onOrderItemClick(
                    viewModel,
                    position
                )
            },
            { viewModel: StoreShopOrderViewModel? ->
                this.onOrderPayClick(
                    viewModel
                )
            })
    }

    private fun onOrderItemClick(viewModel: StoreShopOrderViewModel?, position: Int) {
        // The row position goes to the detail screen with the order id as "order_no", and the
        // detail screen returns the position so only that row is updated.
        startOrderDetail(position, viewModel?.orderId)
    }

    private fun onOrderPayClick(viewModel: StoreShopOrderViewModel?) {
        requestPay(viewModel?.orderId, viewModel?.redirectSource)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadOrderList(status.value)
    }

    private fun onRetryClick(view: View?) {
        viewModel.reset()
        viewModel.loadOrderList(status.value)
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadMoreOrders(status.value)
    }

    private fun onListStateChanged(listViewModel: ShopOrderListViewModel?) {
        binding.orderInfo = listViewModel
    }

    private fun onTabCountUpdated(bean: StoreShopOrderTabCountBean) {
        // The cast means the fragment must be hosted by OrderShopListActivity; any other host
        // throws ClassCastException here.
        val activity = this.activity as OrderShopListActivity
        activity.updateTabCounts(bean)
    }

    private fun onLoadStateChanged(data: LoadState?) {
        binding.viewModel = data
    }

    private fun requestPay(orderId: String?, source: String?) {
        // payOrder runs behind a loading indicator. The success and failure handlers are attached
        // in onPayRequest, and the row's redirect source is carried through to the cashier.
        requestWithLoadingAndCollect({ viewModel.payOrder(orderId) }) {
            onPayRequest(source, this)
        }
    }

    private fun onPayRequest(source: String?, builder: ResultBuilder<StoreOrderPayBean>) {
        builder.setOnSuccess { bean -> onPaySuccess(source, bean) }
        builder.setOnFailed { errorType: String?, message: String?, bean: StoreOrderPayBean? ->
            onPayFailed(
                errorType,
                message,
                bean
            )
        }
    }

    private fun onPaySuccess(source: String?, bean: StoreOrderPayBean?) {
        // A null bean sends a null "payment_id" extra to the cashier.
        startCashier(bean?.paymentId, source)
    }

    private fun onPayFailed(errorType: String?, message: String?, bean: StoreOrderPayBean?) {
        // Only the message is shown; the error type and bean are not used.
        showToast(message)
    }

    private fun startOrderDetail(position: Int, orderNo: String?) {
        val intent = Intent(context, OrderShopDetailActivity::class.java)
        intent.putExtra("position", position)
        intent.putExtra("order_no", orderNo)
        if (orderDetailLauncher != null) {
            orderDetailLauncher!!.launch(intent)
        }
    }

    private fun onCashierResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // autoRefresh fires the refresh listener, which reloads the list through loadOrderList
            // so the paid order shows its new state.
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun onOrderDetailResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // For example, a result carrying position 3 and an "order_info" bean makes the adapter
            // update row 3. A missing position extra, or no data at all, becomes -1.
            val position =
                result.data?.getIntExtra("position", -1)
            // The bean is null when the result has no data or no "order_info" extra.
            val bean = if (result.data == null) null else result.data
                ?.getSerializableExtra("order_info") as StoreShopOrderDetailBean?
            adapter.refreshOrderStatus((position?:-1), bean)
        }
    }

}
