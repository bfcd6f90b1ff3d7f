/*
 * Stores the auction detail and an agreed flag for the order payment screen. Each method updates
 * the state and then calls notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.store.auction.vm

import android.app.Application
import android.content.Context
import app.auction.viewmodel.OrderPaymentModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean

class PlaceOrderViewModel(application: Application) : BaseViewModel<OrderPaymentModel>(application) {

    override fun createState(context: Context?) = OrderPaymentModel(context)

    fun setAuctionDetail(instance: AuctionDetailBean?) {
        state.setDetail(instance)
        notifyDataChanged()
    }

    fun toggleAgreement() {
        // Reads the current flag and writes its opposite, so repeated calls alternate.
        state.setAgreed(!state.isAgreed())
        notifyDataChanged()
    }
}
