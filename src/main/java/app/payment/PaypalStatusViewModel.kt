/*
 * Turns a mutable PaypalStatus and paid flag into the icon, text and visibility a payment status
 * view reads. Callers set status and isPaid first, and each getter reads them again on every call.
 */
package app.payment

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.pay.data.local.PaypalStatus

class PaypalStatusViewModel(context: Context?) : ResponseState(context) {
    var status: PaypalStatus = PaypalStatus.WAIT
    var isPaid: Boolean = false

    /**
     * The countdown label shows while the payment is being processed.
     */
    fun getPaidViewVisibility(): Boolean = isPaid

    /**
     * SUCCESS and FAIL have their own drawables, while WAIT and any other status share the waiting
     * icon; getStatusText maps the statuses the same way.
     */
    fun getStatusIcon(): Int {
        return when (status) {
            PaypalStatus.SUCCESS -> R.drawable.ic_paypal_success
            PaypalStatus.FAIL -> R.drawable.ic_paypal_fail
            else -> R.drawable.ic_paypal_wait
        }
    }

    fun getStatusText(): String {
        return when (status) {
            PaypalStatus.SUCCESS -> context.getString(R.string.pay_cashier_paypal_success)
            PaypalStatus.FAIL -> context.getString(R.string.pay_cashier_paypal_fail)
            else -> context.getString(R.string.pay_cashier_paypal_wait)
        }
    }
}
