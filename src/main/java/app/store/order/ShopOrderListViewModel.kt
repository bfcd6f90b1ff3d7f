/*
 * Holds the state of the store order list screen: the filter selection, the flattened order rows
 * and the status tab pages. Each server order becomes a StoreShopOrderViewModel wrapping one
 * SubGoodsOrderViewModel per goods item. setShopOrders replaces the rows, for example on a
 * refresh, and addShopOrders appends further pages.
 */
package app.store.order

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.order.data.local.OrderFilterEnum
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderStatusType
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderBean
import com.fenlatro.cloud.android.module.store.order.fragment.OrderShopListFragment
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus

/**
 * @describe:应用商店订单列表页
 */
class ShopOrderListViewModel(context: Context?) : ResponseState(context) {
    /**
     * Both filters start at their ALL values.
     */
    var orderStatus: OrderStatus? = OrderStatus.ALL
    var filterCode: String = OrderFilterEnum.ALL.code
    private var orderListFragments: MutableList<OrderShopListFragment> = ArrayList()
    /**
     * A first page is loaded through setShopOrders and later pages through addShopOrders.
     */
    var shopOrderGroups: MutableList<StoreShopOrderViewModel> = ArrayList()

    /**
     * The rows are rebuilt before the list is cleared. The list object is then cleared and
     * refilled in place, so anything holding this list sees the new rows. An order with no
     * goodsList gets an empty sub-list, and a null orderId is passed to its goods as "". A null
     * input empties the list.
     */
    fun setShopOrders(orders: List<StoreShopOrderBean>?) {
        val groups = ArrayList<StoreShopOrderViewModel>()
        orders?.forEach { order ->
            val subs = ArrayList<SubGoodsOrderViewModel>()
            order.goodsList?.forEach { sub ->
                subs.add(SubGoodsOrderViewModel(context, order.orderId ?: "", sub))
            }
            groups.add(StoreShopOrderViewModel(context, order, subs))
        }
        this.shopOrderGroups.clear()
        this.shopOrderGroups.addAll(groups)
    }

    /**
     * Builds rows exactly like setShopOrders but appends them without clearing. Calling it again
     * with the same page duplicates those rows.
     */
    fun addShopOrders(orders: List<StoreShopOrderBean>?) {
        val groups = ArrayList<StoreShopOrderViewModel>()
        orders?.forEach { order ->
            val subs = ArrayList<SubGoodsOrderViewModel>()
            order.goodsList?.forEach { sub ->
                subs.add(SubGoodsOrderViewModel(context, order.orderId ?: "", sub))
            }
            groups.add(StoreShopOrderViewModel(context, order, subs))
        }
        this.shopOrderGroups.addAll(groups)
    }

    /**
     * Created once in a fixed order: ALL, TOPAY, PAYING, TOSHIP, SHIPPED, INVALID. Callers can
     * rely on each index matching that status tab.
     */
    fun getOrderListFragments(): List<OrderShopListFragment> {
        if (orderListFragments.isEmpty()) {
            orderListFragments.add(OrderShopListFragment.newInstance(ShopOrderStatusType.ALL))
            orderListFragments.add(OrderShopListFragment.newInstance(ShopOrderStatusType.TOPAY))
            orderListFragments.add(OrderShopListFragment.newInstance(ShopOrderStatusType.PAYING))
            orderListFragments.add(OrderShopListFragment.newInstance(ShopOrderStatusType.TOSHIP))
            orderListFragments.add(OrderShopListFragment.newInstance(ShopOrderStatusType.SHIPPED))

            orderListFragments.add(OrderShopListFragment.newInstance(ShopOrderStatusType.INVALID))
        }
        return orderListFragments
    }
}
