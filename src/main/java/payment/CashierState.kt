/*
 * Keeps the latest CashierBean for the cashier screen and works out from it which page to show,
 * along with the PayPal order id and the order number. setCashierBean must run first. Until then,
 * navigation gives PAY_HOME and every getter returns null.
 */
package payment

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.pay.data.local.CashierNavigation
import com.fenlatro.cloud.android.module.user.pay.data.local.CashierPayTypeEnum
import com.fenlatro.cloud.android.module.user.pay.data.response.CashierBean

/**
 * 收银台：当前支付单和应显示的页面
 */
class CashierState(context: Context?) : ResponseState(context) {

    private var cashierBean: CashierBean? = null

    fun setCashierBean(bean: CashierBean?) {
        cashierBean = bean
    }

    /**
     * Step 1 picks a payment way; step 2 shows how to pay it, PayPal in its own page.
     */
    val navigation: CashierNavigation
        get() = when {
            // A null bean or a missing step also lands here, because null is not equal to 2.
            cashierBean?.payment_step != 2 -> CashierNavigation.PAY_HOME
            cashierBean?.payment_two?.payment_two_type == CashierPayTypeEnum.PAYPAL.type -> CashierNavigation.PAY_PAYPAL
            else -> CashierNavigation.PAY_CONFIRM
        }

    fun getPaymentData(): CashierBean? = cashierBean

    fun getPaypalData(): String? = cashierBean?.payment_two?.paypal?.paypal_order_id

    fun getOrderId(): String? = cashierBean?.order_no
}
