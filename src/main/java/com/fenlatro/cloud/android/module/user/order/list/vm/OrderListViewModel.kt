/*
 * Loads a paged order list from the repository and keeps the results, the current status filter
 * and the "has more" flag in the shared state object. Each load builds an OrderListReq from
 * pageIndex, pageSize, the order type and a status, then runs it through requestCollect. Fresh
 * loads reset pageIndex to 1 and replace the orders. Load-more asks for the next page and appends.
 * The status filter is stored in state, so calls that take only a type reuse whichever filter was
 * chosen last.
 */
package com.fenlatro.cloud.android.module.user.order.list.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderType
import com.fenlatro.cloud.android.module.user.order.list.data.request.OrderListReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.orderlist.OrderListViewModel2

/**
 * OrderList ViewModel
 */
class OrderListViewModel(application: Application) : 
    BaseViewModel<OrderListViewModel2>(application) {

    /**
     * Built lazily, so the repository exists only once the first request needs it.
     */
    private val repository by lazy { AccountRepository1() }

    /**
     * 切换状态并加载订单列表, 请求状态交给调用方处理
     */
    fun getChangeStatusOrderList(type: OrderType, status: OrderStatus?, onStatusListener: (ResponseStatus) -> Unit = {}) {
        // loadOrdersByType and loadMoreOrdersByType read state.statusFilter, so they keep
        // following this filter afterwards.
        state.statusFilter = status //无论请求结果如何先切换筛选状态

        // Resetting to the first page means a new filter replaces the list rather than continuing
        // the old paging.
        pageIndex = 1
        val request = OrderListReq(pageIndex, pageSize, type.value, status?.status)

        requestCollect({
            repository.getMiningOrderList(request)
        }) {
            setOnStatus { _, _, _, responseStatus -> onStatusListener(responseStatus) } // 状态交给调用方处理
            setOnSuccess { listResp ->
                setEmpty(listResp?.order_list?.isEmpty() == true)
                state.setOrders(listResp?.order_list)
                notifyDataChanged()
                // A missing total_record counts as 0.
                updateHasMoreUi(listResp?.total_record ?: 0)
            }
        }
    }

    /**
     * 加载指定类型的订单列表
     */
    fun loadOrdersByType(type: OrderType) {
        pageIndex = 1
        val request = OrderListReq(pageIndex, pageSize, type.value, state.statusFilter?.status)
        requestCollect({
            repository.getMiningOrderList(request)
        }) {
            // Unlike getChangeStatusOrderList, request status goes to the base setResponse instead
            // of a caller callback.
            setOnStatus { s, s1, bean, status -> setResponse(s, s1, bean, status) }
            setOnSuccess {
                setEmpty(it?.order_list?.isEmpty() == true)
                state.setOrders(it?.order_list)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * 加载指定类型和状态的订单列表
     */
    fun loadOrdersByTypeAndStatus(type: OrderType, status: OrderStatus?) {
        state.statusFilter = status //无论请求结果如何先切换筛选状态

        pageIndex = 1
        val request = OrderListReq(pageIndex, pageSize, type.value, status?.status)
        requestCollect({
            repository.getMiningOrderList(request)
        }) {
            setOnStatus { s, s1, bean, responseStatus -> setResponse(s, s1, bean, responseStatus) }
            setOnSuccess {
                setEmpty(it?.order_list?.isEmpty() == true)
                state.setOrders(it?.order_list)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * 加载更多订单
     */
    fun loadMoreOrdersByType(type: OrderType) {
        // Asks for the next page without advancing pageIndex yet. With pageIndex 2 it requests
        // page 3, and pageIndex becomes 3 only on success, so a failed load retries the same page.
        val request = OrderListReq(pageIndex + 1, pageSize, type.value, state.statusFilter?.status)
        requestCollect({
            repository.getMiningOrderList(request)
        }) {
            setOnStatus { s, s1, bean, status -> setResponse(s, s1, bean, status) }
            setOnSuccess {
                pageIndex++
                state.addOrders(it?.order_list)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    /**
     * The base class calls this to build the state that every method here reads and updates.
     */
    override fun createState(context: Context): OrderListViewModel2 = OrderListViewModel2(context)
    
    /**
     * 更新 UI 状态
     */
    fun updateFilter(key: String?, value: String?) {
        // Changes only local state with no network request, then notifies observers.
        state.updateStatus(key, value)
        notifyDataChanged()
    }
}
