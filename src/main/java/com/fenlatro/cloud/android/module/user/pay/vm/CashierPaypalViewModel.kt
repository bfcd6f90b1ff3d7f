/*
 * Tracks a PayPal payment on screen through a PaypalStatusViewModel state that holds status and
 * isPaid. paypalCapture sends a capture request for an order through requestCollect.
 * applyPayStatus and setProcessing each write one state field and then redraw the view.
 */
package com.fenlatro.cloud.android.module.user.pay.vm

import android.app.Application
import android.content.Context
import app.payment.PaypalStatusViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.pay.data.local.PaypalStatus
import com.fenlatro.cloud.android.module.user.pay.data.request.PaypalCaptureReq
import com.fenlatro.cloud.android.module.user.pay.repository.CashierRepository
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class CashierPaypalViewModel(application: Application) :
    BaseViewModel<PaypalStatusViewModel>(application) {

    private val repositoryLazy = lazy { CashierRepository() }
    private val repository: CashierRepository
        get() = repositoryLazy.value

    override fun createState(c: Context?) = PaypalStatusViewModel(c)


    /**
     * The order id is wrapped in PaypalCaptureReq and signed by the repository before it is sent.
     */
    fun paypalCapture(orderId:String?) {
            requestCollect(
                requestBlock = { repository.paypalCapture(PaypalCaptureReq(orderId)) },
                listenerBuilder = {

                }
            )
    }

    fun applyPayStatus(payStatus: PaypalStatus) {
        // The status stays in state until the next call replaces it.
        state.status = payStatus
        notifyDataChanged()
    }


    fun setProcessing(b: Boolean) {
        // The flag is stored in isPaid as given, whatever the method's name suggests.
        state.isPaid = b
        notifyDataChanged()
    }

}
