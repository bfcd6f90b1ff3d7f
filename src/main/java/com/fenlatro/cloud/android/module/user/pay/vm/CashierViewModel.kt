/*
 * Loads the cashier (payment) data for this screen's state. It builds a request and runs it
 * through requestCollect. Status updates go to setResponse, and a successful result is stored in
 * the state and announced to observers.
 */
package com.fenlatro.cloud.android.module.user.pay.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierReq
import com.fenlatro.cloud.android.module.user.pay.repository.CashierRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import payment.CashierState

class CashierViewModel(application: Application) : BaseViewModel<CashierState>(application) {

    private val repository: CashierRepository by lazy { CashierRepository() }

    fun loadPaymentData(
        ref: String?,
        action: String?,
        paymentId: Int?,
    ) {
        // A null action becomes "1" and a null paymentId becomes 0, so only ref can reach the
        // request as null.
        val req = CashierReq(ref, action ?: "1", paymentId ?: 0)
        requestCollect(requestBlock = {
            repository.getCashierData(req)
        }, listenerBuilder = {
            setOnStatus(::setResponse)
            setOnSuccess {
                state.setCashierBean(it)
                // This runs after setCashierBean so that observers read the new bean, not the
                // previous one.
                notifyDataChanged()
            }
        })
    }

    override fun createState(context: Context?): CashierState {
        return CashierState(context)
    }
}
