package app.hashrate.detail

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Electric
import com.fenlatro.cloud.android.utils.TimeUtils

class ElectricViewModel2(context: Context?, var electric: Electric?): ResponseState(context) {

    val totalAmountText:String?
        get() {
            // Each field falls back to placeholderText when either electric or that field is null.
            return electric?.total_current_amount ?: placeholderText
        }

    val paymentMethodText:String
        get() {
            return electric?.payment_method_show ?: placeholderText
        }

    val paymentCoinText:String
        get() {
            return electric?.payment_coin ?: placeholderText
        }

    val exchangeRateText:String
        get() {
            return electric?.exchange_rate ?: placeholderText
        }

    val daysText:String
        get() {
            return electric?.days ?: placeholderText
        }

    val orderNoText:String?
        get() {
            // Returns null when there is no context, so the order line gets no placeholderText in that
            // case.
            return context?.let {
                it.getString(R.string.dash_electric_order_no, electric?.order_no ?: placeholderText)
            }
        }

    val payTimeText:String?
        get() {
            return TimeUtils.getTimeForMinute(electric?.pay_success_time)
        }

    val paymentAmountText:String?
        get() {
            // Null without a context.
            return context?.getString(R.string.usd, electric?.payment_amount)
        }

}
