/*
 * Turns a market product detail response into the rows of a transfer order detail screen.
 * updateFromBean is the single entry point: it stores the edit link and product id, builds the
 * ongoing-orders caption, maps the status string to an order status, and then fills four row
 * lists: basic info, transfer counts, product details and trading details. Each list holds
 * MarketOrderActionViewModel rows in display order, and each build call replaces its list rather
 * than appending to it. The companion's openOrderDetail is reached when a user taps the order-info
 * row, and it routes to another order page by product type.
 */
package com.fenlatro.cloud.android.module.store.market.data.vo

import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.market.data.local.MarketDealType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketManagerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketProductType
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductDetailBean
import com.fenlatro.cloud.android.utils.TimeUtils

import app.market.viewmodel.MarketOrderActionViewModel

import app.market.order.OrderStatus2

/**
 * Holds the screen state derived from one MarketProductDetailBean, with nullable row lists that
 * stay null until updateFromBean (or a build method) runs.
 */
class TransferOrderDetailVO(context: Context?): ResponseState(context) {
    var enabled: Boolean = false
        private set

    var headerText: String  = ""
        private set

    var actionLabel: String = ""
        private set

    var orderStatus: OrderStatus2? = null
        private set

    var basicInfoItems: MutableList<MarketOrderActionViewModel>? = null
        private set

    var transferInfoItems: MutableList<MarketOrderActionViewModel>? = null
        private set

    var productDetailItems: MutableList<MarketOrderActionViewModel>? = null
        private set

    var tradingItems: MutableList<MarketOrderActionViewModel>? = null
        private set

    var transferInfoTitle: String? = null

    var detailTitle: String? = null
    var editH5Url: String? = null

    var hasUnderwayOrders: Boolean? = false
        private set

    /**
     * Holds the finished caption from the string resource; getOngoingOrdersText returns it, or an
     * empty string before updateFromBean runs.
     */
    private var ongoingOrdersText: String? = null

    /**
     * Set only by resolveOrderStatus: true for unpublished and published products, false for sold
     * out and closed.
     */
    var transferable: Boolean = false
        private set

    var ctcProductId: String? = null

    /**
     * Maps the raw status to one of four MarketManagerOrderStatus values and, as a side effect,
     * sets transferable and, for the two open states, actionLabel. An unrecognised or null status
     * returns CLOSED but leaves transferable and actionLabel as an earlier call set them.
     */
    private fun resolveOrderStatus(
        status: String?,
    ): OrderStatus2 {
            when (status) {
                MarketManagerOrderStatus.UNPUBLISHED.status -> {
                    transferable = true
                    actionLabel = BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_racking)
                    return MarketManagerOrderStatus.UNPUBLISHED
                }
                MarketManagerOrderStatus.PUBLISHED.status -> {
                    transferable = true
                    actionLabel = BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_sold)
                    return MarketManagerOrderStatus.PUBLISHED
                }
                MarketManagerOrderStatus.SOLD_OUT.status -> {
                    transferable = false
                    return MarketManagerOrderStatus.SOLD_OUT
                }
                MarketManagerOrderStatus.CLOSED.status -> {
                    transferable = false
                    return MarketManagerOrderStatus.CLOSED
                }
                else -> {
                    return MarketManagerOrderStatus.CLOSED
                }
            }
    }

    /**
     * Rebuilds the basic section as three rows in fixed order: transfer id, creation time and
     * status. Missing id or time shows "-". The status row's text colour follows the resolved
     * status, so currentStatus must be resolved first, as updateFromBean does.
     */
    fun buildBasicInfoItems(currentStatus: OrderStatus2?, bean: MarketProductDetailBean?) {
        basicInfoItems = mutableListOf()
        val titleId = BaseApplication.instance.getString(R.string.market_transfer_id)
        val transID = bean?.ctcProductId ?: "-"
        val idItem = MarketOrderActionViewModel(
            context = this.context,
            label = titleId,
            value = transID,
            highlighted = true
        )
        idItem.highlighted = true

        val createTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_create_time)
        val createDate = TimeUtils.getISOTimeString(bean?.createTime) ?: "-"
        val createItem = MarketOrderActionViewModel(this.context, createTitle, createDate)

        val statusTitle = BaseApplication.instance.getString(R.string.market_order_detail_info_transfer_status)
        val statusValue = currentStatus?.statusNameStr
        val statusItem = MarketOrderActionViewModel(this.context, statusTitle, statusValue)
        // Only PUBLISHED and SOLD_OUT get their own colours; every other status, including null,
        // shares the default dark value.
        val statusColorHex = when (currentStatus) {
            MarketManagerOrderStatus.UNPUBLISHED -> {
                "#121118"
            }
            MarketManagerOrderStatus.PUBLISHED -> {
                "#49B881"
            }
            MarketManagerOrderStatus.SOLD_OUT -> {
                "#FF0000"
            }
            MarketManagerOrderStatus.CLOSED -> {
                "#121118"
            }
            else -> {
                "#121118"
            }
        }
        statusItem.colorHex = statusColorHex
        basicInfoItems?.add(idItem)
        basicInfoItems?.add(createItem)
        basicInfoItems?.add(statusItem)
    }

    /**
     * Rebuilds the transfer counts section as total, trading, sold and remaining, in that order,
     * and sets its section title.
     */
    fun buildTransferInfoItems(bean: MarketProductDetailBean?) {
        transferInfoItems = mutableListOf()
        transferInfoTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_transfer_info)
        //总共转让
        val totalCountTitle = BaseApplication.instance.getString(R.string.market_order_detail_transfer_count)
        val totalCount = bean?.totalCount ?: "-"
        val totalCountItem = MarketOrderActionViewModel(this.context, totalCountTitle, totalCount)
        //交易中
        val tradingTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_trading)
        // Unlike the other counts, a missing trading count shows as an empty string rather than
        // "-".
        val tradingCount = bean?.processingCount ?: ""
        val tradingItem = MarketOrderActionViewModel(this.context, tradingTitle, tradingCount)
        tradingItem.colorHex = "#FFF76B1C"
        //已下单
        val saledTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_traded)
        val saledCount = bean?.soldCount ?: "-"
        val saledItem = MarketOrderActionViewModel(this.context, saledTitle, saledCount)
        saledItem.colorHex = "#FF3BB78F"
        //剩余可转让
        val canTransferTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_remaining)
        // availableCount is converted with toString, whereas the other counts are passed through
        // unchanged.
        val canTransfer = bean?.availableCount?.toString() ?: "-"
        val canTransferItem = MarketOrderActionViewModel(this.context, canTransferTitle, canTransfer)

        transferInfoItems?.add(totalCountItem)
        transferInfoItems?.add(tradingItem)
        transferInfoItems?.add(saledItem)
        transferInfoItems?.add(canTransferItem)

    }

    /**
     * Rebuilds the product section. A coupon gives eight rows: order info, type, name, range,
     * coupon value, validity period, price and amount. Any other product type gives five rows,
     * with no range, value or period rows.
     */
    fun buildProductDetailItems(bean: MarketProductDetailBean?) {
        productDetailItems = mutableListOf()
        detailTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_txt)

        var orderTitle: String
        var productTypeTitle: String
        var orderInfo: String
        var orderInfoColorHex: String

        // Elvis binds tighter than ==, so a null product type compares as "" and takes the
        // non-coupon branch.
        if(bean?.productType ?: "" == MarketProductType.COUPON.status) {
            orderInfo =  bean?.couponId ?: "-"
            orderTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_coupon_order_txt)
            productTypeTitle = BaseApplication.instance.getString(R.string.market_order_detail_transfer_counpon_product)
            orderInfoColorHex = "#121118"
        } else {
            orderInfo =  bean?.orderId ?: "-"
            orderTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_original_order_txt)
            productTypeTitle = BaseApplication.instance.getString(R.string.market_order_detail_transfer_product)
            orderInfoColorHex = "#FF49B881"
        }

        // Tapping this row's value calls openOrderDetail, which navigates only for miner,
        // reservation and regular products. For a coupon the tap does nothing, even though the row
        // shows the coupon id.
        val orderInfoItem = MarketOrderActionViewModel(this.context, orderTitle, orderInfo, highlighted = false, onValueClick = {
            openOrderDetail(bean)
        })
        orderInfoItem.dismissable = true
        orderInfoItem.tipText = bean?.productType
        orderInfoItem.colorHex = orderInfoColorHex
        orderInfoItem.checked = true

        val productTypeItemTitle = BaseApplication.instance.getString(R.string.market_order_detail_transfer_type)
        // Uses the shared product-type label lookup from OrderListVO, so this text matches the
        // order list screen.
        val productTypeValue = OrderListVO.getProductTypeStr(bean?.productType ?: "")
        val productTypeItem = MarketOrderActionViewModel(this.context, productTypeItemTitle, productTypeValue)

        val productName = bean?.ctcProductNameApp ?: ""

        val productNameItem = MarketOrderActionViewModel(this.context, productTypeTitle, productName)

        val priceTitle = BaseApplication.instance.getString(R.string.market_order_detail_transfer_product_price)
        // Joins prefix, price and unit with no separators; for example prefix "$", price "10" and
        // unit "/T" give "$10/T". Missing prefix or unit collapse to empty strings.
        val price = (bean?.priceUnitPrefix ?: "") + bean?.priceStr + (bean?.priceUnit ?: "")
        val priceItem = MarketOrderActionViewModel(this.context, priceTitle, price)

        val productAmountTitle = BaseApplication.instance.getString(R.string.market_order_detail_transfer_count)
        val prodctAmount = bean?.totalCount ?: "-"
        val productAmountItem = MarketOrderActionViewModel(this.context, productAmountTitle, prodctAmount)

        productDetailItems?.add(orderInfoItem)
        productDetailItems?.add(productTypeItem)
        productDetailItems?.add(productNameItem)

        if ((bean?.productType ?: "") == MarketProductType.COUPON.status) {
            val rangeTitle = BaseApplication.instance.getString(R.string.market_product_detail_range)
            val range:String = bean?.applicableProductType ?: "-"

            val rangeItem = MarketOrderActionViewModel(this.context, rangeTitle, range)
            productDetailItems?.add(rangeItem)


            val couponTitle = BaseApplication.instance.getString(R.string.market_product_detail_coupon_value_txt)
            val couponValue = "$"+bean?.couponValue
            val couponValueItem =  MarketOrderActionViewModel(this.context, couponTitle, couponValue)
            productDetailItems?.add(couponValueItem)

            val timeTitle = BaseApplication.instance.getString(R.string.market_product_detail_period_date)
            val startDate:String = TimeUtils.getISOTimeString(bean?.couponStartTime) ?: "-"
            val endDate:String = TimeUtils.getISOTimeString(bean?.couponEndTime) ?: "-"
            // Builds the validity range as "start~end", where each side falls back to "-" on its
            // own. For example, a missing end time gives "start~-".
            val date:String = startDate + "~" + endDate
            val timeItem = MarketOrderActionViewModel(this.context, timeTitle, date)
            // The period row is flagged hidden and carries the coupon rule text as helperText; how
            // these flags show is up to the row view model.
            timeItem.hidden = true
            timeItem.helperText = bean?.couponRuleContentApp ?: ""

            productDetailItems?.add(timeItem)
        }
        // Price and amount are added after the coupon-only rows, so they always close the section.
        productDetailItems?.add(priceItem)
        productDetailItems?.add(productAmountItem)
    }

    /**
     * Rebuilds the trading section in this order: deal type, an optional transferee id, one row
     * per wallet, then publish time and close time.
     */
    fun buildTradingItems(bean: MarketProductDetailBean?) {
        tradingItems = mutableListOf()
        //类型
        val tradingTypeTitle = BaseApplication.instance.getString(R.string.market_order_detail_trading_type)
        val tradingTypeValue = OrderListVO.getDealTypeStr(bean?.dealType ?: "")

        val tradingTypeItem = MarketOrderActionViewModel(this.context, tradingTypeTitle, tradingTypeValue)
        tradingItems?.add(tradingTypeItem)

        //受让人ID
        val transfereeTitle = BaseApplication.instance.getString(R.string.market_order_detail_transferee_id)
        val transfereeValue = bean?.buyerUid ?: "-"

        val transfereeItem = MarketOrderActionViewModel(this.context, transfereeTitle, transfereeValue)
        // The transferee row appears only for private-market deals; public-market deals and any
        // other deal type skip it.
        if (bean?.dealType == MarketDealType.PUBLICMARKET.status) {

        } else if (bean?.dealType == MarketDealType.PRIVATEMARKET.status) {
            tradingItems?.add(transfereeItem)
        }

        //地址
        bean?.userWallets?.forEachIndexed { index, wallets ->
            val addressTitle = if(index == 0) BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_address_txt) else {
                (BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_address_txt) + index)
            }
            // Each address row shows the currency on one line and the wallet address on the next.
            val address = wallets.currency + "\n" + wallets.walletAddress
            val addressItem = MarketOrderActionViewModel(this.context, addressTitle, address)
            tradingItems?.add(addressItem)
        }

        //出售时间
        val sellTimeTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_publish_time)
        // A null or empty release time shows "-" without calling the time formatter.
        val sellTimeValue = if (bean?.releaseTime.isNullOrEmpty()) "-" else TimeUtils.getISOTimeString(bean?.releaseTime ?: "")

        val sellTimeItem = MarketOrderActionViewModel(this.context, sellTimeTitle, sellTimeValue)

        //下架时间
        val closeTimeTitle = BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_close_time)
        // The elvis applies only to the else branch, so a non-empty close time that fails to
        // format also falls back to "-".
        val closeTimeValue = if (bean?.closeTime.isNullOrEmpty()) "-" else TimeUtils.getISOTimeString(bean?.closeTime) ?: "-"

        val closeTimeItem = MarketOrderActionViewModel(this.context, closeTimeTitle, closeTimeValue)

        tradingItems?.add(sellTimeItem)
        tradingItems?.add(closeTimeItem)
    }

    /**
     * Call this once per response and again to refresh. Every field and list here is overwritten
     * from the new bean, and a null bean produces rows filled with placeholders.
     */
    fun updateFromBean(
        bean: MarketProductDetailBean?,
    ) {
        editH5Url = bean?.editH5Url
        ctcProductId = bean?.ctcProductId
        // A missing count is treated as "0". Only the exact string "0" means no underway orders;
        // for example "3" sets hasUnderwayOrders to true.
        val ordering = bean?.underWayOrderCount ?: "0"
        hasUnderwayOrders = "0" != ordering
        // Builds the bracketed count, such as "(3)>" for three orders, and passes it as the format
        // argument of the "view all ongoing orders" resource. The formatted result replaces this
        // intermediate value.
        ongoingOrdersText = "(" + ordering + ")>"
        val ongoingOrdersStr = BaseApplication.instance.getString(R.string.market_view_all_ongoing_orders, ongoingOrdersText)
        ongoingOrdersText = ongoingOrdersStr
        // The status must be resolved before buildBasicInfoItems, because that method reads it for
        // the status row and its colour.
        orderStatus = resolveOrderStatus(
            status = bean?.status
        )
        buildBasicInfoItems(orderStatus, bean)
        buildTransferInfoItems(bean)
        buildProductDetailItems(bean)
        buildTradingItems(bean)
    }

    /**
     * These getters give callers non-null text, using empty strings until the matching fields are
     * set.
     */
    fun getCtcProductIdOrEmpty(): String {
        return ctcProductId ?: ""
    }

    fun getTransferInfoTitleOrEmpty(): String {
        return transferInfoTitle ?: ""
    }

    fun getDetailTitleOrEmpty(): String {
        return detailTitle ?: ""
    }

    fun getOngoingOrdersText(): String {
        return ongoingOrdersText ?: ""
    }

    /**
     * Returns null when the bean carried no edit link, so callers can decide whether to offer
     * editing.
     */
    fun getEditH5UrlOrNull(): String? {
        return editH5Url
    }

    /**
     * Kept in the companion so it can be called with only a bean, without a view object.
     */
    companion object {
        // Navigates to the original order's detail page according to the product type
        fun openOrderDetail(bean: MarketProductDetailBean?) {
            // Miner and reservation products both open the reserve order detail route, and regular
            // products open the shop order detail route. Each route receives the bean's orderId as
            // "order_no". Coupons and unknown types do not navigate.
            when (bean?.productType ?: "") {
                MarketProductType.MINER.status -> {
                    ARouter.getInstance().build("/store/reserve/order/detail").withString("order_no", bean?.orderId).navigation()
                }
                MarketProductType.RESERVATION.status -> {
                    ARouter.getInstance().build("/store/reserve/order/detail").withString("order_no", bean?.orderId).navigation()
                }
                MarketProductType.REGULAR.status -> {
                    ARouter.getInstance().build("/store/shop/order/detail").withString("order_no", bean?.orderId).navigation()
                }
                MarketProductType.COUPON.status -> {
                }
                else -> {
                }
            }
        }
    }
}
