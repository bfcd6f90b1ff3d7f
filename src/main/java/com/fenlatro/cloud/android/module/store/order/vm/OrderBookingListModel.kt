/*
 * Loads a paged order list for the booking screen and pushes each page into the
 * StoreOrderViewModel state, alongside two pass-through calls for order payment and the
 * cancellation account. The list type picks the endpoint: RESERVATION uses the plain order list
 * request, and every other value uses the lock request. loadOrderIndexList fetches the first page
 * and replaces the shown orders. loadOrderMoreList fetches the next page and appends it. Both
 * share the inherited pageIndex and pageSize, so a first-page load should come before any
 * load-more call.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.settings.AppState

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.local.OrderBookingEnum
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderListLockReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderListReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import app.store.order.StoreOrderViewModel

class OrderBookingListModel(application: Application) :
    BaseViewModel<StoreOrderViewModel>(application) {
    private val repository by lazy { StoreRepository() }
    private val accountRepository by lazy {
        AccountRepository1()
    }
    /**
     * A null value is not RESERVATION, so it takes the lock endpoint with an empty product
     * purpose.
     */
    var listType: OrderBookingEnum? = OrderBookingEnum.RESERVATION

    override fun createState(context: Context?): StoreOrderViewModel {
        return StoreOrderViewModel(context)
    }

    /**
     * Only first-page loads set this, from the latest response; load-more results leave it
     * unchanged.
     */
    var transOrderListUrl = MutableLiveData<String>()
    fun loadOrderIndexList(filterType: String) {
        this.requestCollect({
            // The request sends the literal 1, but pageIndex must be reset too, so the next
            // loadOrderMoreList asks for page 2.
            pageIndex = 1
            val userUuid =
                AppState.instance.getUserInfo().user_uuid
            if (listType == OrderBookingEnum.RESERVATION) {
                repository.getStoreOrderList(
                    StoreOrderListReq(
                        1,
                        pageSize,
                        "2",
                        userUuid,
                        filterType
                    )
                )
            } else {
                // The lock request sends the list type's orderProductPurpose in place of the fixed
                // "2" argument used by the reservation request.
                repository.getStoreOrderListLock(
                    StoreOrderListLockReq(
                        1,
                        pageSize,
                        userUuid,
                        filterType, listType?.orderProductPurpose ?: ""
                    )
                )
            }
        }, {
            this.setOnStatus { tag, tip, data, status ->
                setResponse(tag, tip, data, status)
            }
            this.setOnSuccess {
                // A null response and a null list both count as empty.
                val isEmpty = it?.list.isNullOrEmpty()
                this@OrderBookingListModel.setEmpty(isEmpty)
                // This replaces the previous orders, unlike addOrders in loadOrderMoreList.
                state.replaceOrders(it?.list, listType)
                transOrderListUrl.setValue(it?.transOrderListUrl)
                this@OrderBookingListModel.notifyDataChanged()

                // A missing total is treated as 0.
                val total = it?.total ?: 0
                this@OrderBookingListModel.updateHasMore(total)
            }
        })

    }

    fun loadOrderMoreList(filterType: String) {
        this.requestCollect({
            val userUuid =
                AppState.instance.getUserInfo().user_uuid
            if (listType == OrderBookingEnum.RESERVATION) {
                repository.getStoreOrderList(
                    StoreOrderListReq(
                        pageIndex + 1,
                        pageSize,
                        "2",
                        userUuid,
                        filterType
                    )
                )
            } else {
                repository.getStoreOrderListLock(
                    StoreOrderListLockReq(
                        pageIndex + 1,
                        pageSize,
                        userUuid,
                        filterType, listType?.orderProductPurpose ?: ""
                    )
                )
            }
        }, {
            this.setOnStatus { tag, tip, data, status ->
                setResponse(tag, tip, data, status)
            }
            this.setOnSuccess {
                // pageIndex advances only on success, so a failed load retries the same page. For
                // example, after the first page loads, this call requests page 2 and then sets
                // pageIndex to 2.
                pageIndex++
                state.addOrders(
                    it?.list, listType
                )
                this@OrderBookingListModel.notifyDataChanged()
                val intValue = it?.total ?: 0
                this@OrderBookingListModel.updateHasMore(intValue)
            }
        })
    }

    /**
     * Returns the repository response unchanged.
     */
    suspend fun getCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        return accountRepository.getCancellationAccount()
    }

    suspend fun payOrder(orderId: String?): ApiResponse<StoreOrderPayBean> {
        // The order id is passed as is, including null.
        val req = StoreOrderPayReq(orderId)
        return repository.orderPay(req)
    }

    // A null list type falls back to reservations
    fun initListType(listType: OrderBookingEnum?) {
        this.listType = listType ?: OrderBookingEnum.RESERVATION
    }
}
