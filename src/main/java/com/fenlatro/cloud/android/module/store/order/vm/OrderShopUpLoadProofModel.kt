/*
 * Collects shipping-proof form values kept in ShippingFormViewModel state and submits them for an
 * order. uploadProof builds its request from the current state fields and returns the repository
 * response to the suspending caller. refresh only re-notifies observers after state has been
 * changed elsewhere.
 */
package com.fenlatro.cloud.android.module.store.order.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.order.data.request.StoreProofCreateReq
import com.fenlatro.cloud.android.module.store.repository.StoreRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.store.order.ShippingFormViewModel

class OrderShopUpLoadProofModel(application: Application) : BaseViewModel<ShippingFormViewModel>(application) {

    override fun createState(context: Context?): ShippingFormViewModel = ShippingFormViewModel(context)

    private val repository: StoreRepository by lazy { createRepository() }
    private fun createRepository(): StoreRepository = StoreRepository()

    suspend fun uploadProof(orderId: String?): ApiResponse<Any> {
        // Every field is read from state at call time, so the form must already be stored in
        // state. Edits made after this call are not sent.
        val req = StoreProofCreateReq(
            orderId = orderId,
            accountName = state.title,
            bankName = state.email,
            paymentAmount = state.amount,
            imageUrl = state.code,
            remark = state.remark,
        )
        return repository.getProofCreate(req)
    }

    fun refresh() {
        notifyDataChanged()
    }

}
