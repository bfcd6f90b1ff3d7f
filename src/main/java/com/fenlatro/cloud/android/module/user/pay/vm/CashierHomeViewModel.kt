/*
 * Keeps the cashier screen's data in a CashierViewModel2 state and builds the payment request from
 * it. The cashier data and remark come from getPaymentData or onCashierLoaded, and the selected
 * option comes from onPaymentOptionsLoaded. These should run before payCashier, or the request
 * carries null fields. Each state change is followed by notifyDataChanged so the view redraws.
 */
package com.fenlatro.cloud.android.module.user.pay.vm

import android.app.Application
import android.content.Context
import app.payment.CashierViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierPayReq
import com.fenlatro.cloud.android.module.user.pay.data.request.CashierReq
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierPayBean
import com.fenlatro.cloud.android.module.user.pay.data.response.PaymentOptionsBean
import com.fenlatro.cloud.android.module.user.pay.repository.CashierRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class CashierHomeViewModel(application: Application) :
    BaseViewModel<CashierViewModel2>(application) {

    private val repositoryLazy = lazy { CashierRepository() }
    val repository: CashierRepository
        get() = repositoryLazy.value

    override fun createState(c: Context?) = CashierViewModel2(c)


    /**
     * The request takes remark, the selected option's payment_method and orderPrice from state,
     * plus payType. For example, balance true gives "1", while false or null gives "0".
     */
    suspend fun payCashier(payType: String?, balance: Boolean? = false): ApiResponse<CashierPayBean>? {
        val req = CashierPayReq(
            state.remark,
            state.selectedOption?.payment_method,
            state.orderPrice,
            payType,
            if (balance==true) "1" else "0"
        )
        return repository.pay(req)
    }

    fun getPaymentData(order: String?) {
        val req = CashierReq(order)
        // The status callback forwards every result to setResponse, and the success callback fills
        // state.
        requestCollect(
            requestBlock = { repository.getCashierData(req) },
            listenerBuilder = {
                setOnStatus { code, msg, data, status ->
                    setResponse(code, msg, data, status)
                }
                setOnSuccess { data ->
                    state.cashier = data
                    // The order id is kept as the remark, which payCashier later sends.
                    state.remark = order
                    notifyDataChanged()
                }
            }
        )
    }


    fun onPaymentOptionsLoaded(data: PaymentOptionsBean?) {
        state.selectedOption = data
        notifyDataChanged()
    }

    fun onCashierLoaded(remark: String?, data: CashierBean?) {
        // Shows the empty view when payment_one is missing, including when data itself is null.
        setEmpty(data?.payment_one==null)
        state.cashier = data
        state.remark = remark
        notifyDataChanged()
    }
}
