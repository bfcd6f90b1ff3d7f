/*
 * Wraps one balance detail bean for a list row, reading the bean on every access, so a null bean
 * gives null texts; total, msg, serviceText and color are second names for amount, date, name and
 * amountColor.
 */
package balance

import android.graphics.Color
import com.fenlatro.cloud.android.module.user.balance.data.BalanceListItemBean

/**
 * 余额明细的一行：名称、时间和带颜色的金额
 */
class BalanceDetailItem(val bean: BalanceListItemBean?) {

    val name: String?
        get() = bean?.name

    val date: String?
        get() = bean?.time

    val amount: String?
        get() = bean?.amount

    /**
     * An amount_color that does not parse shows the amount in black.
     */
    val amountColor: Int
        get() = try {
            // e.g. "#FF0000" gives red.
            Color.parseColor(bean?.amount_color)
        } catch (e: Exception) {
            Color.BLACK
        }

    val total: String?
        get() = amount

    val msg: String?
        get() = date

    val statusText: String?
        get() = null

    val serviceText: String?
        get() = name

    val color: Int
        get() = amountColor

    fun showIcon(): Boolean = false

    /** 复制的内容为订单号 */
    fun getCopyText(): String? = bean?.order_id
}
