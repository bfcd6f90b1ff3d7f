/*
 * Wraps one reserve-list item for display and turns its nullable fields into strings, flags and
 * parsed colors. Every getter reads the mutable item at call time, so swapping item changes later
 * results with no refresh call. Pay status drives the button text and isPayable, and the tab
 * status can block payment.
 */
package app.store.order

import android.content.Context
import android.graphics.Color
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveTabEnum
import com.fenlatro.cloud.android.module.store.order.data.local.StorePayStatusEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveListItemBean

class StoreOrderReserveItemViewModel(
    context: Context?,
    var item: StoreOrderReserveListItemBean?
) : ResponseState(context) {

    fun getProductTitle(): String? {
        return item?.productTitle ?: ""
    }

    fun getCountText(): String {
        return "x${item?.count}"
    }

    fun getOrderTime(): String {
        return item?.orderTime ?: ""
    }

    fun getOrderIdOrDash(): String {
        return item?.orderId ?: "-"
    }

    val orderIdLabel: String?
        get() = BaseApplication.instance.getString(R.string.id, item?.orderId ?: "-")

    val payStatusButtonText: String
        get() = when (item?.payStatus) {
            StorePayStatusEnum.UNPAID.code -> mContext.getString(R.string.store_order_pay_now)
            StorePayStatusEnum.PAYING.code -> mContext.getString(R.string.store_order_proceed_to_pay)
            else -> mContext.getString(R.string.store_order_pay_now)
        }

    val isPayable: Boolean
        get() {
            // An INVALID tab is checked before pay status, so an UNPAID item on that tab still
            // gives false.
            if (item?.tabStatus == MinerOrderReserveTabEnum.INVALID.status) return false
            return when (item?.payStatus) {
                StorePayStatusEnum.UNPAID.code,
                StorePayStatusEnum.PAYING.code -> true

                StorePayStatusEnum.PAID.code -> false
                else -> false
            }
        }

    /**
     * Sets the JVM getter name to hasStatusText instead of getHasStatusText, and Java callers and
     * bindings use that name.
     */
    @get:JvmName("hasStatusText")
    val hasStatusText: Boolean
        get() = (item?.listStatusStr?.length ?: 0) > 0

    val statusText: String
        get() = item?.listStatusStr ?: ""

    // Falls back to the default color when the server sends no color or an empty one
    val statusTextColor: Int
        get() = Color.parseColor(if (item?.listStatusTxtColor.isNullOrEmpty()) "#3BB78F" else item?.listStatusTxtColor)

    val defaultStatusColorRes: Int
        get() = R.color.color_1B1B1B

    val statusBgColor: Int
        get() = Color.parseColor(if (item?.listStatusBgColor.isNullOrEmpty()) "#EDFCF4" else item?.listStatusBgColor)
}
