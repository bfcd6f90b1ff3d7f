/*
 * Shows a paged list of reserve orders, filtered by a type and a tab passed in through the
 * fragment arguments. newInstance stores both enums in a Bundle, and initShareViewModel reads them
 * back and hands them to the view model. Tapping an item opens the order detail route. The pay
 * action asks the view model for a payment, then opens the cashier screen through a launcher
 * registered in initView. A successful cashier result reloads this list and asks the host activity
 * to refresh its current fragment.
 */
package com.fenlatro.cloud.android.module.store.order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentStoreOrderReserveListBinding
import com.fenlatro.cloud.android.module.store.order.activity.OrderReserveListActivityV2
import com.fenlatro.cloud.android.module.store.order.adapter.OrderReserveListAdapter
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveTabEnum
import com.fenlatro.cloud.android.module.store.order.vm.OrderFragmentReserveListModel
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity
import com.fenlatro.cloud.android.module.user.pay.data.local.SOURCE
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.alibaba.android.arouter.launcher.ARouter as Router
import divider.DividerUtil

/**
 * 订单模块-售卖：预约类型
 */
class OrderReserveListFragment : BaseMVVMFragment<OrderFragmentReserveListModel,FragmentStoreOrderReserveListBinding>() {

    //type
    var reserveType: MinerOrderReserveEnum? = MinerOrderReserveEnum.RESERVATION
    /**
     * Both filter fields keep these defaults unless the arguments replace them.
     */
    var reserveTab: MinerOrderReserveTabEnum? = MinerOrderReserveTabEnum.AVAILABLE
    
    /**
     * Stays null until initView registers it, so a launchCashier call before that launches
     * nothing.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        fun newInstance(
            type: MinerOrderReserveEnum,
            tab: MinerOrderReserveTabEnum
        ): OrderReserveListFragment {
            val fragment = OrderReserveListFragment()
            val bundle = Bundle()
            // The keys "type" and "tab" must match the ones read in initShareViewModel.
            bundle.putSerializable("type", type)
            bundle.putSerializable("tab", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        arguments?.also {
            reserveType = it.getSerializable("type") as MinerOrderReserveEnum
            reserveTab = it.getSerializable("tab") as MinerOrderReserveTabEnum
            // The view model receives the filter only when arguments exist; without them the
            // defaults above stay local to the fragment.
            viewModel.setReserveFilter(reserveType,reserveTab)
        }
    }
    
    override fun getContentLayoutId(): Int {
        return R.layout.fragment_store_order_reserve_list
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh is off, so new pages arrive only through the load-more listener.
        binding.refreshLayout.setEnableRefresh(false)
        // The cast in the callback requires the host to be OrderReserveListActivityV2, or it
        // throws ClassCastException on a successful payment.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 收银台返回成功，刷新列表
                onViewListener()
                (activity as OrderReserveListActivityV2).refreshCurrentFragment()
            }
        }
        //添加分隔线
        DividerUtil.addDivider(binding.recyclerView, R.color.neutral_line_1st, 0.5f, 0, false)
        // The first lambda routes an item to the detail page with its order id or a dash; the
        // second passes an order number to requestPayment.
        binding.recyclerView.adapter = OrderReserveListAdapter({
            //订单信息
            Router.getInstance().build("/store/reserve/order/detail")
                .withString("order_no", it?.getOrderIdOrDash())
                .navigation()
        },{
            //去支付
            requestPayment(it)
        })
    }

    override fun getIntentData() {
        super.getIntentData()
        // The retry on the empty view calls reset before loadOrderList, unlike onViewListener,
        // which only loads.
        binding.emptyView.setRefreshClickListener {
            viewModel.reset()
            viewModel.loadOrderList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreOrders()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewModel = it
        }
        viewModel.stateLiveData.observe(this) {
            binding.orderInfo = it
            // An empty list gets a transparent content background; a non-empty one gets the
            // shape_ffffff_16_bottom drawable.
            if(it.items.isEmpty()){
                binding.contentLayout.setBackgroundResource(R.color.color_00000000)
            }else{
                binding.contentLayout.setBackgroundResource(R.drawable.shape_ffffff_16_bottom)
            }
        }
    }

    /**
     * 发起支付请求
     * @param orderNo String? 订单号
     */
    fun requestPayment(orderNo: String?) {
        // payOrder runs behind a loading indicator. On success, the event's paymentId goes to the
        // cashier, and it may be null. On failure, only the message is shown.
        requestWithLoadingAndCollect({
            viewModel.payOrder(orderNo)
        }) {
            onSuccess = { event ->
                launchCashier(event?.paymentId)
            }
            onFailed = { code, message, aBoolean ->
                showToast(message)
            }
        }
    }
    
    /**
     * 启动收银台
     * @param paymentId String?
     */
    private fun launchCashier(paymentId: String?) {
        val intent = Intent(context, CashierHomeActivity::class.java)
        intent.putExtra("payment_id", paymentId)
        // Marks this cashier launch with the RESERVE source code.
        intent.putExtra("source", SOURCE.RESERVE.code)
        resultLauncher?.launch(intent)
    }

    override fun onViewListener() {
        viewModel.loadOrderList()
    }

    /**
     * A public entry point that runs the same load as onViewListener.
     */
    fun reload() {
        onViewListener()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
