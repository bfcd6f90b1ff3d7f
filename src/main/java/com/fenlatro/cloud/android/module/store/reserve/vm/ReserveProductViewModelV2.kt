/*
 * Loads a reservable product into a ReserveProductViewModel3 state, which is read and written
 * through properties, and builds reservation and cashier requests from it. fetchProduct runs
 * getReserveProductV2 through requestCollect. Status callbacks go to setResponse, and on success
 * updateProduct receives the product and refresh flag before the view is notified. Both
 * repositories come from the Lazy fields declared at the bottom and are read through private
 * getters. confirmReservation and requestCashier suspend and return the ApiResponse unchanged.
 */
package com.fenlatro.cloud.android.module.store.reserve.vm

import android.app.Application
import android.content.Context
import android.text.TextUtils
import app.reserve.ReserveProductViewModel3
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.module.store.reserve.data.local.ReserveProductSpecBean
import com.fenlatro.cloud.android.module.store.reserve.data.request.ReserveProductReq
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveConfirmBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.ReserveProductBeanV2
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierReq
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean
import com.fenlatro.cloud.android.module.user.pay.repository.CashierRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class ReserveProductViewModelV2(application: Application) :
    BaseViewModel<ReserveProductViewModel3>(application) {

    companion object {
        /**
         * The companion helpers below are public, so other code can drive the same fetch pipeline
         * with any instance of this class.
         */
        fun fetchProduct(viewModel: ReserveProductViewModelV2, refresh: Boolean = false) {
            viewModel.requestCollect({ storeRepositoryOf(viewModel).getReserveProductV2() }, {
                    configureRequest(viewModel, refresh, this)
                })
        }

        private fun createCashierRepository(): CashierRepository = CashierRepository()
        private fun createStoreRepository(): StoreRepository = StoreRepository()

        /**
         * Calls the private getter, so the first fetch forces storeRepositoryLazy to initialise.
         */
        fun storeRepositoryOf(viewModel: ReserveProductViewModelV2): StoreRepository =
            viewModel.getStoreRepository()

        fun configureRequest(
            viewModel: ReserveProductViewModelV2,
            refresh: Boolean,
            builder: ResultBuilder<ReserveProductBeanV2>
        ) {
            builder.apply {
                // The status callback gets a nullable bean. The success callback below gets a
                // non-null product.
                setOnStatus { code, message, bean, status ->
                    handleRequestStatus(viewModel, code, message, bean, status)
                }
                setOnSuccess { product ->
                    handleProductSuccess(viewModel, refresh, product)
                }
            }
        }

        fun handleRequestStatus(
            viewModel: ReserveProductViewModelV2,
            code: String?,
            message: String?,
            product: ReserveProductBeanV2?,
            status: ResponseStatus?
        ) {
            viewModel.setResponse(code, message, product, status)
        }

        fun handleProductSuccess(
            viewModel: ReserveProductViewModelV2,
            refresh: Boolean,
            product: ReserveProductBeanV2
        ) {
            // State is changed before notifyDataChanged, so observers see the updated product and
            // not the previous one.
            viewModel.state.updateProduct(product, refresh)
            viewModel.notifyDataChanged()
        }
    }

    /**
     * Reading value builds the repository on the first call and returns the same instance
     * afterwards.
     */
    private fun getStoreRepository(): StoreRepository = storeRepositoryLazy.value

    private fun getCashierRepository(): CashierRepository = cashierRepositoryLazy.value

    suspend fun confirmReservation(): ApiResponse<ReserveConfirmBean> {
        // Read at call time, so applySpec and the count edits must run first. specCount is also
        // the value that updateProductInviteCode compares input against.
        val req = ReserveProductReq(
            state.activityProductId,
            state.specCount,
            state.inviteCode
        )
        return getStoreRepository().confirmReserveOrder(req)
    }

    suspend fun requestCashier(billNo: String?): ApiResponse<CashierBean?> {
        val req = CashierReq(billNo)
        return getCashierRepository().getCashierData(req)
    }

    fun fetchProduct(refresh: Boolean = false) {
        fetchProduct(this, refresh)
    }

    override fun createState(context: Context?): ReserveProductViewModel3 {
        return ReserveProductViewModel3(context)
    }

    fun applySpec(bean: ReserveProductSpecBean?) {
        state.spec = bean
        notifyDataChanged()
    }

    fun updateProductInviteCode(code: String) {
        // Empty text, or text equal to specCount, skips setInputCount and resetCount. The
        // notification below still runs.
        if (!TextUtils.isEmpty(code) && code != state.specCount) {
            state.setInputCount(code)
            state.resetCount()
        }
        notifyDataChanged()
    }

    fun clearProduct() {
        // increaseCount runs before resetCount. The same order holds for decreaseCount and
        // setInputCount.
        state.increaseCount()
        state.resetCount()
        notifyDataChanged()
    }

    fun resetProduct() {
        state.decreaseCount()
        state.resetCount()
        notifyDataChanged()
    }

    fun setProductCount(i: Int) {
        // Writes quantity directly with no resetCount call, unlike the count edits above.
        state.quantity = i
        notifyDataChanged()
    }

    /**
     * lazy defers creation until the first value read. Kotlin's default lazy mode is synchronized,
     * so concurrent first reads still yield one instance.
     */
    val storeRepositoryLazy: Lazy<StoreRepository> = lazy { createStoreRepository() }
    val cashierRepositoryLazy: Lazy<CashierRepository> = lazy { createCashierRepository() }
}
