/*
 * Wraps a nullable Coupon for one list row, deriving amount, unit, label, icon and validity text
 * from it on every read, so replacing `coupon` changes them all; updateSelected sets the row's
 * selection by id.
 */
package coupon

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.utils.TimeUtils

class CouponItemViewModel2(context: Context, var coupon: Coupon?) : ResponseState(context) {
    /**
     * Type "1" reads the days fields; any other type, including null, reads the fee fields.
     */
    val profitValue: String?
        get() = if ("1" == coupon?.type) coupon?.profit?.days else coupon?.profit?.fee
    val profitUnit: String?
        get() = if ("1" == coupon?.type) coupon?.profit?.days_unit else coupon?.profit?.fee_unit
    val id: String
        get() = coupon?.id ?: ""

    var isSelected: Boolean = false


    /**
     * With type "1", days 7 and unit "d", this gives "7d " then the name; null parts are appended
     * as "null".
     */
    val description: String
        get() {
            val sb = StringBuilder()
            if ("1" == coupon?.type) {
                sb.append(coupon?.profit?.days)
                sb.append(coupon?.profit?.days_unit)
                sb.append(" ")
            } else {
                sb.append(coupon?.profit?.fee)
                sb.append(coupon?.profit?.fee_unit)
                sb.append(" ")
            }
            sb.append(coupon?.name)
            return sb.toString()
        }

    val iconRes: Int
        get() {
            // Types not listed, and null, fall back to the days icon.
            return when (coupon?.type) {
                "3" -> R.drawable.ic_coupon_electric
                "4" -> R.drawable.ic_coupon_hash
                "5" -> R.drawable.ic_coupon_order
                else -> R.drawable.ic_coupon_days
            }
        }
    val title: String
        get() = coupon?.title ?: ""

    val type: String
        get() = coupon?.type ?: ""

    val validPeriod: String
        get() {
            val sb = StringBuilder()
            val start = TimeUtils.getTimeForMinute(coupon?.valid_start_time?.toLong())
            val end = TimeUtils.getTimeForMinute(coupon?.valid_end_time?.toLong())
            sb.append(start).append(" \u2014 ").append(end)
            return sb.toString()
        }

    fun updateSelected(id: String?) {
        // A null id matches only a coupon whose id is empty; a null coupon never matches.
        isSelected = coupon?.id == (id ?: "")
    }
}
