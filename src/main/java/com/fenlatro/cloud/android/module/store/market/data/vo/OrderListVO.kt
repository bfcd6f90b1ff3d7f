/*
 * Holds the filter state and row data for a market order list that has an in-progress tab and an
 * ended tab, showing either buyer or seller orders. Each filter (status, product type, transfer
 * id) and each result total is kept twice, once per tab, and the tab-aware setters, getters and
 * text builders pick the copy that matches the current tabPosition. Server items come in through
 * updateOrderList or appendOrderItems, which resolve each raw status with getOrderStatus and build
 * a MarketOrderViewModel2 with four detail lines into orderList. Set setOrderType and
 * setTabPosition before loading data or reading filter text, since nearly every method branches on
 * them. Companion helpers map raw codes to display strings, pick status colors, build the
 * empty-list tip and route to the original order detail pages.
 */
package com.fenlatro.cloud.android.module.store.market.data.vo

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.market.order.MarketSelectorItem
import app.market.order.MinerGroupSelection
import app.market.order.OrderStatus2
import app.market.viewmodel.MarketOrderLineViewModel
import app.market.viewmodel.MarketOrderViewModel2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.conversation.data.local.OrderTypeEnum
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.im.message.OrderMessageTitleInfo
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean
import com.fenlatro.cloud.android.module.store.market.data.local.MarketBuyerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketDealType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketProductType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketSellerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketTabPosition
import com.fenlatro.cloud.android.module.store.market.data.response.MarketOrderListItemBean
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeBean
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem
import com.fenlatro.cloud.android.utils.TimeUtils
/**
 * The context used when building rows in appendOrderItems is the one inherited from ResponseState,
 * since the constructor parameter is only passed up.
 */
class OrderListVO(context: Context?) : ResponseState(context) {

    /**
     * Selects which per-tab copy every setter, getter and text builder uses; starts on the
     * in-progress tab.
     */
    private var tabPosition = MarketTabPosition.PROGRESS

    /**
     * Buyer or seller view; it decides which status enum getOrderStatus and getStatusFilters use
     * and how appendOrderItems fills each row. Defaults to buyer.
     */
    private var orderType = MarketOrderType.Buyer

    /**
     * Rows for the list. updateOrderList empties it before refilling, while appendOrderItems only
     * adds, so it holds one page or an accumulated set depending on which was called.
     */
    val orderList = mutableListOf<MarketOrderViewModel2>()

    //进行中tab
    //‘全部、待付款、已付款’
    //默认全部
    var progressStatus: OrderStatus2 = MarketBuyerOrderStatus.PROGRESS_ALL

    //‘全部 成功、过期、用户取消、平台取消’
    //默认全部
    var endStatus: OrderStatus2 = MarketBuyerOrderStatus.END_ALL

    //商品类型
    //默认全部(这个在一个tab里面就做隔离开)
    var progressProductType: MarketSelectorItemBean =
        MarketSelectorItemBean("", "", BaseApplication.instance.getString(R.string.all))
    /**
     * Product type filter of the ended tab, kept apart from progressProductType so each tab keeps
     * its own choice; it starts as the 'all' entry with a blank id, which hasActiveFilter does not
     * count as a filter.
     */
    var endProductType: MarketSelectorItemBean =
        MarketSelectorItemBean("", "", BaseApplication.instance.getString(R.string.all))

    //transfer id
    var progressTransferId: String = ""
    /**
     * Transfer id filter of the ended tab; while empty, getTransferIdLabel returns nothing for it
     * and it adds no clause to the filter tips.
     */
    var endTransferId: String = ""

    //筛选用的商品类型列表
    var filterItems: MutableList<MarketSelectorItem>? = null
        /**
         * Only setFilterItems replaces the list; refreshFilterItems changes the selected flags of
         * its entries in place.
         */
        private set

    /**
     * Result totals per tab, written by updateOrderList for whichever tab is current and shown
     * highlighted in getFilterTips.
     */
    private var progressTotal = 0
    private var endTotal = 0

    /**
     * Sets the ended-tab status directly, whatever tab is current; setStatusForTab follows
     * tabPosition instead.
     */
    fun setEndStatusFilter(filter: OrderStatus2) {
        endStatus = filter
    }

    /**
     * Builds '<order status label>-<name>' for the current tab, using the localized 'all' when the
     * chosen status name equals it and statusNameStr otherwise. The label and '-' are always
     * prefixed, so the result is never empty and buildFilterTipsText always includes it.
     */
    private fun buildStatusText(): String {
        if (tabPosition == MarketTabPosition.PROGRESS) {
            if (BaseApplication.instance.getString(R.string.all) == progressStatus.statusNameStr) {
                return BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + BaseApplication.instance.getString(R.string.all)
            }
            return BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + progressStatus.statusNameStr
        }
        if (BaseApplication.instance.getString(R.string.all) == endStatus.statusNameStr) {
            return BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + BaseApplication.instance.getString(R.string.all)
        }
        return BaseApplication.instance.getString(R.string.store_order_order_status) + "-" + endStatus.statusNameStr
    }

    /**
     * Same pattern as buildStatusText for the product type filter: '<product type label>-<text>'
     * from progressProductType or endProductType by tab, with the localized 'all' used when the
     * chosen text matches it.
     */
    private fun buildProductTypeText(): String {
        if (tabPosition == MarketTabPosition.PROGRESS) {
            if (BaseApplication.instance.getString(R.string.all) == progressProductType.text) {
                return BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + BaseApplication.instance.getString(R.string.all)
            }
            return BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + progressProductType.text
        }
        if (BaseApplication.instance.getString(R.string.all) == endProductType.text) {
            return BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + BaseApplication.instance.getString(R.string.all)
        }
        return BaseApplication.instance.getString(R.string.market_s_product_list_type) + "-" + endProductType.text
    }

    /**
     * Sets the in-progress status directly, ignoring tabPosition.
     */
    fun setProgressStatusFilter(filter: OrderStatus2) {
        progressStatus = filter
    }

    /**
     * Turns the server's product type list into selector items with an 'all' entry first. Each
     * item is selected when its id equals the id of the current tab's product type. Example: on
     * the ended tab with endProductType id 'k2' and list [(k1,A),(k2,B)], the result is
     * [all:false, A:false, B:true]. A null list yields only the 'all' entry.
     */
    private fun buildSellerFilterItems(list: List<SellerProductTypeItem>?): MutableList<MarketSelectorItem> {
        val items = mutableListOf<MarketSelectorItem>()

        val selected = if (tabPosition == MarketTabPosition.PROGRESS) {
            progressProductType
        } else {
            endProductType
        }

        //全部
        MarketSelectorItemBean("", "", BaseApplication.instance.getString(R.string.all)).apply {
            items.add(MarketSelectorItem(this, selected.id.equals(this.id)))
        }

        //其他全部查询出来的list
        list?.forEach {
            // Each server entry's key becomes the item id and its value the shown text; the middle
            // field stays blank.
            MarketSelectorItemBean(it.key, "", it.value).apply {
                items.add(MarketSelectorItem(this, selected.id.equals(this.id)))
            }
        }

        return items
    }

    /**
     * Titles in tab order: in-progress first, ended second.
     */
    fun getTabTitles(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(BaseApplication.instance.getString(R.string.market_tab_starting))
        list.add(BaseApplication.instance.getString(R.string.market_tab_end))
        return list
    }

    /**
     * Replaces the rows with a fresh page: clears orderList, stores total for the current tab
     * only, then maps the items through appendOrderItems using the orderType set by setOrderType.
     */
    fun updateOrderList(
        list: List<MarketOrderListItemBean>?,
        type: MarketOrderType?,
        total: Int
    ) {
        // Cleared first so a refresh or filter change does not mix old rows with the new page.
        orderList.clear()
        if (MarketTabPosition.PROGRESS == tabPosition) {
            progressTotal = total
        } else {
            endTotal = total
        }
        appendOrderItems(list)
    }

    /**
     * Changes which copy every per-tab setter, getter and text builder uses; orderList and
     * filterItems are left as they are.
     */
    fun setTabPosition(position: MarketTabPosition) {
        tabPosition = position
    }

    /**
     * Writes the status into the copy for the current tab, unlike setProgressStatusFilter and
     * setEndStatusFilter which each target one fixed tab.
     */
    fun setStatusForTab(status: OrderStatus2) {
        if (tabPosition == MarketTabPosition.PROGRESS) {
            progressStatus = status
        } else {
            endStatus = status
        }
    }

    /**
     * Stores a transfer id for the current tab; an empty id turns that tab's transfer id filter
     * off for hasActiveFilter and the tips.
     */
    fun setTransferIdForTab(id: String) {
        if (tabPosition == MarketTabPosition.PROGRESS) {
            progressTransferId = id
        } else {
            endTransferId = id
        }
    }

    /**
     * Stores the chosen product type for the current tab; the selection marks in filterItems
     * follow only after refreshFilterItems or setFilterItems.
     */
    fun setProductTypeForTab(type: MarketSelectorItemBean) {
        if (tabPosition == MarketTabPosition.PROGRESS) {
            progressProductType = type
        } else {
            endProductType = type
        }
    }

    /**
     * Maps each server item into a row and adds it to orderList without clearing it or touching
     * the totals, so it suits loading further pages. A null list adds nothing. Each row gets four
     * lines in fixed order: status, total, count, time.
     */
    fun appendOrderItems(list: List<MarketOrderListItemBean>?) {
        list?.forEach {

            // Resolves the raw status against the buyer or seller enum for the current order type;
            // an unmatched or null code becomes UNKNOWN, and a null name then shows as an empty
            // string.
            val orderStatus = getOrderStatus(it.status, orderType)

            val orderLineStatus = MarketOrderLineViewModel(
                context,
                BaseApplication.instance.getString(R.string.market_order_list_status),
                orderStatus.statusNameStr ?: ""
            ).apply {

                // The status value gets the color from getStatusColor, so for example a paid order
                // gets the same color for buyer and seller.
                textColorHex = getStatusColor(orderStatus)
            }

            // Shows amount and currency separated by a space, set in bold.
            val orderLineTotal = MarketOrderLineViewModel(
                context,
                BaseApplication.instance.getString(R.string.market_order_list_itme_total),
                it.orderAmount + " " + it.payCurrency
            ).apply {
                isBold = true
            }

            // Both branches use the same count label.
            val orderLineCount = MarketOrderLineViewModel(
                context,
                when (orderType) {
                    MarketOrderType.Buyer -> {
                        BaseApplication.instance.getString(R.string.market_order_list_itme_count)
                    }

                    MarketOrderType.Seller -> {
                        BaseApplication.instance.getString(R.string.market_order_list_itme_count)
                    }
                },
                it.productCount
            )
            // Falls back to '-' when the create time can't be formatted; the trailing false is
            // passed on to the line view model as given.
            val orderLineTime = MarketOrderLineViewModel(
                context,
                BaseApplication.instance.getString(R.string.market_order_detail_info_order_time),
                TimeUtils.getISOTimeString(it.createTime) ?: "-",
                false
            )

            val lines = mutableListOf<MarketOrderLineViewModel>()
            lines.add(orderLineStatus)
            lines.add(orderLineTotal)
            lines.add(orderLineCount)
            lines.add(orderLineTime)

            // The row starts with the product name, resolved status, the four lines and the
            // formatted time; the fields below are then filled per order type.
            val title = MarketOrderViewModel2(
                context,
                it.ctcProductNameApp,
                orderStatus,
                lines,
                0,
                TimeUtils.getISOTimeString(it.createTime) ?: "-",
            )
            // Buyer rows show the seller's uid and user name under a 'buy' tag; seller rows show
            // the buyer's under a 'sell' tag with a fixed tag color. Both attach an OrderMessage
            // built the same way except for the order type code.
            when (orderType) {
                MarketOrderType.Buyer -> {
                    title.orderNo = BaseApplication.instance.getString(R.string.market_order_list_itme_buy)
                    title.title = it.sellerUid

                    val infos = mutableListOf<OrderMessageTitleInfo>()
                    val titleInfo = OrderMessageTitleInfo()
                    titleInfo.content = it.ctcProductNameApp
                    // A missing product count defaults to 1, both here and in the message's count
                    // argument.
                    titleInfo.count = it.productCount?.toInt() ?: 1
                    infos.add(titleInfo)

                    // Amount and currency are joined with a newline only when a currency exists:
                    // amount '25' with currency 'USDT' gives '25', newline, 'USDT', while a null
                    // or empty currency gives just '25'.
                    val amountPrefix =
                        if (it.payCurrency.isNullOrEmpty())
                            "${it.orderAmount ?: ""}${it.payCurrency ?: ""}"
                        else
                            "${it.orderAmount ?: ""}\n${it.payCurrency ?: ""}"
                    title.orderMessage = OrderMessage.obtain(
                        it.ctcOrderId,
                        "",
                        infos,
                        amountPrefix,
                        OrderTypeEnum.MARKET_BUYER.type,
                        orderStatus.status,
                        TimeUtils.getISOTimeString(it.createTime) ?: "-",
                        it.productCount?.toInt() ?: 1
                    )
                    // createTime and updateTime on the row receive the order id and the product id
                    // here, not times.
                    title.createTime = it.ctcOrderId
                    title.updateTime = it.ctcProductId
                    title.productName = it.sellerUserName
                    title.orderType = MarketOrderType.Buyer

                    // Only a pending buyer order gets a remark and starts expanded; every other
                    // status gets an empty remark and stays collapsed.
                    if (MarketBuyerOrderStatus.PENDING == orderStatus) {
                        title.remark =
                            BaseApplication.instance.getString(R.string.market_order_detail_bottom_txt1)
                        title.expanded = true
                    } else {
                        title.remark = ""
                        title.expanded = false
                    }

                }

                MarketOrderType.Seller -> {
                    title.orderNo = BaseApplication.instance.getString(R.string.market_order_list_itme_sell)
                    // Seller rows set their own tag color; buyer rows leave colorHex as the view
                    // model sets it.
                    title.colorHex = "#FFF76B1C"
                    title.title = it.buyerUid

                    val infos = mutableListOf<OrderMessageTitleInfo>()
                    val titleInfo = OrderMessageTitleInfo()
                    titleInfo.content = it.ctcProductNameApp
                    titleInfo.count = it.productCount?.toInt() ?: 1
                    infos.add(titleInfo)

                    val amountPrefix =
                        if (it.payCurrency.isNullOrEmpty())
                            "${it.orderAmount ?: ""}${it.payCurrency ?: ""}"
                        else
                            "${it.orderAmount ?: ""}\n${it.payCurrency ?: ""}"
                    title.orderMessage = OrderMessage.obtain(
                        it.ctcOrderId,
                        "",
                        infos,
                        amountPrefix,
                        OrderTypeEnum.MARKET_SELLER.type,
                        orderStatus.status,
                        TimeUtils.getISOTimeString(it.createTime) ?: "-",
                        it.productCount?.toInt() ?: 1
                    )
                    title.createTime = it.ctcOrderId
                    title.updateTime = it.ctcProductId
                    title.productName = it.buyerUserName
                    title.orderType = MarketOrderType.Seller

                    // For sellers the highlighted case is a paid order rather than a pending one.
                    if (MarketSellerOrderStatus.PAID == orderStatus) {
                        title.remark =
                            BaseApplication.instance.getString(R.string.market_order_list_pay_txt1)
                        title.expanded = true
                    } else {
                        title.remark = ""
                        title.expanded = false
                    }
                }
            }
            orderList.add(title)
        }
    }

    /**
     * Set this before rows are built or status filters read, since both branch on it; existing
     * rows are not rebuilt.
     */
    fun setOrderType(type: MarketOrderType) {
        orderType = type
    }

    /**
     * Builds the status chips for the current order type and tab: three for in-progress (all,
     * pending, paid) and five for ended (all, success, expired, user cancel, platform cancel). A
     * chip is selected when its status code equals the stored status code for that tab, so
     * matching is by code rather than by object. Example: seller, ended tab, endStatus EXPIRED
     * marks only the third chip.
     */
    fun getStatusFilters(): MutableList<MinerGroupSelection> {
        val result: MutableList<MinerGroupSelection> = ArrayList()

        when (orderType) {
            MarketOrderType.Buyer -> {
                if (tabPosition == MarketTabPosition.PROGRESS) {
                    with(MarketBuyerOrderStatus.PROGRESS_ALL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                progressStatus.status == this.status
                            )
                        )
                    }

                    with(MarketBuyerOrderStatus.PENDING) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                progressStatus.status == this.status
                            )
                        )
                    }

                    with(MarketBuyerOrderStatus.PAID) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                progressStatus.status == this.status
                            )
                        )
                    }
                } else {
                    //end

                    with(MarketBuyerOrderStatus.END_ALL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }

                    with(MarketBuyerOrderStatus.SUCCESS) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }

                    with(MarketBuyerOrderStatus.EXPIRED) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }
                    with(MarketBuyerOrderStatus.USER_CANCEL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }
                    with(MarketBuyerOrderStatus.PLATFORM_CANCEL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }

                }
            }

            MarketOrderType.Seller -> {
                if (tabPosition == MarketTabPosition.PROGRESS) {
                    with(MarketSellerOrderStatus.PROGRESS_ALL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                progressStatus.status == this.status
                            )
                        )
                    }

                    with(MarketSellerOrderStatus.PENDING) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                progressStatus.status == this.status
                            )
                        )
                    }

                    with(MarketSellerOrderStatus.PAID) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                progressStatus.status == this.status
                            )
                        )
                    }
                } else {
                    //end

                    with(MarketSellerOrderStatus.END_ALL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }

                    with(MarketSellerOrderStatus.SUCCESS) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }

                    with(MarketSellerOrderStatus.EXPIRED) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }
                    with(MarketSellerOrderStatus.USER_CANCEL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }
                    with(MarketSellerOrderStatus.PLATFORM_CANCEL) {
                        result.add(
                            MinerGroupSelection(
                                this,
                                endStatus.status == this.status
                            )
                        )
                    }
                }
            }
        }

        return result
    }

    /**
     * Rebuilds filterItems from the server response, with selection taken from the current tab's
     * product type; a null bean or list leaves only the 'all' entry.
     */
    fun setFilterItems(bean: SellerProductTypeBean?) {
        filterItems = buildSellerFilterItems(bean?.list)
    }

    /**
     * Delegates to the shared companion builder, so the tip does not depend on this instance's
     * state.
     */
    fun getEmptyTips(): SpannableString {
        return getEmptyTipsSp()
    }

    /**
     * Re-marks each cached filter item as selected when its id matches the current tab's product
     * type, so one list can serve both tabs after a tab switch. Entries change in place and
     * filterItems itself is returned; a null list stays null.
     */
    fun refreshFilterItems(): MutableList<MarketSelectorItem>? {

        val newList = mutableListOf<MarketSelectorItem>()

        if (tabPosition == MarketTabPosition.PROGRESS) {
            filterItems?.forEach {
                it.selected = progressProductType.id == it.bean?.id
                newList.add(it)
            }
        } else {
            filterItems?.forEach {
                it.selected = endProductType.id == it.bean?.id
                newList.add(it)
            }
        }

        return filterItems
    }

    /**
     * Returns the transfer id filter of the current tab, empty when unset.
     */
    fun getTransferId(): String? {
        if (tabPosition == MarketTabPosition.PROGRESS) {
            return progressTransferId
        }
        return endTransferId
    }

    /**
     * Gives '<transfer id label>-<id>' for the current tab, or an empty string when no id is set,
     * so buildFilterTipsText leaves that clause out.
     */
    fun getTransferIdLabel(): String {
        if (tabPosition == MarketTabPosition.PROGRESS) {
            return if (progressTransferId.isEmpty()) {
                progressTransferId
            } else {
                BaseApplication.instance.getString(R.string.market_order_detail_transfer_id) + "-" + progressTransferId
            }
        }

        return if (endTransferId.isEmpty()) {
            endTransferId
        } else {
            BaseApplication.instance.getString(R.string.market_order_detail_transfer_id) + "-" + endTransferId
        }
    }

    /**
     * Joins the product type, status and transfer id parts, each wrapped by the same symbol format
     * string, with '、' between parts. Product type and status always contribute, the transfer id
     * only when set, so a tip has two or three parts.
     */
    private fun buildFilterTipsText(): String {

        val stringBuilder = java.lang.StringBuilder()

        if (buildProductTypeText().isNotEmpty()) {
            stringBuilder.append(
                BaseApplication.instance.getString(
                    R.string.market_list_filter_product_tips_symbol,
                    buildProductTypeText()
                )
            )
        }

        if (buildStatusText().isNotEmpty()) {
            if (stringBuilder.isNotEmpty()) {
                // The separator goes only after an existing part, so the text never starts with
                // one.
                stringBuilder.append("、")
            }
            stringBuilder.append(
                BaseApplication.instance.getString(
                    R.string.market_list_filter_product_tips_symbol,
                    buildStatusText()
                )
            )
        }

        if (getTransferIdLabel().isNotEmpty()) {

            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append("、")
            }

            stringBuilder.append(
                BaseApplication.instance.getString(
                    R.string.market_list_filter_product_tips_symbol,
                    getTransferIdLabel()
                )
            )
        }

        return stringBuilder.toString()
    }

    /**
     * Builds the filter summary with the current tab's total and colors that total. The span is
     * placed at the last occurrence of the total text, so when the same digits also appear
     * earlier, say a transfer id containing '3' with a total of 3, only the last match is colored.
     */
    fun getFilterTips(): SpannableString {
        if (buildFilterTipsText().isEmpty()) {
            return SpannableString("")
        }
        val total = if (MarketTabPosition.PROGRESS == tabPosition) {
            "$progressTotal"
        } else {
            "$endTotal"
        }
        val tipsText =
            BaseApplication.instance.getString(R.string.market_list_filter_tips, buildFilterTipsText(), total)

        val spannableString = SpannableString(tipsText)
        spannableString.setSpan(
            ForegroundColorSpan(BaseApplication.instance.getColor(R.color.color_FF49B881)),
            tipsText.lastIndexOf(total), tipsText.lastIndexOf(total) + total.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * 是否处于筛选条件状态
     */
    fun hasActiveFilter(): Boolean {

        // A tab counts as filtered when its product type id is non-empty, its transfer id is set,
        // or its status code differs from an 'all' code. The in-progress tab compares against the
        // buyer PROGRESS_ALL code and the ended tab against the seller END_ALL code, for either
        // order type.
        if (MarketTabPosition.PROGRESS == tabPosition) {

            if (progressProductType?.id != null && progressProductType?.id!!.isNotEmpty()) {
                return true
            }

            if (progressTransferId != null && progressTransferId.isNotEmpty()) {
                return true
            }

            if (progressStatus.status != MarketBuyerOrderStatus.PROGRESS_ALL.status) {
                return true
            }

        } else {

            if (endProductType?.id != null && endProductType?.id!!.isNotEmpty()) {
                return true
            }
            if (endTransferId != null && endTransferId.isNotEmpty()) {
                return true
            }

            if (endStatus.status != MarketSellerOrderStatus.END_ALL.status) {
                return true
            }

        }

        return false
    }

    companion object {

        /**
         * Maps a raw deal type code to its display name; any other code gives '-'.
         */
        @JvmStatic
        fun getDealTypeStr(status: String) = when (status) {

            MarketDealType.PUBLICMARKET.status -> {
                MarketDealType.PUBLICMARKET.statusNameStr
            }

            MarketDealType.PRIVATEMARKET.status -> {
                MarketDealType.PRIVATEMARKET.statusNameStr
            }

            else -> {
                "-"
            }
        }

        /**
         * Builds the empty-list text by inserting the click phrase into the tip template, then
         * colors that phrase.
         */
        @JvmStatic
        fun getEmptyTipsSp(): SpannableString {
            val content = BaseApplication.instance.getString(
                R.string.market_order_list_tips,
                BaseApplication.instance.getString(R.string.market_order_list_tips_click)
            )

            val tips = BaseApplication.instance.getString(R.string.market_order_list_tips_click)

            val spannableString = SpannableString(content)

            // indexOf finds the first match, so if the template text already contains the phrase
            // earlier, that earlier copy is the one colored.
            val start = content.indexOf(tips)
            val end = content.indexOf(tips) + tips.length
            spannableString.setSpan(
                ForegroundColorSpan(BaseApplication.instance.resources.getColor(R.color.color_121118)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }

        /**
         * Maps a raw status code to the enum of the page type; a null or unrecognised code gives
         * that enum's UNKNOWN, so callers always get a non-null status.
         */
        @JvmStatic
        fun getOrderStatus(orderStatus: String?, pageType: MarketOrderType): OrderStatus2 {
            return when(pageType) {

                MarketOrderType.Buyer -> {
                    when (orderStatus) {
                        MarketBuyerOrderStatus.PENDING.status -> {
                            MarketBuyerOrderStatus.PENDING
                        }

                        MarketBuyerOrderStatus.SUCCESS.status -> {
                            MarketBuyerOrderStatus.SUCCESS
                        }

                        MarketBuyerOrderStatus.EXPIRED.status -> {
                            MarketBuyerOrderStatus.EXPIRED
                        }

                        MarketBuyerOrderStatus.PAID.status -> {
                            MarketBuyerOrderStatus.PAID
                        }

                        MarketBuyerOrderStatus.USER_CANCEL.status -> {
                            MarketBuyerOrderStatus.USER_CANCEL
                        }

                        MarketBuyerOrderStatus.PLATFORM_CANCEL.status -> {
                            MarketBuyerOrderStatus.PLATFORM_CANCEL
                        }

                        else -> {
                            MarketBuyerOrderStatus.UNKNOWN
                        }
                    }
                }

                MarketOrderType.Seller -> {

                    when (orderStatus) {
                        MarketSellerOrderStatus.PENDING.status -> {
                            MarketSellerOrderStatus.PENDING
                        }

                        MarketSellerOrderStatus.SUCCESS.status -> {
                            MarketSellerOrderStatus.SUCCESS
                        }

                        MarketSellerOrderStatus.EXPIRED.status -> {
                            MarketSellerOrderStatus.EXPIRED
                        }

                        MarketSellerOrderStatus.PAID.status -> {
                            MarketSellerOrderStatus.PAID
                        }

                        MarketSellerOrderStatus.USER_CANCEL.status -> {
                            MarketSellerOrderStatus.USER_CANCEL
                        }

                        MarketSellerOrderStatus.PLATFORM_CANCEL.status -> {
                            MarketSellerOrderStatus.PLATFORM_CANCEL
                        }

                        else -> {
                            MarketSellerOrderStatus.UNKNOWN
                        }
                    }
                }
            }
        }

        /**
         * Maps a product type code to its display name for the four known types; anything else
         * gives '-'.
         */
        @JvmStatic
        fun getProductTypeStr(status: String) = when (status) {

            MarketProductType.MINER.status -> {
                MarketProductType.MINER.statusNameStr
            }

            MarketProductType.RESERVATION.status -> {
                MarketProductType.RESERVATION.statusNameStr
            }

            MarketProductType.REGULAR.status -> {
                MarketProductType.REGULAR.statusNameStr
            }

            MarketProductType.COUPON.status -> {
                MarketProductType.COUPON.statusNameStr
            }

            else -> {
                "-"
            }
        }

        /**
         * Picks a hex color string by comparing the status against each seller and buyer entry in
         * turn. Pending and success share one value, paid has its own, and expired, cancelled and
         * anything unmatched, UNKNOWN included, fall to the default value.
         */
        @JvmStatic
        fun getStatusColor(status: OrderStatus2): String {

            if (status == MarketSellerOrderStatus.PENDING) {
                return "#49B881"
            }

            if (status == MarketSellerOrderStatus.PAID) {
                return "#F76B1C"
            }

            if (status == MarketSellerOrderStatus.SUCCESS) {
                return "#49B881"
            }

            if (status == MarketBuyerOrderStatus.PENDING) {
                return "#49B881"
            }

            if (status == MarketBuyerOrderStatus.PAID) {
                return "#F76B1C"
            }

            if (status == MarketBuyerOrderStatus.SUCCESS) {
                return "#49B881"
            }

            if (status == MarketBuyerOrderStatus.EXPIRED) {
                return "#121118"
            }

            if (status == MarketBuyerOrderStatus.USER_CANCEL) {
                return "#121118"
            }

            if (status == MarketBuyerOrderStatus.PLATFORM_CANCEL) {
                return "#121118"
            }

            if (status == MarketSellerOrderStatus.EXPIRED) {
                return "#121118"
            }

            if (status == MarketSellerOrderStatus.USER_CANCEL) {
                return "#121118"
            }

            if (status == MarketSellerOrderStatus.PLATFORM_CANCEL) {
                return "#121118"
            }

            return "#121118"
        }

        /**
         * Opens the detail page of the order behind a market listing, passing orderNo as
         * 'order_no'. Miner and reservation types share the reserve order route, regular uses the
         * shop order route, and any other type, coupon or null included, does nothing.
         */
        @JvmStatic
        fun skipOriginalOrderPage(status: String?, orderNo: String?) {
            if (status == MarketProductType.MINER.status) {
                ARouter.getInstance()
                    .build("/store/reserve/order/detail")
                    .withString("order_no", orderNo)
                    .navigation()
            } else if (status == MarketProductType.RESERVATION.status) {
                ARouter.getInstance()
                    .build("/store/reserve/order/detail")
                    .withString("order_no", orderNo)
                    .navigation()
            } else if (status == MarketProductType.REGULAR.status) {
                ARouter.getInstance()
                    .build("/store/shop/order/detail")
                    .withString("order_no", orderNo)
                    .navigation()
            }
        }
    }
}
