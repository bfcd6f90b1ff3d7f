/*
 * Holds cashier data for the payment-method screen in a CashierViewModel3 state and requests a
 * change of payment method. applyCashier and resetState update the state and then notify the view,
 * while changePayMethod only returns the server response.
 */
package com.fenlatro.cloud.android.module.user.pay.vm

import android.app.Application
import android.content.Context
import app.payment.CashierViewModel3
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.pay.data.request.ChangePayMethodReq
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean
import com.fenlatro.cloud.android.module.user.pay.data.response.ChangePayMethodInfo
import com.fenlatro.cloud.android.module.user.pay.repository.CashierRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class CashierPayViewModel(application: Application) :
    BaseViewModel<CashierViewModel3>(application) {

    private val repositoryLazy = lazy { CashierRepository() }
    private val repository: CashierRepository
        get() = repositoryLazy.value

    override fun createState(c: Context?) = CashierViewModel3(c)


    /**
     * Wraps the item id in a request and returns the response unchanged, leaving state untouched.
     */
    suspend fun changePayMethod(itemId: String?): ApiResponse<ChangePayMethodInfo> {
        val req = ChangePayMethodReq(
            itemId
        )
        return repository.getChangeCashierPayment(req)
    }
    
    fun applyCashier(bean: CashierBean?) {
        // The empty view is chosen by whether payment_two is present. A null bean also counts as
        // empty.
        setEmpty(bean?.payment_two==null)
        state.cashier = bean
        notifyDataChanged()
    }

    fun resetState() {
        // The view is redrawn right after the state's selection toggle.
        state.toggleSelectedIndex()
        notifyDataChanged()
    }
}
