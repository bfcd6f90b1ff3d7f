/*
 * Holds the state behind a seller's product list, which is split into an in-progress tab and an
 * ended tab. It turns product beans into row view models and keeps a separate type filter, status
 * filter and result count for each tab. The private tabPosition decides which tab's filter or
 * count each setter, builder and text method reads or writes, so updateTabPosition must run before
 * them when the user switches tabs. replaceOrderItems resets orderItems and records the current
 * tab's total, while addOrderItems appends to the same list. The filter fields feed the status
 * choices, the product type selector and the filter tip built from buildFilterDescription and the
 * stored count.
 */
package app.market.viewmodel

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.market.order.MarketSelectorItem
import app.market.order.MinerGroupSelection
import app.market.order.OrderStatus2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean
import com.fenlatro.cloud.android.module.store.market.data.local.MarketManagerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductListItemBean
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeBean
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem
import com.fenlatro.cloud.android.utils.FormatUtils
import com.fenlatro.cloud.android.utils.TimeUtils

/**
 * The Context goes to ResponseState and is passed on as context to every line and row view model
 * built here, while all text and colors are read from the application instance instead.
 */
class MarketOrderListViewModel(context: Context?) : ResponseState(context)  {

    /**
     * Shared by replaceOrderItems, which clears it first, and addOrderItems, which only appends;
     * getOrderList hands out this same mutable list rather than a copy.
     */
    val orderItems: MutableList<MarketOrderViewModel2> = mutableListOf()

    /**
     * Starts on the in-progress tab, so filters and counts set before any updateTabPosition call
     * land in the progress fields.
     */
    private var tabPosition: MarketTabPosition = MarketTabPosition.PROGRESS

    /**
     * Written only through updateProductTypes and stays null until then, in which case
     * refreshProductTypeSelection also returns null.
     */
    var productTypes: List<MarketSelectorItem>? = null
        private set

    /**
     * The default has an empty id, which both hasActiveFilter and the "all" selector item treat as
     * no type filter.
     */
    var progressTypeFilter: MarketSelectorItemBean = MarketSelectorItemBean("","", BaseApplication.instance.getString(R.string.all))

    var endTypeFilter: MarketSelectorItemBean = MarketSelectorItemBean("","", BaseApplication.instance.getString(R.string.all))

    /**
     * Compared by its status string, not by identity, in getStatusFilterItems and hasActiveFilter.
     */
    var progressStatusFilter: OrderStatus2 = MarketManagerOrderStatus.PROGRESS_ALL

    /**
     * Ended-tab counterpart of progressStatusFilter, defaulting to that tab's own "all" status.
     */
    var endStatusFilter: OrderStatus2 = MarketManagerOrderStatus.END_ALL


    /**
     * The totals given to replaceOrderItems, one per tab, shown in the filter tip; both stay 0
     * until the first replace on that tab.
     */
    private var progressCount: Int = 0

    private var endCount: Int = 0

    /**
     * The selected marks are computed against the active tab's type filter at call time; a null
     * bean still yields a list holding the single "all" item.
     */
    fun updateProductTypes(orderListBean: SellerProductTypeBean?) {
        productTypes = buildProductTypes(orderListBean?.list)
    }

    /**
     * Writes only the active tab's filter, so the other tab keeps its own choice.
     */
    fun setStatusFilter(status: OrderStatus2) {
        if(tabPosition == MarketTabPosition.PROGRESS) {
            progressStatusFilter = status
        }else {
            endStatusFilter = status
        }
    }


    /**
     * Same tab routing as setStatusFilter, applied to the type filter.
     */
    fun setTypeFilter(type: MarketSelectorItemBean) {
        if(tabPosition == MarketTabPosition.PROGRESS) {
            progressTypeFilter = type
        }else {
            endTypeFilter = type
        }
    }

    /**
     * Only records the tab and rebuilds nothing; the type selection and tip change only when
     * refreshProductTypeSelection and buildFilterTips are called again.
     */
    fun updateTabPosition(position: MarketTabPosition) {
        tabPosition = position
    }

    /**
     * Each product becomes one row with four lines in fixed order: total price (marked checked),
     * unit price, total/sold counts and the product id. A null prefix or unit is dropped through
     * orEmpty, so prefix "$", priceStr "12.5" and a null unit give "$12.5". A null list adds
     * nothing.
     */
    private fun buildOrderItems(orderProducts: List<MarketProductListItemBean>?){
        if(orderProducts != null) {
            for (orderProduct in orderProducts){
                val totalPriceString = orderProduct.priceUnitPrefix.orEmpty() + orderProduct.totalPriceStr + orderProduct.priceUnit.orEmpty()
                val priceString =  orderProduct.priceUnitPrefix.orEmpty() +  orderProduct.priceStr + (orderProduct.priceUnit.orEmpty())
                val lines = mutableListOf<MarketOrderLineViewModel>()
                val totalPriceLine = MarketOrderLineViewModel(context,BaseApplication.instance.getString(R.string.market_order_list_itme_total), totalPriceString)
                totalPriceLine.checked = true
                val priceLine = MarketOrderLineViewModel(context,BaseApplication.instance.getString(R.string.market_order_list_itme_price), priceString)
                val transfererImage = MarketOrderLineViewModel(context, BaseApplication.instance.getString(R.string.market_order_list_item_transfer),
                    "${FormatUtils.formatPrice1(orderProduct.totalCount)}/${FormatUtils.formatPrice1(orderProduct.soldCount)}")
                val transferlineID = MarketOrderLineViewModel(context, BaseApplication.instance.getString(R.string.market_transfer_id), orderProduct.ctcProductId, true)
                lines.add(totalPriceLine)
                lines.add(priceLine)
                lines.add(transfererImage)
                lines.add(transferlineID)
                // A null underWayOrderCount becomes 0, and when the time formatter yields null for
                // releaseTime the row shows "-".
                val newItem = MarketOrderViewModel2(context,orderProduct.ctcProductNameApp,
                    toOrderStatus(orderProduct.status),lines,orderProduct.underWayOrderCount?.toInt() ?:0,
                    TimeUtils.getISOTimeString(orderProduct.releaseTime) ?:"-")
                newItem.orderType = MarketOrderType.Seller
                newItem.updateTime = orderProduct.ctcProductId

                orderItems.add(newItem)
            }
        }
    }


    /**
     * size is stored as the active tab's total exactly as given, independent of how many beans the
     * list holds; with the progress tab active, size 37 makes the tip show 37 whatever the list
     * length.
     */
    fun replaceOrderItems(orderListBean: List<MarketProductListItemBean>?, size: Int){
        orderItems.clear()
        if(MarketTabPosition.PROGRESS == tabPosition) {
            progressCount = size
        }else {
            endCount = size
        }
        buildOrderItems(orderListBean)
    }

    /**
     * Appends without touching the stored count, so the tip keeps the total from the last
     * replaceOrderItems.
     */
    fun addOrderItems(orderListBean: List<MarketProductListItemBean>?){
        buildOrderItems(orderListBean)
    }

    /**
     * Builds three entries for the active tab with its "all" status first; each entry is checked
     * when its status string equals that tab's current status filter.
     */
    fun getStatusFilterItems(): List<MinerGroupSelection> {
        val statusItems = mutableListOf<MinerGroupSelection>()
        if(tabPosition == MarketTabPosition.PROGRESS) {
            var allItemSelectorBean = MarketManagerOrderStatus.PROGRESS_ALL
            var allItem = MinerGroupSelection(allItemSelectorBean, progressStatusFilter.status == allItemSelectorBean.status)
            statusItems.add(allItem)

            allItemSelectorBean = MarketManagerOrderStatus.PUBLISHED
            allItem = MinerGroupSelection(allItemSelectorBean, progressStatusFilter.status == allItemSelectorBean.status)
            statusItems.add(allItem)

            allItemSelectorBean = MarketManagerOrderStatus.UNPUBLISHED
            allItem = MinerGroupSelection(allItemSelectorBean, progressStatusFilter.status == allItemSelectorBean.status)
            statusItems.add(allItem)
        }else {
            var allItemSelectorBean = MarketManagerOrderStatus.END_ALL
            var allItem = MinerGroupSelection(allItemSelectorBean, endStatusFilter.status == allItemSelectorBean.status)
            statusItems.add(allItem)

            allItemSelectorBean = MarketManagerOrderStatus.CLOSED
            allItem = MinerGroupSelection(allItemSelectorBean, endStatusFilter.status == allItemSelectorBean.status)
            statusItems.add(allItem)

            allItemSelectorBean = MarketManagerOrderStatus.SOLD_OUT
            allItem = MinerGroupSelection(allItemSelectorBean, endStatusFilter.status == allItemSelectorBean.status)
            statusItems.add(allItem)
        }

        return statusItems
    }

    /**
     * Matches the raw status string against four known statuses in turn; null or any unmatched
     * string maps to UNKNOWN.
     */
    fun toOrderStatus(name: String?): OrderStatus2 {
        if(name == MarketManagerOrderStatus.UNPUBLISHED.status) {
            return MarketManagerOrderStatus.UNPUBLISHED
        }

        if(name == MarketManagerOrderStatus.PUBLISHED.status) {
            return MarketManagerOrderStatus.PUBLISHED
        }

        if(name == MarketManagerOrderStatus.SOLD_OUT.status) {
            return MarketManagerOrderStatus.SOLD_OUT
        }

        if(name == MarketManagerOrderStatus.CLOSED.status) {
            return MarketManagerOrderStatus.CLOSED
        }

        return MarketManagerOrderStatus.UNKNOWN
    }

    /**
     * Sets each item's selected flag in place from the active tab's type filter id and returns the
     * productTypes list itself, so callers holding an earlier reference see the new marks too.
     */
    fun refreshProductTypeSelection(): List<MarketSelectorItem>? {
        val newProductTypes = mutableListOf<MarketSelectorItem>()
        if(tabPosition == MarketTabPosition.PROGRESS) {
            productTypes?.forEach {
                it.selected = (progressTypeFilter.id ==  it.bean?.id)
                newProductTypes.add(it)
            }
        }else {
            productTypes?.forEach {
                it.selected = (endTypeFilter.id ==  it.bean?.id)
                newProductTypes.add(it)
            }
        }

        return productTypes
    }

    /**
     * The "all" item with an empty id comes first, then one item per SellerProductTypeItem using
     * its key as id and value as text; an item is selected when its id equals the active tab's
     * type filter id, so the default filter selects "all".
     */
    fun buildProductTypes(productTypeList: List<SellerProductTypeItem>?): List<MarketSelectorItem> {
        val productSelectorItems = mutableListOf<MarketSelectorItem>()
        val productType = if (tabPosition == MarketTabPosition.PROGRESS) {
            progressTypeFilter
        }else {
            endTypeFilter
        }
        val allItemSelectorBean = MarketSelectorItemBean("","", BaseApplication.instance.getString(R.string.all))
        val allItem = MarketSelectorItem(allItemSelectorBean, productType.id.equals(allItemSelectorBean.id))
        productSelectorItems.add(allItem)
        productTypeList?.forEach {
            val itemSelectorBean = MarketSelectorItemBean(it.key,"",it.value)
            val item = MarketSelectorItem(itemSelectorBean,
                productType.id.equals(itemSelectorBean.id))
            productSelectorItems.add(item)
        }

        return productSelectorItems
    }

    /**
     * Formats the description and the active tab's count into one string, then colors the count;
     * the span starts at the first place the count's digits occur in that formatted text.
     */
    fun buildFilterTips(): SpannableString {
        if(buildFilterDescription().isEmpty()) {
            return SpannableString("")
        }

        val orderNumber = if (MarketTabPosition.PROGRESS == tabPosition) {
            progressCount.toString()
        }else {
            endCount.toString()
        }

        val progressTips = BaseApplication.instance.getString(R.string.market_list_filter_product_tips, buildFilterDescription(), orderNumber)
        val tipsSpanString = SpannableString(progressTips)
        tipsSpanString.setSpan(
            ForegroundColorSpan(BaseApplication.instance.getColor(R.color.color_FF49B881)),
            progressTips.indexOf(orderNumber),
            progressTips.indexOf(orderNumber) + orderNumber.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return tipsSpanString
    }

    /**
     * Wraps the type part and the status part in the same symbol format and puts "、" between them
     * only when both are present.
     */
    fun buildFilterDescription(): String{
        val tips = StringBuilder()
        if(getTypeFilterText().isNotEmpty()) {
            tips.append(BaseApplication.instance.getString(R.string.market_list_filter_product_tips_symbol,
                getTypeFilterText()))
        }
        if(getStatusFilterText().isNotEmpty()) {
            if(tips.isNotEmpty()) {
                tips.append("、")
            }
            tips.append(BaseApplication.instance.getString(R.string.market_list_filter_product_tips_symbol,
                getStatusFilterText()))
        }

        return tips.toString()
    }

    /**
     * For the active tab a filter counts as set when the type filter has a non-empty id or the
     * status differs from that tab's own "all" status.
     */
    fun hasActiveFilter() : Boolean {
        if (MarketTabPosition.PROGRESS == tabPosition) {
            if((progressTypeFilter?.id?.isNotEmpty() == true) || (progressStatusFilter.status != MarketManagerOrderStatus.PROGRESS_ALL.status)) {
                return true
            }
        }else {
            if((endTypeFilter?.id?.isNotEmpty() == true) || (endStatusFilter.status != MarketManagerOrderStatus.END_ALL.status)) {
                return true
            }
        }

        return false
    }

    /**
     * Produces the order-status label, a dash and the filter's status name, using the localized
     * "all" text when the name equals it.
     */
    fun getStatusFilterText(): String{
        var statusText = ""
        if(tabPosition == MarketTabPosition.PROGRESS) {
            if(BaseApplication.instance.getString(R.string.all) == progressStatusFilter.statusNameStr) {
                statusText = BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + BaseApplication.instance.getString(R.string.all)
            }else {
                statusText = BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + progressStatusFilter.statusNameStr
            }
        }else {
            if(BaseApplication.instance.getString(R.string.all) == endStatusFilter.statusNameStr) {
                statusText = BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + BaseApplication.instance.getString(R.string.all)
            }else {
                statusText = BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + endStatusFilter.statusNameStr
            }
        }

        return statusText
    }

    /**
     * Same shape as getStatusFilterText, but joins the product type label with the active tab's
     * type filter text.
     */
    fun getTypeFilterText(): String{
        var typeText = ""
        if(tabPosition == MarketTabPosition.PROGRESS) {
            if(BaseApplication.instance.getString(R.string.all) == progressTypeFilter.text) {
                typeText = BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + BaseApplication.instance.getString(R.string.all)
            }else {
                typeText = BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + (progressTypeFilter.text)
            }
        }else {
            if(BaseApplication.instance.getString(R.string.all) == endTypeFilter.text) {
                typeText = BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + BaseApplication.instance.getString(R.string.all)
            }else {
                typeText = BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + (endTypeFilter.text)
            }
        }
        return typeText
    }


    /** The product rows of the manager list. */
    fun getOrderList(): List<MarketOrderViewModel2> = orderItems

    /** The filter tip above the list. */
    fun getStatusText(): SpannableString = buildFilterTips()

    /** The tip shows only while a filter is set. */
    fun isStatusVisible(): Boolean = hasActiveFilter()

    /**
     * Returns a new list on each call, with the in-progress title first and the ended title
     * second.
     */
    fun getTabTitles(): MutableList<String> {
        val tabs = mutableListOf<String>()
        tabs.add(BaseApplication.instance.getString(R.string.market_tab_starting))
        tabs.add(BaseApplication.instance.getString(R.string.market_tab_end))

        return tabs
    }


}
