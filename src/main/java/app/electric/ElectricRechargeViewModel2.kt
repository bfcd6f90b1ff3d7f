/*
 * Holds the state for an electric top-up screen and derives display text from it: a loaded
 * recharge bean, a session id and the entered amount. From these it builds limit and rule tips, an
 * unpaid-order notice, the pay button label, a payment link and the privacy agreement text. Most
 * getters fall back to defaults while the bean is null.
 */
package app.electric

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargeBean
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargePayment
import com.fenlatro.cloud.android.utils.FormatUtils

class ElectricRechargeViewModel2(c: Context?) : ResponseState(c) {
    var rechargeBean: ElectricRechargeBean? = null
    var sessionId: String? = null
    var amount: String? = ""

    val topupLimitPrice: String
        get() = rechargeBean?.topup_limit_price ?: context.getString(R.string.usd, "0.00")

    val topupLimitTips: String
        get() = rechargeBean?.topup_limit_tips ?: ""

    val topupRuleTips: String
        get() = rechargeBean?.topup_rule_tips ?: ""

    val unpaidOrderMessage: String
        get() = context.getString(
            R.string.e_card_unpaid_order,
            rechargeBean?.unpaid_order_count
        )

    fun hasUnpaidOrders(): Boolean = (rechargeBean?.unpaid_order_count ?: 0) > 0

    /**
     * While rechargeBean is null, writes are dropped and reads return false.
     */
    var isPrivacyAgreed: Boolean
        get() = rechargeBean?.privacy_agree ?: false
        set(value) {
            rechargeBean?.privacy_agree = value
        }

    fun canRecharge(): Boolean = !hasUnpaidOrders() && !amount.isNullOrEmpty()

    val payButtonText: String
        get() {
            val current = amount
            // For an amount such as "12.5", FormatUtils.formatPrice1 formats it, a space is
            // appended and the result is wrapped in the usd string; an empty or null amount goes
            // into the button template unchanged.
            val formattedAmount = if (!current.isNullOrEmpty()) {
                context.getString(R.string.usd, FormatUtils.formatPrice1(current) + " ")
            } else {
                current
            }
            return context.getString(R.string.e_card_recharge_pay, formattedAmount)
        }

    fun buildPaymentUrl(payment: ElectricRechargePayment?): String {
        // Returns an empty string unless the session id, the payment and a non-empty payment_url
        // are all present.
        return if (sessionId != null && payment != null && payment.payment?.payment_url?.isNotEmpty() == true) {
            "${payment.payment?.payment_url}&session=$sessionId"
        } else {
            ""
        }
    }

    fun buildPrivacyText(): String {
        return buildString {
            append(context.getString(R.string.mining_confirm_agree))
            append(" ")
            // Entries with a null or empty privacy_name are skipped; each kept entry is followed
            // by an ideographic comma.
            rechargeBean?.privacy_infos?.forEach { info ->
                info.privacy_name?.let {
                    if (it.isNotEmpty()) {
                        append(
                            context.getString(
                                R.string.mining_confirm_privacy_template,
                                info.privacy_url,
                                "\u300a${info.privacy_name}\u300b"
                            )
                        )
                        append("\u3001")
                    }
                }
            }
            // Drop the trailing separator after the last entry
            if (lastIndexOf("\u3001") == length - 1) {
                // If no entry was appended, the text ends with a space, so nothing is deleted.
                delete(lastIndexOf("\u3001"), length)
            }
        }
    }
}
