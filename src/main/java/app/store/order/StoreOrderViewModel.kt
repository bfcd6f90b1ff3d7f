/*
 * Drives a filterable order list that is marked deprecated. The filter tabs are created lazily
 * from string resources, one tab for each OrderFilterEnum case shown, and the first tab ("all")
 * starts selected. addOrders and replaceOrders wrap order beans in row view models. Both calls
 * also overwrite bookingType, which each new row captures when it is created.
 */
package app.store.order

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.OrderBookingEnum
import com.fenlatro.cloud.android.module.store.order.data.local.OrderFilterEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderBean

@Deprecated(message = "过期")
class StoreOrderViewModel(context: Context?) : ResponseState(context) {

    var bookingType :OrderBookingEnum = OrderBookingEnum.RESERVATION

    val items = mutableListOf<StoreOrderItemViewModel>()

    // Filter tabs are built on first access
    val filterTabs: MutableList<SelectableItemViewModel> = mutableListOf()
        get() {
            // The tabs are filled only while the list is empty. If a caller clears the list, the
            // next read rebuilds the tabs with ALL selected again.
            if (field.isEmpty()) {
                field.add(SelectableItemViewModel(context, context.getString(R.string.store_order_all), OrderFilterEnum.ALL.code, true))
                field.add(SelectableItemViewModel(context, context.getString(R.string.store_order_unpaid), OrderFilterEnum.UNPAID.code))
                field.add(SelectableItemViewModel(context, context.getString(R.string.store_order_paying), OrderFilterEnum.PAYING.code))
                field.add(SelectableItemViewModel(context, context.getString(R.string.store_order_paid), OrderFilterEnum.PAID.code))
                field.add(SelectableItemViewModel(context, context.getString(R.string.store_order_expired), OrderFilterEnum.EXPIRED.code))
                field.add(SelectableItemViewModel(context, context.getString(R.string.store_order_cancel), OrderFilterEnum.CANCEL.code))
            }
            return field
        }
    /**
     * The default filter is ALL, which matches the tab selected at creation.
     */
    var filterCode: String = OrderFilterEnum.ALL.code

    /**
     * A null type resets bookingType to RESERVATION before the rows are built. Rows added earlier
     * keep the type they were created with.
     */
    fun addOrders(orders: List<StoreOrderBean>?, type: OrderBookingEnum?) {
        bookingType = type?: OrderBookingEnum.RESERVATION

        items.addAll(orders?.map{
            StoreOrderItemViewModel(context, it, bookingType)
        }?: emptyList())
    }

    /**
     * Works like addOrders but drops all existing rows first. A null list leaves the list empty.
     */
    fun replaceOrders(orders: List<StoreOrderBean>?, type: OrderBookingEnum?){
        bookingType = type?: OrderBookingEnum.RESERVATION

        items.clear()
        items.addAll(orders?.map{
            StoreOrderItemViewModel(context, it, bookingType)
        }?: emptyList())
    }

}
