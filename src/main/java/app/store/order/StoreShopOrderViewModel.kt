/*
 * Presents one shop order and its goods rows as bindable values. It maps the order's status code
 * to pay text, payability, a background drawable, a label and a pair of colors. Every getter
 * recomputes from the mutable order on each read, so a status written by updateOrderStatus shows
 * up on the next read. Codes outside the known StorePayStatusEnum values take the unpaid text and
 * the in-progress look.
 */
package app.store.order

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderBean
import com.fenlatro.cloud.android.utils.TimeUtils

class StoreShopOrderViewModel(
    context: Context?,
    var order: StoreShopOrderBean?,
    var goodsList: List<SubGoodsOrderViewModel>
) : ResponseState(context) {
    /**
     * Selection flag set by callers; nothing in this class reads or changes it.
     */
    var isSelected = false

    fun hasMoreThanTwoGoods(): Boolean {
        return (goodsList?.size ?: 0) > 2
    }

    val priceTotalText: String
        get() {
            // Puts a dollar sign before the server string, so "12.50" gives "$12.50"; a missing
            // order or price gives "-".
            val value = order?.priceTotalStr?.let { "$$it" }
            return value ?: "-"
        }

    val createTimeText: String
        get() {
            val value = order?.createTime
            // Passes createTime's getTime() value, or null when order or createTime is missing,
            // straight to TimeUtils.getTimeForMinute.
            return TimeUtils.getTimeForMinute(value?.getTime())
        }

    val orderId: String?
        get() {
            return order?.orderId
        }

    val underlinedOrderId: SpannableString?
        get() {
            // An absent id becomes an empty string, so a SpannableString is still built and
            // returned.
            val orderIdText = order?.orderId ?: ""
            val spannableString = SpannableString(orderIdText)
            // Underlines the whole id; because the end is inclusive, text appended after the id
            // would also be underlined.
            spannableString.setSpan(
                UnderlineSpan(),
                0,
                orderIdText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            return spannableString
        }

    val payButtonText: String
        get() {
            val orderStatus = order?.orderStatus
            return when (orderStatus) {
                StorePayStatusEnum.UNPAID.code -> mContext.getString(R.string.store_order_pay_now)
                StorePayStatusEnum.PAYING.code -> mContext.getString(R.string.store_order_proceed_to_pay)
                else -> mContext.getString(R.string.store_order_pay_now)
            }
        }

    val isPayable: Boolean
        get() {
            val orderStatus = order?.orderStatus
            // Only UNPAID and PAYING allow payment; PAID, EXPIRED, any other code and a null
            // status give false.
            return when (orderStatus) {
                StorePayStatusEnum.UNPAID.code, StorePayStatusEnum.PAYING.code -> true
                StorePayStatusEnum.PAID.code -> false
                StorePayStatusEnum.EXPIRED.code -> false
                else -> false
            }
        }

    val redirectSource: String?
        get() {
            return order?.redirectSource
        }

    // The goods rows under the order, as the list binding reads them
    val goods: List<SubGoodsOrderViewModel>
        get() = goodsList

    val statusBgRes: Int
        get() {
            val orderStatus = order?.orderStatus
            return when (orderStatus) {
                // The four in-progress states share the gold shape, SHIPPED gets green, and CANCEL
                // and EXPIRED get gray; unknown codes get gold.
                StorePayStatusEnum.UNPAID.code, StorePayStatusEnum.PAYING.code, StorePayStatusEnum.SHIPPING.code, StorePayStatusEnum.PAID.code -> R.drawable.shape_gold_corners_8_alpha_10
                StorePayStatusEnum.SHIPPED.code -> R.drawable.shape_green_corners_8_alpha_10
                StorePayStatusEnum.CANCEL.code, StorePayStatusEnum.EXPIRED.code -> R.drawable.shape_gray_corners_8_alpha_10
                else -> R.drawable.shape_gold_corners_8_alpha_10
            }
        }

    val isPendingPayment: Boolean
        get() {
            val orderStatus = order?.orderStatus
            // Evaluates exactly like isPayable: true only for UNPAID and PAYING.
            return when (orderStatus) {
                StorePayStatusEnum.UNPAID.code, StorePayStatusEnum.PAYING.code -> true
                StorePayStatusEnum.PAID.code -> false
                StorePayStatusEnum.EXPIRED.code -> false
                else -> false
            }
        }

    val statusText: String
        get() {
            val orderStatus = order?.orderStatus
            // Each of the seven known codes has its own label; a null or unknown code shows the
            // unpaid label.
            return when (orderStatus) {
                StorePayStatusEnum.UNPAID.code -> mContext.getString(R.string.store_order_unpaid)
                StorePayStatusEnum.PAYING.code -> mContext.getString(R.string.store_order_paying)
                StorePayStatusEnum.PAID.code -> mContext.getString(R.string.store_order_paid)
                StorePayStatusEnum.SHIPPING.code -> mContext.getString(R.string.store_order_shipping)
                StorePayStatusEnum.SHIPPED.code -> mContext.getString(R.string.store_order_shipped)
                StorePayStatusEnum.CANCEL.code -> mContext.getString(R.string.store_order_cancel)
                StorePayStatusEnum.EXPIRED.code -> mContext.getString(R.string.store_order_expired)
                else -> mContext.getString(R.string.store_order_unpaid)
            }
        }

    val statusColors: MutableList<Int>
        get() {
            // Builds a new list on every read, so a caller may change it without affecting later
            // results.
            val colors: MutableList<Int> = ArrayList()
            val orderStatus = order?.orderStatus
            // Every branch adds exactly two color resource ids, grouped like statusBgRes: one pair
            // for in-progress and unknown codes, another for SHIPPED, and color_1B1B1B twice for
            // CANCEL and EXPIRED.
            when (orderStatus) {
                StorePayStatusEnum.UNPAID.code, StorePayStatusEnum.PAYING.code, StorePayStatusEnum.SHIPPING.code, StorePayStatusEnum.PAID.code -> {
                    colors.add(R.color.color_F76B1C)
                    colors.add(R.color.color_FBDA61)
                    return colors
                }

                StorePayStatusEnum.SHIPPED.code -> {
                    colors.add(R.color.color_36D0AC)
                    colors.add(R.color.color_51CEA3)
                    return colors
                }

                StorePayStatusEnum.CANCEL.code, StorePayStatusEnum.EXPIRED.code -> {
                    colors.add(R.color.color_1B1B1B)
                    colors.add(R.color.color_1B1B1B)
                    return colors
                }

                else -> {
                    colors.add(R.color.color_F76B1C)
                    colors.add(R.color.color_FBDA61)
                    return colors
                }
            }
        }

    fun updateOrderStatus(newStatus: String?): Boolean {
        // The comparison is case-sensitive and handles null: passing null when the status is
        // already null returns false, while "PAID" against "paid" counts as a change.
        if (!newStatus.equals(order?.orderStatus, ignoreCase = false)) {
            // With a null order nothing is written, yet the method still returns true for any
            // non-null newStatus.
            order?.orderStatus = newStatus
            return true
        }
        return false
    }
}
