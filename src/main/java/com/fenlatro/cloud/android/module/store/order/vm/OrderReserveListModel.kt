/*
 * Backs the reservation order head screen: it loads the first page of head data for the current
 * order type, passes it to the state holder, and publishes available and to-pay counts through
 * tabCount. The order type defaults to RESERVATION and is changed through updateOrderType, so set
 * it before calling loadOrderIndexList, which reads its orderProductPurpose for the request. The
 * three repositories are created lazily and reached through private getters. The suspend helpers
 * for market user info, account cancellation and payment return the repository result directly and
 * leave the state unchanged.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import app.store.order.OrderReserveHeadViewModel
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderPayReq
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderReserveHeadReq
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderPayBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopReserveTabCountBean
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.account.data.response.CancellationAccountBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class OrderReserveListModel(application: Application) :
    BaseViewModel<OrderReserveHeadViewModel>(application) {

    /**
     * Built on first access, so no repository exists until a request needs it, and the same
     * instance is reused after that.
     */
    private val storeRepository by lazy {
        createStoreRepository()
    }

    private val marketRepository by lazy { createMarketRepository() }

    private val accountRepository by lazy { createAccountRepository() }

    private fun createAccountRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    /**
     * Reading this getter forces the lazy account repository on its first use.
     */
    private val getAccountRepository: AccountRepository1 get() {
        return accountRepository
    }


    private val getMarketRepository: MarketRepository get() {
        return marketRepository
    }

    /**
     * Suspends and returns MarketRepository.getUserInfo as it is, without touching the state or
     * tabCount.
     */
    suspend fun loadMarketInfo(): ApiResponse<Any> {
        return getMarketRepository.getUserInfo()
    }

    /**
     * 当前订单类型
     */
    var orderType: MinerOrderReserveEnum? = MinerOrderReserveEnum.RESERVATION



    private fun createMarketRepository(): MarketRepository {
        return MarketRepository()
    }



    private fun createStoreRepository(): StoreRepository {
        return StoreRepository()
    }

    private val getStoreRepository: StoreRepository
        get() {
            return storeRepository
        }


    /**
     * store-订单-fetch订单主页数据
     *
     */
    fun loadOrderIndexList(){
        // The page index is reset inside the request block, so every call asks for page 1 no
        // matter what was loaded before.
        requestCollect({
            pageIndex = 1
            // A null orderType sends a null orderProductPurpose.
            getStoreRepository.getOrderReserveHead(StoreOrderReserveHeadReq(pageIndex,pageSize, orderType?.orderProductPurpose))
        }) {
            setOnStatus { code, message, data, status -> setResponse(code, message, data, status) }
            setOnSuccess {
                state.setHeadData(it, orderType)
                // A missing count becomes 0, so a response with availableOrderCount 3 and no
                // toPayOrderCount gives the tab counts (3, 0).
                _tabCount.value = StoreShopReserveTabCountBean(it?.availableOrderCount ?: 0, it?.toPayOrderCount ?: 0)
                notifyDataChanged()
            }
        }
    }

    /**
     * Backing LiveData for tabCount; the setter below replaces this object, so observers still on
     * the old instance stop receiving counts.
     */
    private var _tabCount = MutableLiveData<StoreShopReserveTabCountBean>()
    var tabCount : MutableLiveData<StoreShopReserveTabCountBean>
        get() {
            return _tabCount
        }
        set(value) {
            _tabCount = value
        }

    /**
     * The nullable return type lets callers receive either a null response or a response with null
     * data.
     */
    suspend fun getCancellationAccount(): ApiResponse<CancellationAccountBean?>? {
        return getAccountRepository.getCancellationAccount()
    }

    /**
     * Builds the head state holder from the given context, which may be null.
     */
    override fun createState(context: Context?): OrderReserveHeadViewModel {
        return OrderReserveHeadViewModel(context)
    }


    /**
     * Wraps the id in a StoreOrderPayReq; a null id is passed through unchanged.
     */
    suspend fun payOrder(orderID: String?): ApiResponse<StoreOrderPayBean> {
        val req = StoreOrderPayReq(orderID)
        return getStoreRepository.orderPay(req)
    }


    // A null type falls back to RESERVATION
    fun updateOrderType(s: MinerOrderReserveEnum?) {
        if (s != null){
            orderType = s
        }else {
            orderType = MinerOrderReserveEnum.RESERVATION
        }
    }
}
