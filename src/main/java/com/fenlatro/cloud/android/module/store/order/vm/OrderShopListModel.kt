/*
 * Drives a paged list of the current user's shop orders, filtered by an order-status string.
 * loadOrderIndexList resets paging to the first page and replaces the orders in state, while
 * loadMoreOrders requests the page after pageIndex and appends to them; both share pageIndex and
 * pageSize from the base class. Each list request goes through requestCollect: its status callback
 * is forwarded to setResponse, and its success callback updates state, notifies observers and
 * passes the reported total to updateHasMoreUi. payOrder is separate: the caller awaits it and
 * gets the response directly.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.request.OrderProductPurpose
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderType
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreShopOrderListReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import app.settings.AppState
import app.store.order.ShopOrderListViewModel

class OrderShopListModel(application: Application) : BaseViewModel<ShopOrderListViewModel>(application) {

    override fun createState(context: Context?): ShopOrderListViewModel = ShopOrderListViewModel(context)

    private val repository: StoreRepository by lazy { createRepository() }
    private fun createRepository(): StoreRepository = StoreRepository()

    /**
     * Wraps the order id in a pay request and returns the repository response unchanged, without
     * touching state.
     */
    suspend fun payOrder(orderId: String?): ApiResponse<StoreOrderPayBean> {
        val req = StoreOrderPayReq(orderId = orderId)
        return repository.orderPay(req)
    }

    fun loadOrderIndexList(filterType: String, type: ShopOrderType?) {
        val productPurpose: String = when (type) {
            ShopOrderType.MINER -> OrderProductPurpose.MINER.value
            ShopOrderType.MINER_BASE -> OrderProductPurpose.MINER_BASE.value
            else -> OrderProductPurpose.MINER.value
        }
        // The reset comes before the request is built, so a new filter or a refresh always starts
        // at page 1, and the next loadMoreOrders asks for page 2.
        pageIndex = 1
        val req = StoreShopOrderListReq(pageIndex = pageIndex, pageSize = pageSize, uid = AppState.instance.getUserInfo().user_id, orderStatusNew = filterType)
        requestCollect({ repository.getStoreShopOrderListNew(req) }, {
            setOnStatus { requestType, url, response, resultStatus ->
                setResponse(requestType, url, response, resultStatus)
            }
            setOnSuccess {
                val list = it?.list
                // Only the first-page load decides the empty state, and a null response or null
                // list counts as empty just like an empty list.
                setEmpty(list.isNullOrEmpty())
                state.setShopOrders(it?.list)
                notifyDataChanged()
                // A missing total becomes 0, which updateHasMoreUi receives in place of a count.
                updateHasMoreUi(it?.total ?: 0)
            }
        })
    }

    fun loadMoreOrders(filterType: String, type: ShopOrderType?) {
        val productPurpose: String = when (type) {
            ShopOrderType.MINER -> OrderProductPurpose.MINER.value
            ShopOrderType.MINER_BASE -> OrderProductPurpose.MINER_BASE.value
            else -> OrderProductPurpose.MINER.value
        }
        // pageIndex itself is not changed here. With pageIndex 3 this requests page 4, so repeated
        // calls made before a response arrives all ask for the same page.
        val newPageIndex = pageIndex + 1
        val req = StoreShopOrderListReq(pageIndex = newPageIndex, pageSize = pageSize, uid = AppState.instance.getUserInfo().user_id, orderStatusNew = filterType)
        requestCollect({ repository.getStoreShopOrderListNew(req) }, {
            setOnStatus { requestType, url, response, resultStatus ->
                setResponse(requestType, url, response, resultStatus)
            }
            setOnSuccess {
                // The page index only advances once the next page has loaded
                pageIndex++
                state.addShopOrders(it?.list)
                notifyDataChanged()
                updateHasMoreUi(it?.total ?: 0)
            }
        })
    }
}
