/*
 * Keeps the row view models for one reserve-order list and builds the tab fragments. addItems
 * appends a page of rows and replaceItems starts the list over. Both wrap each bean in a
 * StoreOrderReserveItemViewModel, so the shared items list always holds wrappers and never raw
 * beans.
 */
package app.store.order

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveTabEnum
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveListBean
import com.fenlatro.cloud.android.module.store.order.data.response.StoreOrderReserveListItemBean
import com.fenlatro.cloud.android.module.store.order.fragment.OrderReserveListFragment

class OrderReserveListViewModel(context: Context?) : ResponseState(context) {

    var reserveType: MinerOrderReserveEnum = MinerOrderReserveEnum.RESERVATION

    val items = mutableListOf<StoreOrderReserveItemViewModel>()

    /**
     * Appends to the rows already present. A null list adds nothing.
     */
    fun addItems(orders: List<StoreOrderReserveListItemBean>?) {
        items.addAll(orders?.map {
            StoreOrderReserveItemViewModel(context, it)
        } ?: emptyList())
    }

    /**
     * Clears the list first, so a null bean or a null inner list leaves it empty.
     */
    fun replaceItems(listBean: StoreOrderReserveListBean?){
        items.clear()
        listBean?.list?.map {
            items.add(StoreOrderReserveItemViewModel(context, it))
        }
    }

    /**
     * Builds the same three tabs in the same order as the head view model, and a null type again
     * falls back to RESERVATION.
     */
    fun buildTabFragments(type: MinerOrderReserveEnum?): List<OrderReserveListFragment> {

        return mutableListOf<OrderReserveListFragment>().apply{
            add(OrderReserveListFragment.newInstance(type?: MinerOrderReserveEnum.RESERVATION, MinerOrderReserveTabEnum.AVAILABLE))
            add(OrderReserveListFragment.newInstance(type?: MinerOrderReserveEnum.RESERVATION, MinerOrderReserveTabEnum.TO_PAY))
            add(OrderReserveListFragment.newInstance(type?: MinerOrderReserveEnum.RESERVATION, MinerOrderReserveTabEnum.INVALID))
        }
    }

}
