/*
 * Keeps the auction detail and an agreed flag for the agreement screen, and notifies observers
 * after each change.
 */
package com.fenlatro.cloud.android.module.store.auction.vm

import android.app.Application
import android.content.Context
import app.auction.viewmodel.AgreementModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean

class AuctionPrivacyViewModel(application: Application) : BaseViewModel<AgreementModel>(application) {

    override fun createState(context: Context?) = AgreementModel(context)

    fun updateDetail(detail: AuctionDetailBean?) {
        state.setDetail(detail)
        notifyDataChanged()
    }

    fun toggleAgreement() {
        // Writes the opposite of the current flag, so two calls leave it where it started.
        state.setAgreed(!state.isAgreed())
        notifyDataChanged()
    }
}
