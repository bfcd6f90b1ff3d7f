/*
 * Loads a paged list of the user's coupons for a chosen category and holds it in the adapter state
 * that the base view model creates. Each request maps the category to a valid or invalid store
 * coupon type and fetches through a store repository that is built on first use. A first load
 * resets the page counter and replaces the list, while loading more asks for the following page
 * and appends it. Each successful page refreshes the empty and has-more UI and publishes the
 * transfer URL and coupon total on shared flows for the screen to collect.
 */
package com.fenlatro.cloud.android.module.user.coupon.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.coupon.data.local.StoreCouponType
import com.fenlatro.cloud.android.module.store.coupon.data.request.CouponReq
import com.fenlatro.cloud.android.module.store.product.data.response.Coupon
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import coupon.CouponMinerAdapter2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CouponMinerViewModel(application: Application) : BaseViewModel<CouponMinerAdapter2>(application) {

    private val storeRepositoryLazy = lazy(::createStoreRepository)
    private val storeRepository by storeRepositoryLazy

    private val marketRepositoryLazy = lazy(::createMarketRepository)
    private val marketRepository by marketRepositoryLazy

    /**
     * These flows have no replay, so a value reaches only the collectors that are active when it
     * is emitted.
     */
    private val mutableTransferUrl = MutableSharedFlow<String?>()
    val transferUrl = mutableTransferUrl.asSharedFlow()

    private val mutableCouponTotal = MutableSharedFlow<Int>()
    val couponTotal = mutableCouponTotal.asSharedFlow()

    override fun createState(context: Context?) = CouponMinerAdapter2(context)

    private fun createStoreRepository() = StoreRepository()

    private fun createMarketRepository() = MarketRepository()

    suspend fun fetchMarketData() = marketRepository.getUserInfo()

    private fun handleCouponListStatus(
        responseCode: String?,
        responseMessage: String?,
        response: Coupon?,
        status: ResponseStatus
    ) {
        setResponse(responseCode, responseMessage, response, status)
    }

    private fun onCouponListLoaded(coupon: Coupon?) {
        // A missing response or list gives -1, so it counts as empty the same way an empty list
        // does; for example, 0 items gives size 0, and the screen is marked empty.
        val size = coupon?.couponList?.size ?: -1
        setEmpty(size <= 0)
        state.setCoupons(coupon?.couponList)
        notifyDataChanged()
        updateHasMoreUi(coupon?.total ?: 0)
        // emit can suspend, so each value is sent in its own coroutine in viewModelScope, which is
        // cancelled when the view model is cleared.
        viewModelScope.launch { mutableTransferUrl.emit(coupon?.transfer_coupons_h5_url) }
        viewModelScope.launch { mutableCouponTotal.emit(coupon?.couponTotal ?: 0) }
    }

    fun loadCoupons(type: CouponType?) {
        // Only AVAILABLE maps to VALID; null and every other category request INVALID coupons.
        val couponType = when (type) {
            CouponType.AVAILABLE -> StoreCouponType.VALID
            else -> StoreCouponType.INVALID
        }
        // Resetting here makes a following loadMoreCoupons request page 2.
        pageIndex = 1
        val req = CouponReq(couponType.type, 1, pageSize)
        requestCollect(this, {
            storeRepository.getCouponList(req)
        }) {
            setOnStatus(::handleCouponListStatus)
            setOnSuccess { coupon -> onCouponListLoaded(coupon) }
        }
    }

    private fun handleCouponMoreStatus(
        responseCode: String?,
        responseMessage: String?,
        response: Coupon?,
        status: ResponseStatus
    ) {
        setResponse(responseCode, responseMessage, response, status)
    }

    private fun onCouponMoreLoaded(coupon: Coupon?) {
        // The counter advances only on success, so with pageIndex 1 the request asks for page 2
        // and pageIndex then becomes 2, while a failed request leaves it at 1 and a retry asks for
        // page 2 again.
        pageIndex += 1
        state.appendCoupons(coupon?.couponList)
        notifyDataChanged()
        val intValue = (coupon?.total ?: 0)
        updateHasMoreUi(intValue)
        viewModelScope.launch { mutableTransferUrl.emit(coupon?.transfer_coupons_h5_url) }
        viewModelScope.launch { mutableCouponTotal.emit(coupon?.couponTotal ?: 0) }
    }

    fun loadMoreCoupons(type: CouponType?) {
        val couponType = when (type) {
            CouponType.AVAILABLE -> StoreCouponType.VALID
            else -> StoreCouponType.INVALID
        }
        // This request asks for the next page; the page counter moves forward only once that page
        // has loaded.
        val req = CouponReq(couponType.type, pageIndex + 1, pageSize)
        requestCollect(this, {
            storeRepository.getCouponList(req)
        }) {
            setOnStatus(::handleCouponMoreStatus)
            setOnSuccess { coupon -> onCouponMoreLoaded(coupon) }
        }
    }
}
