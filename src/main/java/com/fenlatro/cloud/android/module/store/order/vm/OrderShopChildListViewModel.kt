/*
 * Drives a paged list of sell orders for the current user, filtered by an order type string.
 * loadOrderList resets paging to page 1, replaces the state's orders, sets the empty flag and
 * publishes four status counts. loadMoreOrders requests the page after pageIndex, advances
 * pageIndex only when that request succeeds, and appends the result. Call loadOrderList first so
 * that paging starts from a known page. Both methods read the user id from AppState at call time.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import app.store.order.ShopOrderListViewModel
import app.settings.AppState
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreShopOrderListReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderTabCountBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class OrderShopChildListViewModel(
    application: Application
) : BaseViewModel<ShopOrderListViewModel>(application){

    private val storeRepository by lazy { createStoreRepository() }

    private fun createStoreRepository(): StoreRepository {
        return StoreRepository()
    }

    private val getStoreRepository: StoreRepository
        get() {
            return storeRepository
        }

    private var _tabCount = MutableLiveData<StoreShopOrderTabCountBean>()

    /**
     * store-订单-fetch售卖订单列表
     *
     */
    fun loadOrderList(orderType: String?) {
        // Reset before the request is built, so the first page is always requested.
        pageIndex = 1
        val userId = AppState.instance.getUserInfo().user_id
        val listReq = StoreShopOrderListReq(pageIndex, pageSize, userId, orderType)
        requestCollect({
            getStoreRepository.getStoreShopOrderListNew(listReq)
        }) {
            setOnStatus { code, message, data, status -> setResponse(code, message, data, status) }
            setOnSuccess {
                // A null response or a null or empty list marks the screen empty.
                setEmpty(it?.list.isNullOrEmpty())
                state.setShopOrders(it?.list)
                notifyDataChanged()
                // A missing total counts as 0.
                updateHasMoreUi(it?.total ?: 0)
                // Counts are in the order toPay, paying, toShip, shipped, each 0 when missing;
                // only first-page loads refresh them.
                _tabCount.value = StoreShopOrderTabCountBean(it?.toPay ?: 0,it?.paying ?: 0,it?.toShip?:0,it?.shipped?:0)
            }
        }
    }

    /**
     * 加载下页
     */
    fun loadMoreOrders(orderType: String?) {
        // Asks for the next page but leaves pageIndex unchanged, so with pageIndex 2 it requests
        // page 3.
        val listReq = StoreShopOrderListReq(pageIndex + 1, pageSize, AppState.instance.getUserInfo().user_id, orderType)
        requestCollect({
            getStoreRepository.getStoreShopOrderListNew(listReq)
        }) {
            setOnStatus { code, message, data, status -> setResponse(code, message, data, status) }
            setOnSuccess {
                // Advancing only on success means a failed load is retried later with the same
                // page number.
                pageIndex++
                state.addShopOrders(it?.list)
                notifyDataChanged()
                updateHasMoreUi(it?.total ?: 0)
            }
        }
    }


    /**
     * Assigning a new LiveData swaps the backing object, so observers still attached to the old
     * one miss later counts.
     */
    var tabCount : MutableLiveData<StoreShopOrderTabCountBean>
        get() {
            return _tabCount
        }
        set(value) {
            _tabCount = value
        }

    override fun createState(context: Context?): ShopOrderListViewModel {
        return ShopOrderListViewModel(context)
    }

    /**
     * Wraps the id in a StoreOrderPayReq and returns the repository's payment response without
     * updating the list state.
     */
    suspend fun payOrder(orderID: String?): ApiResponse<StoreOrderPayBean> {
        val req = StoreOrderPayReq(orderID)
        return getStoreRepository.orderPay(req)
    }
}
