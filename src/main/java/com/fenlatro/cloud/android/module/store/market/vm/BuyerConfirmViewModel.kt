/*
 * Drives a buyer confirmation screen. It loads confirm info for a product id into the state
 * object, records the user's choices of terms, market selector and quantity in that state, and
 * builds the place-order request from it. Every setter calls notifyDataChanged after changing
 * state. After a successful load, confirmed emits whether the deal is fixed price.
 */
package com.fenlatro.cloud.android.module.store.market.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.market.viewmodel.MarketConfirmViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerConfirmInfoReq
import com.fenlatro.cloud.android.module.store.market.data.request.BuyerPlaceOrderReq
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPlaceOrderBean
import com.fenlatro.cloud.android.module.store.repository.MarketRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BuyerConfirmViewModel(application: Application) :
    BaseViewModel<MarketConfirmViewModel>(application) {

    private val repository: MarketRepository by lazy { MarketRepository() }

    /**
     * With no replay and no buffer, emit waits until current collectors receive the value, and a
     * value emitted with no collector is dropped.
     */
    private val mutableConfirmed = MutableSharedFlow<Boolean>()
    val confirmed: SharedFlow<Boolean> = mutableConfirmed

    override fun createState(context: Context?) = MarketConfirmViewModel(context)

    fun getBuyerConfirmInfo(ctcProductId: String?) {
        // Status callbacks are forwarded to setResponse, and only the success callback updates
        // state and emits on confirmed.
        requestCollect(
            requestBlock = {
                repository.getBuyerConfirmInfo(BuyerConfirmInfoReq(ctcProductId))
            },
            listenerBuilder = {
                setOnStatus { title, subTitle, errorCode, status ->
                    setResponse(title, subTitle, errorCode, status)
                }
                setOnSuccess {
                    state.setConfirmInfo(it)
                    notifyDataChanged()

                    // emit is a suspend call, so it runs in viewModelScope. It reads
                    // isFixedPriceDeal after setConfirmInfo, so the value reflects the newly
                    // loaded info.
                    viewModelScope.launch {
                        mutableConfirmed.emit(value = state.isFixedPriceDeal())
                    }
                }
            }
        )
    }

    fun onTermsAgreeChanged(checked: Boolean) {
        state.setTermsAgree(checked)
        notifyDataChanged()
    }

    fun onMarketSelected(sellerBean: MarketSelectorBean?) {
        state.setSelector(sellerBean)
        notifyDataChanged()
    }

    fun onOptionSelected(selectText: String?) {
        state.setQuantity(selectText)
        notifyDataChanged()
    }

    /**
     * Reads quantity and selected text from state at call time, so the request uses the latest
     * choices. The caller must run this in a coroutine and handle the returned ApiResponse itself.
     */
    suspend fun placeOrder(remark: String?): ApiResponse<BuyerPlaceOrderBean> {
        return repository.buyerPlaceOrder(
            BuyerPlaceOrderReq(
                state.getQuantityAsInt(),
                remark,
                state.getSelectedText(),
            )
        )
    }
}
