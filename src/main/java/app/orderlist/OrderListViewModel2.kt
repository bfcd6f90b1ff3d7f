/*
 * Holds the electricity order list as ElectricityInfo wrappers built from Order values, plus the
 * selected OrderStatus filter. setOrders replaces the list and addOrders appends to it; each wraps
 * every entry, nulls included, before touching items. updateStatus passes the new status to each
 * item whose getOrderNo equals orderNo, and getStatusLabel maps the filter to a localized string.
 */
package app.orderlist

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Order
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus
import java.util.ArrayList

class OrderListViewModel2 : ResponseState {

    var statusFilter: OrderStatus? = OrderStatus.ALL

    /**
     * Declared var, so the list object itself can be swapped from outside; setOrders and addOrders
     * act on whichever list is current.
     */
    var items: MutableList<ElectricityInfo> = ArrayList()

    constructor(context: Context?) : super(context)

    fun getStatusLabel(): String {
        // PREPARE is labelled with order_pending, and a null filter takes the else branch, showing
        // the same order_all text as ALL.
        return when (statusFilter) {
            OrderStatus.ALL -> context.getString(R.string.order_all)
            OrderStatus.WAITING -> context.getString(R.string.order_waiting)
            OrderStatus.PREPARE -> context.getString(R.string.order_pending)
            OrderStatus.ACTIVE -> context.getString(R.string.order_active)
            OrderStatus.COMPLETED -> context.getString(R.string.order_completed)
            OrderStatus.CANCELED -> context.getString(R.string.order_canceled)
            OrderStatus.ERROR -> context.getString(R.string.order_error)
            else -> context.getString(R.string.order_all)!!
        }
    }

    fun addOrders(orders: List<Order?>?) {
        val list: MutableList<ElectricityInfo> = ArrayList()
        if (orders != null) {
            for (order in orders) {
                list.add(ElectricityInfo(context, order))
            }
        }
        items.addAll(list)
    }

    /**
     * A null orders list leaves items empty.
     */
    fun setOrders(orders: List<Order?>?) {
        val list: MutableList<ElectricityInfo> = ArrayList()
        if (orders != null) {
            for (order in orders) {
                list.add(ElectricityInfo(context, order))
            }
        }
        items.clear()
        items.addAll(list)
    }

    fun updateStatus(orderNo: String?, status: String?) {
        for (item in items) {
            val itemOrderNo = item.getOrderNo()
            if (itemOrderNo != null && itemOrderNo == orderNo) {
                item.setStatus(status)
            }
        }
    }

}
