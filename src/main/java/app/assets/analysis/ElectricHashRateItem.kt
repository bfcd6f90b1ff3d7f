/*
 * Wraps one nullable ElectricHashRate record for a list row, turning missing fields into empty
 * strings, false, or a closed-status resource string. Payment checks read string status codes: a
 * paid check needs exactly "2", while a status-set check is true for any non-null value other than
 * "0".
 */
package app.assets.analysis

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.assets.data.response.ElectricHashRate

class ElectricHashRateItem(context: Context?, var electricHashRate: ElectricHashRate?) :
    ResponseState(context) {

    fun getOrderNo(): String {
        return electricHashRate?.order_no ?: ""
    }

    fun getSpecification(): String {
        return electricHashRate?.specification ?: ""
    }

    // 剩余电卡天数
    fun getRemainingElectricDay(): String {
        return electricHashRate?.remaining_electric_day ?: ""
    }

    // 剩余电卡天数是否高亮
    fun isRemainingElectricDayHighlight(): Boolean {
        return electricHashRate?.remaining_electric_day_highlight ?: false
    }

    //收益电卡提示信息
    fun getIncomeElectricTips(): String {
        return electricHashRate?.income_electric_tips ?: ""
    }

    //算力合约状态文案
    fun getPaymentStatusInfo(): String {
        // Only a null value takes the resource fallback; an empty string from the server is shown
        // as is.
        return electricHashRate?.payment_status_info ?: context.getString(R.string.e_card_h_closed)
    }

    // 算力合约电卡费支付状态 0 暂无状态需要支付 1 待支付 2 已支付
    fun isElectricCardPaid(): Boolean {
        return electricHashRate?.electric_card_payment_status == "2"
    }

    // 收益支付状态 0 暂无状态需要支付 1 待支付 2 已支付
    fun isIncomePaid(): Boolean {
        return electricHashRate?.income_payment_status == "2"
    }

    // 算力合约电卡费支付状态   0 暂无状态需要支付
    fun isElectricCardStatusSet(): Boolean {
        val status = electricHashRate?.electric_card_payment_status
        // For example, "1" gives true here while isElectricCardPaid gives false.
        return status != null && status != "0"
    }

    // 收益电卡费支付状态   0 暂无状态需要支付
    fun isIncomeStatusSet(): Boolean {
        val status = electricHashRate?.income_payment_status
        return status != null && status != "0"
    }
}
