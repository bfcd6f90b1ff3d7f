/*
 * Turns one StoreOrderBean into display strings, color and drawable resource IDs, and flags for an
 * order list row. Every getter recomputes from the current order and type on each read, so
 * assigning a new order changes all outputs at once. The status getters share one precedence: an
 * EXPIRED or CANCEL order status wins first, then payStatus UNPAID, PAYING or PAID, then a
 * fallback. Status and pay labels come from the constructor context, while the labels that depend
 * on type come from BaseApplication.instance.
 */
package app.store.order

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.OrderBookingEnum
import com.fenlatro.cloud.android.module.store.order.data.local.StoreOrderStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderBean
import com.fenlatro.cloud.android.utils.TimeUtils

@Deprecated(message = "过期")
class StoreOrderItemViewModel(
    context: Context?,
    var order: StoreOrderBean?,
    var type: OrderBookingEnum = OrderBookingEnum.RESERVATION
) : ResponseState(context) {


    /**
     * Kotlin reads "$$it" as a literal dollar sign followed by the value, so an amount of 12.5
     * gives "$12.5".
     */
    val amountText: String
        get() {
            // Shows "-" when no amount is available
            return order?.orderAmountUsd?.let { "$$it" } ?: "-"
        }

    val createTimeText: String
        get() {
            // A null order or null createTime passes null straight to TimeUtils.getTimeForMinute,
            // and that method's handling decides the text.
            return TimeUtils.getTimeForMinute(order?.createTime?.time)
        }

    val orderId: String?
        get() {
            return order?.orderId
        }

    val payButtonText: String
        get() {
            // Only PAYING selects the proceed label; UNPAID, PAID, any other code and a null order
            // all get the pay-now label.
            return if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                context.getString(R.string.store_order_pay_now)
            } else if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                context.getString(R.string.store_order_proceed_to_pay)
            } else {
                context.getString(R.string.store_order_pay_now)
            }
        }

    /**
     * True only when status is neither EXPIRED nor CANCEL and payStatus is UNPAID or PAYING. For
     * example, status EXPIRED with payStatus UNPAID gives false because the status checks run
     * first, and a PAID, unmatched or null payStatus also gives false.
     */
    val isPayable: Boolean
        get() {
            return if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                false
            } else if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                false
            } else if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                true
            } else if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                true
            } else {
                order?.payStatus == StorePayStatusEnum.PAID.code
                false
            }
        }

    val productSummary: String
        get() {
            val productName = order?.productNameStr
            val productPrice = order?.productPriceOneStr
            val productNum = order?.productCountStr
            // Each part is interpolated as it is, and the $$ puts a literal dollar sign before the
            // price, so name "Box", price "3" and count "2" give "Box\n$3*2".
            return "$productName\n$$productPrice*$productNum"
        }

    /**
     * Uses the same precedence as statusText; a payStatus that matches none of the codes falls
     * back to the gold shape shared by unpaid and paying orders.
     */
    val statusBackgroundRes: Int
        get() {
            return if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                R.drawable.shape_gray_corners_8_alpha_10
            } else if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                R.drawable.shape_gray_corners_8_alpha_10
            } else if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                R.drawable.shape_gold_corners_8_alpha_10
            } else if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                R.drawable.shape_gold_corners_8_alpha_10
            } else if (order?.payStatus == StorePayStatusEnum.PAID.code) {
                R.drawable.shape_green_corners_8_alpha_10
            } else {
                R.drawable.shape_gold_corners_8_alpha_10
            }
        }

    /**
     * Computes the same result as isPayable, branch for branch, so a rule change made in one
     * getter leaves the other as it was unless both are edited.
     */
    val isActionable: Boolean
        get() {
            return if (order?.status == StoreOrderStatusEnum.EXPIRED.code) {
                false
            } else if (order?.status == StoreOrderStatusEnum.CANCEL.code) {
                false
            } else if (order?.payStatus == StorePayStatusEnum.UNPAID.code) {
                true
            } else if (order?.payStatus == StorePayStatusEnum.PAYING.code) {
                true
            } else {
                order?.payStatus == StorePayStatusEnum.PAID.code
                false
            }
        }

    /**
     * An order that is EXPIRED but has payStatus PAID still shows the expired text, because status
     * is checked before payStatus; an unmatched payStatus or a null order shows the unpaid text.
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
     * Returns a new two-entry list on every read, holding two color resource IDs per state.
     * Expired and cancelled orders repeat the same ID in both slots, and unmatched cases reuse the
     * unpaid pair.
     */
    val statusColors: List<Int>
        get() {
            return when {
                order?.status == StoreOrderStatusEnum.EXPIRED.code -> {
                    arrayListOf(
                        R.color.color_1B1B1B,
                        R.color.color_1B1B1B
                    )
                }

                order?.status == StoreOrderStatusEnum.CANCEL.code -> {
                    arrayListOf(
                        R.color.color_1B1B1B,
                        R.color.color_1B1B1B
                    )
                }

                order?.payStatus == StorePayStatusEnum.UNPAID.code -> {
                    arrayListOf(
                        R.color.color_F76B1C,
                        R.color.color_FBDA61
                    )
                }

                order?.payStatus == StorePayStatusEnum.PAYING.code -> {
                    arrayListOf(
                        R.color.color_F76B1C,
                        R.color.color_FBDA61
                    )
                }

                order?.payStatus == StorePayStatusEnum.PAID.code -> {
                    arrayListOf(
                        R.color.color_36D0AC,
                        R.color.color_51CEA3
                    )
                }

                else -> {
                    arrayListOf(
                        R.color.color_F76B1C,
                        R.color.color_FBDA61
                    )
                }
            }
        }

    val timeLabel: String
        get() {
            // The when is used as an expression over both OrderBookingEnum constants with no else,
            // so it must stay exhaustive, and a new constant stops compilation here until a branch
            // is added.
            return when (type) {
                OrderBookingEnum.RESERVATION -> {
                    BaseApplication.instance.getString(R.string.store_order_reservation_time)
                }
                OrderBookingEnum.CAPACITY_LOCKING -> {
                    BaseApplication.instance.getString(R.string.market_order_list_itme_create_time)
                }
            }
        }

    val totalFeeLabel: String
        get() {
            // Switches on type the same way as timeLabel, choosing the capacity total label for
            // CAPACITY_LOCKING and the reservation fee label for RESERVATION.
            return when (type) {
                OrderBookingEnum.RESERVATION -> {
                    BaseApplication.instance.getString(R.string.store_order_b_list_totole_fee)
                }
                OrderBookingEnum.CAPACITY_LOCKING -> {
                    BaseApplication.instance.getString(R.string.store_order_b_capacity_total)
                }
            }
        }

    // The list row's amount text, under the name its binding reads
    val bookingType: String
        get() = amountText
}
