/*
 * Loads a paged list of reserved orders through StoreRepository, filtered by reserveType and
 * reserveTab, and pushes each result into the OrderReserveListViewModel state. loadOrderList
 * resets pageIndex to 1 and replaces the items. loadMoreOrders asks for the next page and appends
 * it. Both paths pass the raw status to setResponse and refresh the empty and has-more flags. Call
 * setReserveFilter before loadOrderList so that the reset load uses the new filter. payOrder is a
 * plain suspend call to the repository.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context

import app.store.order.OrderReserveListViewModel

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveTabEnum
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderReserveListReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveListBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class OrderFragmentReserveListModel(application: Application) : BaseViewModel<OrderReserveListViewModel>(application) {

    /**
     * Built on first use by createStoreRepository, so the view model does not create a repository
     * until a request runs.
     */
    private val repository: StoreRepository by lazy { createStoreRepository() }

    /**
     * These are the filter defaults used until setReserveFilter is called; although the types are
     * nullable, setReserveFilter never stores null.
     */
    var reserveType: MinerOrderReserveEnum? = MinerOrderReserveEnum.RESERVATION
    var reserveTab: MinerOrderReserveTabEnum? = MinerOrderReserveTabEnum.AVAILABLE

    override fun createState(context: Context?): OrderReserveListViewModel {
        return OrderReserveListViewModel(context)
    }

    // 初始化仓库实例 - 使用 by lazy 延迟初始化
    private fun createStoreRepository(): StoreRepository = StoreRepository()

    /**
     * 加载订单列表
     */
    fun loadOrderList() {
        requestCollect(
            {
                // The reset runs inside the request block, so pageIndex returns to 1 only when
                // this request is started.
                pageIndex = 1
                val req = StoreOrderReserveListReq(
                    pageIndex,
                    pageSize,
                    reserveType?.orderProductPurpose,
                    reserveTab?.status
                )

                repository.getStoreOrderReserveList(req)
            }, {
                setupListCallbacks(this)
            }
        )
    }

    private fun setupListCallbacks(builder: ResultBuilder<StoreOrderReserveListBean>) {
        // Every response passes through setResponse, including failures, while onSuccess below
        // runs only for a successful one.
        builder.onStatus = { code, msg, data, status ->
            handleListStatus(code, msg, data, status)
        }
        builder.onSuccess = { data ->
            onListSuccess(data)
        }
    }

    private fun handleListStatus(code: String?, msg: String?, data: StoreOrderReserveListBean?, status: ResponseStatus?) {
        setResponse(code, msg, data, status)
    }

    private fun onListSuccess(data: StoreOrderReserveListBean?) {
        // The empty state is set when the list is null or has no entries.
        setEmpty(data?.list.isNullOrEmpty())
        // The whole bean is passed to replaceItems, so any earlier pages are dropped.
        state.replaceItems(data)
        notifyDataChanged()
        // A missing response counts as a total of 0 when the has-more state is worked out.
        updateHasMoreUi(data?.total ?: 0)
    }

    /**
     * 加载更多订单
     */
    fun loadMoreOrders() {
        requestCollect(
            {
                // Requests pageIndex + 1 without changing pageIndex. If the call fails, the next
                // load-more asks for the same page again.
                val req = StoreOrderReserveListReq(
                    pageIndex + 1,
                    pageSize,
                    reserveType?.orderProductPurpose,
                    reserveTab?.status
                )
                repository.getStoreOrderReserveList(req)
            }, {
                setupMoreCallbacks(this)
            }
        )
    }

    private fun setupMoreCallbacks(builder: ResultBuilder<StoreOrderReserveListBean>) {
        builder.onStatus = { code, msg, data, status ->
            handleMoreStatus(code, msg, data, status)
        }
        builder.onSuccess = { data ->
            onMoreSuccess(data)
        }
    }

    private fun handleMoreStatus(code: String?, msg: String?, data: StoreOrderReserveListBean?, status: ResponseStatus?) {
        setResponse(code, msg, data, status)
    }

    private fun onMoreSuccess(data: StoreOrderReserveListBean?) {
        // pageIndex advances only after a page arrives. For example, after the first load
        // pageIndex is 1, this call asks for page 2, and on success pageIndex becomes 2.
        pageIndex++
        state.addItems(data?.list)
        notifyDataChanged()
        updateHasMoreUi(data?.total ?: 0)
    }

    /**
     * 支付订单
     */
    suspend fun payOrder(orderNo: String?): ApiResponse<StoreOrderPayBean> {
        // The order number is wrapped in a pay request and the repository response is returned
        // unchanged to the caller's coroutine.
        val request = StoreOrderPayReq(orderNo)
        return repository.orderPay(request)
    }

    fun setReserveFilter(
        type: MinerOrderReserveEnum?,
        tab: MinerOrderReserveTabEnum?
    ) {
        // A null argument falls back to the same defaults the fields start with, so neither filter
        // is left unset.
        reserveType = type ?: MinerOrderReserveEnum.RESERVATION
        reserveTab = tab ?: MinerOrderReserveTabEnum.AVAILABLE

    }
}
