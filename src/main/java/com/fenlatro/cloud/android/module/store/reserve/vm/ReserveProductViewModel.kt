/*
 * Loads a reservable product into a ReserveProductViewModel2 state and turns the chosen spec,
 * count and invite code into a reservation request and a cashier lookup. fetchProduct runs through
 * the companion: requestCollect calls getReserveProduct on the lazily built StoreRepository,
 * setOnStatus passes status callbacks to setResponse, and setOnSuccess binds the product into
 * state with the refresh flag and then notifies. confirmReservation and requestCashier suspend and
 * return the ApiResponse unchanged, so the caller decides their order and handles failures.
 */
package com.fenlatro.cloud.android.module.store.reserve.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import app.reserve.ReserveProductViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.data.request.ReserveProductReq
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveConfirmBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBean
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierReq
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean
import com.fenlatro.cloud.android.module.user.pay.repository.CashierRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ReserveProductViewModel(application: Application) : BaseViewModel<ReserveProductViewModel2>(application) {

    companion object {
        /**
         * refresh defaults to false and is only forwarded to bindProduct on success. The request
         * wiring is built per call, so each fetch registers fresh callbacks on its own
         * ResultBuilder.
         */
        fun fetchProduct(model: ReserveProductViewModel, refresh: Boolean = false) {
            model.requestCollect({ storeRepositoryOf(model).getReserveProduct() }, {
                configureRequest(model, refresh, this)
            })
        }

        /**
         * Gives companion code access to the private lazy storeRepository. The first call creates
         * the repository.
         */
        private fun storeRepositoryOf(model: ReserveProductViewModel): StoreRepository {
            return model.storeRepository
        }

        private fun configureRequest(model: ReserveProductViewModel, refresh: Boolean, builder: ResultBuilder<ReserveProductBean>) {
            builder.apply {
                setOnStatus { code, message, bean, status ->
                    handleRequestStatus(model, code, message, bean, status)
                }
                setOnSuccess { product ->
                    handleProductSuccess(model, refresh, product)
                }
            }
        }

        private fun handleRequestStatus(
            model: ReserveProductViewModel,
            code: String?,
            message: String?,
            product: ReserveProductBean?,
            status: ResponseStatus?
        ) {
            // Hands code, message, the possibly null product and status to the base class's
            // response handling.
            model.setResponse(code, message, product, status)
        }

        private fun handleProductSuccess(model: ReserveProductViewModel, refresh: Boolean, product: ReserveProductBean) {
            // State is updated before notifyDataChanged so observers read the new product. refresh
            // is passed through untouched.
            model.state.bindProduct(product, refresh)
            model.notifyDataChanged()
        }
        private fun createCashierRepository(): CashierRepository {
            return CashierRepository()
        }
        private fun createStoreRepository(): StoreRepository {
            return StoreRepository()
        }
    }

    /**
     * Created on first access, not when the ViewModel is constructed.
     */
    private val storeRepository: StoreRepository by lazy {
        createStoreRepository()
    }
    val cashierRepository: CashierRepository by lazy {
        createCashierRepository()
    }

    suspend fun confirmReservation(): ApiResponse<ReserveConfirmBean> {
        // Values are read from state at call time, so spec, count and invite code edits must
        // already be applied when this runs.
        val req = ReserveProductReq(
            state.getActivityProductId(),
            state.getCountText(),
            state.getInviteCode()
        )
        return storeRepository.confirmReserveOrder(req)
    }

    suspend fun requestCashier(billNo: String?): ApiResponse<CashierBean?> {
        val req = CashierReq(billNo)
        return cashierRepository.getCashierData(req)
    }

    fun fetchProduct(
        refresh: Boolean = false
    ) {
        fetchProduct(this, refresh)
    }

    override fun createState(context: Context?): ReserveProductViewModel2 {
        return ReserveProductViewModel2(context)
    }

    fun applySpec(bean: ReserveProductSpecBean?) {
        state.setProductSpec(bean)
        notifyDataChanged()
    }

    fun updateProductInviteCode(code: String) {
        // Empty text, or text equal to getCountText(), skips setInputQuantity and resetCount.
        // notifyDataChanged still fires either way.
        if (!TextUtils.isEmpty(code) && code != state.getCountText()) {
            state.setInputQuantity(code)
            state.resetCount()
        }
        notifyDataChanged()
    }

    fun clearProduct() {
        // incrementCount runs before resetCount. Every count change in this class is followed by
        // resetCount, in that order.
        state.incrementCount()
        state.resetCount()
        notifyDataChanged()
    }

    fun resetProduct() {
        state.decrementCount()
        state.resetCount()
        notifyDataChanged()
    }

    /**
     * The argument goes to setPosition. Unlike the count edits above, no resetCount follows.
     */
    fun setProductCount(i: Int) {
        state.setPosition(i)
        notifyDataChanged()
    }
}
