/*
 * Wraps one HostingOrderBean for display, turning each field into a string that is never empty. A
 * null bean, or a null or empty field, yields the "- -" placeholder; otherwise the field itself is
 * returned. The status string is mapped to a localized label and to a color resource by two
 * parallel chains of comparisons with OrderHostingStatus values. setStatus writes into the wrapped
 * bean, so later calls to getStatusText and getStatusColor reflect the new value; with a null bean
 * it changes nothing.
 */
package app.orderlist

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderHostingStatus
import com.fenlatro.cloud.android.module.user.order.list.data.response.HostingOrderBean

class HostingOrderItem : ResponseState {
    private val placeholder: String = "- -"
    var hostingOrder: HostingOrderBean? = null

    constructor(context: Context, hostingOrder: HostingOrderBean?) : super(context) {
        this.hostingOrder = hostingOrder
    }

    fun getCreatedAt(): String? {
        // The safe call gives null when hostingOrder is null, so a missing bean and a missing
        // field both take the placeholder branch; for example, created_at "" returns "- -".
        return if (hostingOrder?.created_at.isNullOrEmpty()) placeholder
        else hostingOrder?.created_at
    }

    fun getGroupNo(): String? {
        return if (hostingOrder?.group_no.isNullOrEmpty()) placeholder
        else hostingOrder?.group_no
    }

    fun getMinerNameAndCount(): String? {
        return if (hostingOrder?.miner_name_and_count.isNullOrEmpty()) placeholder
        else hostingOrder?.miner_name_and_count
    }

    fun getElectricPrice(): String? {
        return if (hostingOrder?.electric_price.isNullOrEmpty()) placeholder
        else hostingOrder?.electric_price
    }

    /**
     * Only a non-empty order_no is formatted into the hosting_order_id string; otherwise the bare
     * placeholder is returned unformatted.
     */
    fun getOrderTitle(): String {
        return if (hostingOrder?.order_no.isNullOrEmpty()) {
            placeholder
        } else {
            context.getString(R.string.hosting_order_id, hostingOrder?.order_no)!!
        }
    }

    /**
     * HostingOrderListViewModel.updateStatus matches items by this value, and an order without a
     * number reports the placeholder here rather than null.
     */
    fun getOrderNo(): String? {
        return if (hostingOrder?.order_no.isNullOrEmpty()) placeholder
        else hostingOrder?.order_no
    }

    fun getStatusText(): String {
        if (hostingOrder?.status.isNullOrEmpty()) return placeholder
        val status = hostingOrder?.status

        // Each branch compares by string equality against the enum's status value; a non-empty
        // status that matches none of them falls through to the placeholder.
        return if (status == OrderHostingStatus.WAITING.status) {
            context.getString(R.string.hosting_order_waiting)
        } else if (status == OrderHostingStatus.PAY_SUCCESS.status) {
            context.getString(R.string.hosting_order_pay_success)
        } else if (status == OrderHostingStatus.GROUP_SUCCESS.status) {
            context.getString(R.string.hosting_order_group_success)
        } else if (status == OrderHostingStatus.GROUP_PART.status) {
            context.getString(R.string.hosting_order_group_part)
        } else if (status == OrderHostingStatus.COMPLETED.status) {
            context.getString(R.string.hosting_order_completed)
        } else if (status == OrderHostingStatus.GROUP_FAIL.status) {
            context.getString(R.string.hosting_order_group_fail)
        } else if (status == OrderHostingStatus.CANCELED.status) {
            context.getString(R.string.hosting_order_canceled)
        } else if (status == OrderHostingStatus.ERROR.status) {
            context.getString(R.string.hosting_order_error)
        } else {
            placeholder
        }
    }

    fun getStatusColor(): Int {
        // Returns a color resource id, not a resolved color. An absent status gets color_333333,
        // while an unrecognised non-empty one gets color_929292 like GROUP_FAIL, CANCELED and
        // ERROR. PAY_SUCCESS, GROUP_SUCCESS, GROUP_PART and COMPLETED share color_49B881, and
        // WAITING alone gets color_F76B1C.
        if (hostingOrder?.status.isNullOrEmpty()) return R.color.color_333333
        val status = hostingOrder?.status
        return if (status == OrderHostingStatus.WAITING.status) {
            R.color.color_F76B1C
        } else if (status == OrderHostingStatus.PAY_SUCCESS.status) {
            R.color.color_49B881
        } else if (status == OrderHostingStatus.GROUP_SUCCESS.status) {
            R.color.color_49B881
        } else if (status == OrderHostingStatus.GROUP_PART.status) {
            R.color.color_49B881
        } else if (status == OrderHostingStatus.COMPLETED.status) {
            R.color.color_49B881
        } else if (status == OrderHostingStatus.GROUP_FAIL.status) {
            R.color.color_929292
        } else if (status == OrderHostingStatus.CANCELED.status) {
            R.color.color_929292
        } else if (status == OrderHostingStatus.ERROR.status) {
            R.color.color_929292
        } else {
            R.color.color_929292
        }
    }

    fun getPayMoney(): String? {
        return if (hostingOrder?.pay_money.isNullOrEmpty()) placeholder
        else hostingOrder?.pay_money
    }

    /**
     * The status is changed on the shared bean, so the text and color getters pick it up on their
     * next call.
     */
    fun setStatus(status: String?) {
        hostingOrder?.status = status
    }

}
