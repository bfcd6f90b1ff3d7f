/*
 * Wraps one store order record for a list row and turns its fields into display text, colors and
 * drawables. The payability, status text, color and background properties check the order status
 * first, so expired or cancelled beats any payment status. They then match the payment status
 * against UNPAID, PAYING and PAID, with a fallback for a null order or an unknown code. Label
 * strings come from the context that ResponseState provides.
 */
package app.store.order

import android.content.Context

import androidx.annotation.DrawableRes

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.local.StoreOrderStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderBean
import com.fenlatro.cloud.android.utils.TimeUtils

class OrderItemViewModel(
    context: Context?,
    val order: StoreOrderBean?,
    var type: MinerOrderReserveEnum = MinerOrderReserveEnum.RESERVATION
) :
    ResponseState(context) {
    val amountText: String
        get() {
            // A null order or null amount gives "-"; an amount of 12.5 reads "$12.5", using the
            // value's own string form.
            return order?.orderAmountUsd?.let { "$" + it } ?: "-"
        }

    val createTimeText: String
        get() {
            // A null order or time passes null to TimeUtils.getTimeForMinute, which decides the
            // text for that case.
            return TimeUtils.getTimeForMinute(order?.createTime?.time)
        }

    val payButtonText: String
        get() {
            // Only a PAYING order gets the proceed-to-pay label; UNPAID and every other or missing
            // code share the pay-now label.
            val payStatus = order?.payStatus
            return if (payStatus == StorePayStatusEnum.UNPAID.code) {
                context.getString(R.string.store_order_pay_now)
            } else if (payStatus == StorePayStatusEnum.PAYING.code) {
                context.getString(R.string.store_order_proceed_to_pay)
            } else {
                context.getString(R.string.store_order_pay_now)
            }
        }

    /**
     * Expired or cancelled orders are never payable, whatever their payment status. Otherwise only
     * UNPAID or PAYING give true, so PAID, unknown codes and a null order give false.
     */
    val isPayable: Boolean
        get() {
            if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                return false
            }

            if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                return false
            }

            if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                return true
            }

            if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                return true
            }

            if (order?.payStatus == StorePayStatusEnum.PAID.code) {
                return false
            }

            return false
        }

    /**
     * Runs the same checks in the same order as isPayable, so the two always agree.
     */
    val isPayableNow: Boolean
        get() {
            if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                return false
            }

            if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                return false
            }

            if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                return true
            }

            if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                return true
            }

            if (order?.payStatus == StorePayStatusEnum.PAID.code) {
                return false
            }

            return false
        }

    val orderId: String?
        get() {
            return order?.orderId
        }

    /**
     * Resolves in priority order: expired, cancelled, then payment status. For example, status
     * CANCEL with payStatus UNPAID reads as cancelled. An unknown payStatus or a null order falls
     * back to the unpaid label.
     */
    val statusText: String
        get() {
            return if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                context.getString(R.string.store_order_expired)
            } else if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                context.getString(R.string.store_order_cancel)
            } else if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                context.getString(R.string.store_order_unpaid)
            } else if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                context.getString(R.string.store_order_paying)
            } else if (order?.payStatus == StorePayStatusEnum.PAID.code) {
                context.getString(R.string.store_order_paid)
            } else {
                context.getString(R.string.store_order_unpaid)
            }
        }

    /**
     * Every path returns a new list of exactly two color resource ids. Expired or cancelled gives
     * 1B1B1B twice, paid gives 36D0AC then 51CEA3, and unpaid, paying or unmatched gives F76B1C
     * then FBDA61.
     */
    val statusColors: List<Int>
        get() {
            val list = mutableListOf<Int>()

            if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                list.add(R.color.color_1B1B1B)
                list.add(R.color.color_1B1B1B)
                return list
            }

            if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                list.add(R.color.color_1B1B1B)
                list.add(R.color.color_1B1B1B)
                return list
            }

            if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                list.add(R.color.color_F76B1C)
                list.add(R.color.color_FBDA61)
                return list
            }

            if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                list.add(R.color.color_F76B1C)
                list.add(R.color.color_FBDA61)
                return list
            }

            if (order?.payStatus == StorePayStatusEnum.PAID.code) {
                list.add(R.color.color_36D0AC)
                list.add(R.color.color_51CEA3)
                return list
            }

            list.add(R.color.color_F76B1C)
            list.add(R.color.color_FBDA61)
            return list
        }

    /**
     * Uses the same precedence as statusText: gray for expired or cancelled, green for paid, and
     * gold for unpaid, paying and any unmatched case.
     */
    @get:DrawableRes
    val statusBackground: Int
        get() {
            if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                return R.drawable.shape_gray_corners_8_alpha_10
            }

            if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                return R.drawable.shape_gray_corners_8_alpha_10
            }

            if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                return R.drawable.shape_gold_corners_8_alpha_10
            }

            if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                return R.drawable.shape_gold_corners_8_alpha_10
            }

            if (order?.payStatus == StorePayStatusEnum.PAID.code) {
                return R.drawable.shape_green_corners_8_alpha_10
            }

            return R.drawable.shape_gold_corners_8_alpha_10
        }

    val productSummary: String?
        get() {
            // Builds two lines: the product name, then a dollar sign, the unit price, an asterisk
            // and the count. For example, name A, price 10 and count 2 give "A" then "$10*2".
            return "${order?.productNameStr}\n$${order?.productPriceOneStr}*${order?.productCountStr}"
        }
}
