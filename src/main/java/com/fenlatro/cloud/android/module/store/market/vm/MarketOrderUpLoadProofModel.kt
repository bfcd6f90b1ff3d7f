/*
 * Builds the buyer's payment-confirmation request from the input state and sends it through the
 * market repository, taking state.text as the transaction hash and state.hint as the payment
 * image.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerConfirmPayReq
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import app.market.viewmodel.InputViewModel

/**
 * 买家-上传支付凭证
 * **/
class MarketOrderUpLoadProofModel(application: Application) :
    BaseViewModel<InputViewModel>(application) {
    override fun createState(context: Context?) = InputViewModel(context)


    private val marketRepository by lazy {
        MarketRepository()
    }

    //确定转账
    suspend fun orderConfirm(orderId: String?): ApiResponse<Any> {
        val reqVar = BuyerConfirmPayReq(
            ctcOrderId = orderId, transactionHash = state.text,
            payImage = state.hint
        )
        return marketRepository.buyerConfirmPay(reqVar)
    }

    /**
     * Only re-notifies observers, for use after state fields are changed outside this view model.
     */
    fun refresh() {
        notifyDataChanged()
    }


}
