/*
 * Holds the hosting order list as HostingOrderItem wrappers together with the selected status
 * filter. setItems replaces the whole list and addItems appends to it. Both wrap every entry, so a
 * null bean still becomes an item showing placeholders. updateStatus edits matching items in
 * place, and getStatusLabel turns the filter into a localized label.
 */
package app.orderlist

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderHostingStatus
import com.fenlatro.cloud.android.module.user.order.list.data.response.HostingOrderBean
import java.util.ArrayList

class HostingOrderListViewModel : ResponseState {

    /**
     * Nullable and starting at ALL; null falls to the else branch of getStatusLabel.
     */
    var statusFilter: OrderHostingStatus? = OrderHostingStatus.ALL

    val items: MutableList<HostingOrderItem> = ArrayList()

    constructor(context: Context?) : super(context)

    fun getStatusLabel(): String {
        return when (statusFilter) {
            OrderHostingStatus.ALL -> context.getString(R.string.hosting_order_all)
            OrderHostingStatus.WAITING -> context.getString(R.string.hosting_order_waiting)
            OrderHostingStatus.PAY_SUCCESS -> context.getString(R.string.hosting_order_pay_success)
            OrderHostingStatus.GROUP_SUCCESS -> context.getString(R.string.hosting_order_group_success)
            OrderHostingStatus.GROUP_PART -> context.getString(R.string.hosting_order_group_part)
            OrderHostingStatus.COMPLETED -> context.getString(R.string.hosting_order_completed)
            OrderHostingStatus.GROUP_FAIL -> context.getString(R.string.hosting_order_group_fail)
            OrderHostingStatus.CANCELED -> context.getString(R.string.hosting_order_canceled)
            OrderHostingStatus.ERROR -> context.getString(R.string.hosting_order_error)
            else -> {
                // A block's value is its last expression, so a null filter yields the order_all
                // string rather than the hosting_order_all string used for ALL.
                context.getString(R.string.order_all)
                context.getString(R.string.order_all)
            }
        }
    }

    fun addItems(orders: List<HostingOrderBean?>?) {
        val list: MutableList<HostingOrderItem> = ArrayList()
        // A null list adds nothing here, while in setItems it still clears the existing items.
        if (orders != null) {
            for (order in orders) {
                list.add(HostingOrderItem(context, order))
            }
        }
        items.addAll(list)
    }

    fun setItems(orders: List<HostingOrderBean?>?) {
        val list: MutableList<HostingOrderItem> = ArrayList()
        if (orders != null) {
            for (order in orders) {
                list.add(HostingOrderItem(context, order))
            }
        }
        items.clear()
        items.addAll(list)
    }

    /**
     * Every item whose order number equals orderNo is updated, not just the first. For example,
     * passing OrderHostingStatus.CANCELED.status for orderNo "A1" makes each "A1" item report the
     * canceled label and color_929292.
     */
    fun updateStatus(orderNo: String?, status: String?) {
        for (item in items) {
            val itemOrderNo = item.getOrderNo()
            if (itemOrderNo != null && itemOrderNo == orderNo) {
                item.setStatus(status)
            }
        }
    }

}
