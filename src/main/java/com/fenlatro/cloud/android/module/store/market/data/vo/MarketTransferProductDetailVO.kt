/*
 * Turns a market transfer product detail bean into display state: a resolved status with its
 * actionability flag, some titles and texts, and four lists of label/value rows for the base,
 * transfer, detail and trade sections. bindProductDetail is the entry point. It resolves the
 * status first, because resolveStatus also sets isActionable and statusText and its result feeds
 * addBaseInfoItems. It then rebuilds each list in turn. Each add method replaces its list with a
 * new ArrayList instead of appending, so binding again gives fresh rows rather than duplicates.
 * Most missing bean fields show as "-".
 */
package com.fenlatro.cloud.android.module.store.market.data.vo

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication.appContext
import com.fenlatro.cloud.android.base.mvvm.BaseViewModel2
import com.fenlatro.cloud.android.module.store.market.data.local.MarketDealType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketManagerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketProductType
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductDetailBean
import com.fenlatro.cloud.android.utils.TimeUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.market.order.OrderStatus2 as MarketStatusLabel

/**
 * Holds only derived display state. Its lists stay null and its flags stay false until
 * bindProductDetail runs, so callers read them after a bind.
 */
class MarketTransferProductDetailVO(context: Context?) : BaseViewModel2(context) {
    // 加载中状态
    var isLoading: Boolean = false
        private set

    // 是否可操作
    var isActionable: Boolean = false
        private set

    /**
     * bindProductDetail sets this from resolveStatus, so it is non-null after a bind even when the
     * bean or its status is null.
     */
    var status: MarketStatusLabel? = null
        private set

    // 上架状态相关字段
    var statusText: String = ""
        private set
    var statusHint: String = ""
        private set

    // 当前在途订单
    var hasOngoingOrders: Boolean? = false
        private set
    /**
     * Copied from the bean on each bind; editUrl reads the same value.
     */
    var editH5Url: String? = null

    val editUrl: String?
        get() = editH5Url

    // 转让信息标题
    var transferInfoTitle: String? = null

    val transferInfoTitleOrEmpty: String
        get() = transferInfoTitle ?: ""

    // 详情标题
    var detailTitle: String? = null

    val detailTitleOrEmpty: String
        get() = detailTitle ?: ""

    /**
     * Filled with the view-all text on every bind, whatever the count; hasOngoingOrders decides
     * whether it matters.
     */
    private var ongoingOrdersText: String? = null

    val ongoingOrdersTextOrEmpty: String
        get() = ongoingOrdersText ?: ""

    // 基本信息项
    var baseInfoItems: MutableList<OrderDetailInfoItemVO>? = null
        private set
    // 转让信息内容项
    var transferInfoItems: MutableList<OrderDetailInfoItemVO>? = null
        private set
    // 详情信息内容项
    var detailItems: MutableList<OrderDetailInfoItemVO>? = null
        private set
    // 交易信息内容项
    var tradeItems: MutableList<OrderDetailInfoItemVO>? = null
        private set

    // 未匹配的状态按已关闭处理
    private fun resolveStatus(status: String?): MarketStatusLabel {
        var st = MarketManagerOrderStatus.UNPUBLISHED
        when {
            status == MarketManagerOrderStatus.UNPUBLISHED.status -> {
                st = MarketManagerOrderStatus.UNPUBLISHED
                isActionable = true
                statusText = appContext.getString(R.string.market_order_transfer_product_detail_racking)
            }

            status == MarketManagerOrderStatus.PUBLISHED.status -> {
                isActionable = true
                st = MarketManagerOrderStatus.PUBLISHED
                statusText = appContext.getString(R.string.market_order_transfer_product_detail_sold)
            }

            status == MarketManagerOrderStatus.SOLD_OUT.status -> {
                st = MarketManagerOrderStatus.SOLD_OUT
                isActionable = false
            }

            else -> {
                st = MarketManagerOrderStatus.CLOSED
                isActionable = false
                if (status == MarketManagerOrderStatus.CLOSED.status) {
                    isActionable = false
                }
            }
        }
        return st
    }


    /**
     * Order matters: the status must be resolved before addBaseInfoItems, which reads it for the
     * status row and its color. A null bean is accepted, and every row then shows its fallback.
     */
    fun bindProductDetail(data: MarketProductDetailBean?) {
        editH5Url = data?.editH5Url
        val underWayOrderCount: String =
            (data?.underWayOrderCount ?: "0")
        // Example: a count of "3" gives true, while a missing count becomes "0" and gives false.
        hasOngoingOrders = "0" != underWayOrderCount
        val arrowStr = ">"
        // The ">" is passed into the string resource as its format argument.
        ongoingOrdersText = appContext.getString(R.string.market_view_all_ongoing_orders, arrowStr)
        status = resolveStatus(data?.status)
        addBaseInfoItems(status, data)
        addTransferInfoItems(data)
        addDetailItems(data)
        addTradeItems(data)
    }

    /**
     * Builds three rows in fixed order: transfer id, creation time, status. The status row takes
     * its text from the status label's statusNameStr, and its color is chosen by status.
     */
    fun addBaseInfoItems(status: MarketStatusLabel?, data: MarketProductDetailBean?) {
        baseInfoItems = ArrayList()
        val idLabel = appContext.getString(R.string.market_transfer_id)
        val transferId = data?.ctcProductId ?: "-"
        val idItem =
            OrderDetailInfoItemVO(
                context,
                idLabel,
                transferId,
                true
            )
        // Only the id row offers a copy button; it is also the only row here built with a fourth
        // constructor argument of true.
        idItem.copyBtnVisible = true
        val createLabel = appContext.getString(R.string.market_order_transfer_product_create_time)
        // The elvis gives "-" when the time helper returns null.
        val createTime = TimeUtils.getISOTimeString(data?.createTime) ?: "-"
        val createTimeItem =
            OrderDetailInfoItemVO(context, createLabel, createTime)
        val statusLabel = appContext.getString(R.string.market_order_detail_info_transfer_status)
        val statusValue = (status?.statusNameStr)
        val statusColor = "#121118"
        val statusItem =
            OrderDetailInfoItemVO(context, statusLabel, statusValue)
        // Starts at the default color. Unpublished uses the same color, and closed or any
        // unmatched status keeps it because the else branch is empty.
        var color = statusColor

        when (status) {
            MarketManagerOrderStatus.UNPUBLISHED -> {
                color = "#121118"
            }

            MarketManagerOrderStatus.PUBLISHED -> {
                color = "#49B881"
            }

            MarketManagerOrderStatus.SOLD_OUT -> {
                color = "#FF0000"
            }

            else -> {
            }
        }
        statusItem.valueColor = color
        baseInfoItems?.add(idItem)
        baseInfoItems?.add(createTimeItem)
        baseInfoItems?.add(statusItem)
    }

    /**
     * Sets the section title and builds four rows in order: total, in trade, sold, remaining. The
     * in-trade and sold rows each get a fixed value color.
     */
    fun addTransferInfoItems(data: MarketProductDetailBean?) {
        transferInfoItems = ArrayList()
        transferInfoTitle =
            appContext.getString(R.string.market_order_transfer_product_transfer_info)
        // 转让数量
        val transferCountLabel =
            appContext.getString(R.string.market_order_detail_transfer_count)
        val transferCountValue = data?.totalCount ?: "-"
        val transferCountItem =
            OrderDetailInfoItemVO(
                context,
                transferCountLabel,
                transferCountValue
            )
        val tradingLabel =
            appContext.getString(R.string.market_order_transfer_product_trading)
        // Unlike the other counts, a missing processing count falls back to an empty string, not
        // "-".
        val tradingValue = data?.processingCount ?: ""
        val tradingItem =
            OrderDetailInfoItemVO(context, tradingLabel, tradingValue)
        tradingItem.valueColor = "#FFF76B1C"

        val tradedLabel =
            appContext.getString(R.string.market_order_transfer_product_traded)
        val tradedValue = data?.soldCount ?: "-"
        val tradedItem =
            OrderDetailInfoItemVO(context, tradedLabel, tradedValue)
        tradedItem.valueColor = "#FF3BB78F"

        val remainingLabel =
            appContext.getString(R.string.market_order_transfer_product_remaining)
        // availableCount is turned into text with toString before the "-" fallback.
        val remainingValue = data?.availableCount?.toString() ?: "-"
        val remainingItem =
            OrderDetailInfoItemVO(context, remainingLabel, remainingValue)
        transferInfoItems?.add(transferCountItem)
        transferInfoItems?.add(tradingItem)
        transferInfoItems?.add(tradedItem)
        transferInfoItems?.add(remainingItem)
    }

    /**
     * Chooses between the coupon and non-coupon layouts from productType; a missing type becomes
     * "" and takes the non-coupon path. Rows go jump, type, name, then for coupons range, value
     * and validity period, and always price and count last.
     */
    fun addDetailItems(data: MarketProductDetailBean?) {
        detailItems = ArrayList()
        detailTitle = appContext.getString(R.string.market_order_transfer_product_detail_txt)
        val productType = data?.productType ?: ""
        val isCoupon = productType == MarketProductType.COUPON.status
        // 原订单/抵扣券订单号
        val orderId: String?
        val orderIdLabel: String
        val typeLabel: String
        val valueColor: String
        // The coupon branch shows couponId under the coupon order label; the other branch shows
        // orderId under the original order label. Each branch sets its own value color and name
        // label.
        when (isCoupon) {
            true -> {
                orderId = data?.couponId ?: "-"

                orderIdLabel =
                    appContext.getString(R.string.market_order_transfer_product_coupon_order_txt)
                typeLabel =
                    appContext.getString(R.string.market_order_detail_transfer_counpon_product)
                valueColor = "#121118"
            }

            else -> {
                orderId = data?.orderId ?: "-"
                orderIdLabel =
                    appContext.getString(R.string.market_order_transfer_product_original_order_txt)
                typeLabel =
                    appContext.getString(R.string.market_order_detail_transfer_product)
                valueColor = "#FF49B881"
            }
        }
        // The click handler reads the product type again when clicked. Miner and reservation open
        // the reserve order route, regular opens the shop order route, and all three pass orderId
        // as order_no. Coupons and any other type do nothing.
        val jumpDetailItem =
            OrderDetailInfoItemVO(context, orderIdLabel, orderId, false) {
                val datApi = data
                val dataProductType = datApi?.productType ?: ""
                if (dataProductType == MarketProductType.MINER.status) {
                    ARouter.getInstance().build("/store/reserve/order/detail")
                        .withString("order_no", datApi?.orderId)
                        .navigation()
                } else if (dataProductType == MarketProductType.RESERVATION.status) {
                    ARouter.getInstance().build("/store/reserve/order/detail")
                        .withString("order_no", datApi?.orderId)
                        .navigation()
                } else if (dataProductType == MarketProductType.REGULAR.status) {
                    ARouter.getInstance().build("/store/shop/order/detail")
                        .withString("order_no", datApi?.orderId)
                        .navigation()
                } else if (dataProductType == MarketProductType.COUPON.status) {
                    // 点击抵扣券订单无动作
                }
            }
        jumpDetailItem.valueColor = valueColor
        // The jump row is flagged selected and highlighted, and it carries the raw product type as
        // its hint.
        jumpDetailItem.selected = true
        jumpDetailItem.highlighted = true
        jumpDetailItem.hint = data?.productType
        // 原产品/抵扣券产品类型
        val typeItemLabel =
            appContext.getString(R.string.market_order_detail_transfer_type)
        // The type row uses the helper's name for productType, and an empty type is passed through
        // as "".
        val typeItemValue = OrderListVO.getProductTypeStr(productType)
        val typeItem =
            OrderDetailInfoItemVO(
                context,
                typeItemLabel,
                typeItemValue
            )

        val productNameValue = data?.ctcProductNameApp ?: ""
        val productNameItem =
            OrderDetailInfoItemVO(
                context,
                typeLabel,
                productNameValue
            )

        // 上架价
        val priceLabel =
            appContext.getString(R.string.market_order_detail_transfer_product_price)
        // Price is the prefix, the price string and the unit joined with no separators; a missing
        // prefix or unit adds nothing.
        val priceValue = "${data?.priceUnitPrefix ?: ""}${data?.priceStr}${data?.priceUnit ?: ""}"
        val priceItem = OrderDetailInfoItemVO(context, priceLabel, priceValue)

        val countLabel =
            appContext.getString(R.string.market_order_detail_transfer_count)
        val countValue = data?.totalCount ?: "-"
        val countItem =
            OrderDetailInfoItemVO(context, countLabel, countValue)

        detailItems?.add(jumpDetailItem)
        detailItems?.add(typeItem)
        detailItems?.add(productNameItem)

        if (isCoupon) {
            val rangeLabel =
                appContext.getString(R.string.market_product_detail_range)
            val range =
                data?.applicableProductType ?: "-"
            val rangeItem = OrderDetailInfoItemVO(context, rangeLabel, range)
            detailItems?.add(rangeItem)
            val couponValueLabel =
                appContext.getString(R.string.market_product_detail_coupon_value_txt)
            // The first $ is a literal character and the second starts the template, so a coupon
            // value of 10 shows as "$10".
            val couponValueText = "$${data?.couponValue}"
            val couponValue =
                OrderDetailInfoItemVO(
                    context,
                    couponValueLabel,
                    couponValueText
                )
            detailItems?.add(couponValue)

            val periodLabel =
                appContext.getString(R.string.market_product_detail_period_date)
            val earlyTime = TimeUtils.getISOTimeString(data?.couponStartTime) ?: "-"
            val lateTime = TimeUtils.getISOTimeString(data?.couponEndTime) ?: "-"
            // Example: a start and end formatted as A and B give "A~B"; a side the helper cannot
            // format shows "-".
            val periodText = "$earlyTime~$lateTime"
            val period = OrderDetailInfoItemVO(context, periodLabel, periodText)

            // The period row shows a link and keeps the coupon rule text as its placeholder, or ""
            // when that text is absent.
            period.linkVisible = true
            period.placeholder = data?.couponRuleContentApp ?: ""
            detailItems?.add(period)
        }
        detailItems?.add(priceItem)
        detailItems?.add(countItem)
    }

    /**
     * Builds the trade rows in order: deal type, the transferee id for private deals only, one row
     * per wallet, then publish and close times.
     */
    fun addTradeItems(data: MarketProductDetailBean?) {
        tradeItems = ArrayList()
        val typeLabel =
            appContext.getString(R.string.market_order_detail_trading_type)
        val typeValue = OrderListVO.getDealTypeStr(data?.dealType ?: "")
        val typeItem = OrderDetailInfoItemVO(context, typeLabel, typeValue)

        tradeItems?.add(typeItem)

        val transfereeIdLabel =
            appContext.getString(R.string.market_order_detail_transferee_id)
        val transfereeIdValue = data?.buyerUid ?: "-"
        val transfereeIdItem =
            OrderDetailInfoItemVO(
                context,
                transfereeIdLabel,
                transfereeIdValue
            )
        // Public market deals, a null deal type or any other value add no transferee row.
        when (data?.dealType) {
            MarketDealType.PUBLICMARKET.status -> {
                // 公共市场不用显示
            }

            MarketDealType.PRIVATEMARKET.status -> {
                tradeItems?.add(transfereeIdItem)
            }
        }

        // The first wallet row uses the plain address label, and later rows append their index, so
        // the second wallet's label ends in 1. Each value puts the currency and the address on
        // separate lines.
        data?.userWallets?.forEachIndexed { index, wallets ->
            var addAddressTitle = ""
            addAddressTitle = if (index == 0) {
                appContext.getString(R.string.market_order_transfer_product_detail_address_txt)
            } else {
                "${appContext.getString(R.string.market_order_transfer_product_detail_address_txt)}${index}"
            }
            val addressParams = "${wallets.currency}\n${wallets.walletAddress}"
            val addressValue = addressParams
            val addAddressItem =
                OrderDetailInfoItemVO(
                    context,
                    addAddressTitle,
                    addressValue
                )
            tradeItems?.add(addAddressItem)
        }

        val publishTimeLabel =
            appContext.getString(R.string.market_order_transfer_product_detail_publish_time)
        // A null or empty release time shows "-"; otherwise it goes through the time helper.
        val publishTimeValue = if (data?.releaseTime.isNullOrEmpty()) {
            "-"
        } else {
            TimeUtils.getISOTimeString(data?.releaseTime ?: "")
        }
        val publishTimeItem =
            OrderDetailInfoItemVO(
                context,
                publishTimeLabel,
                publishTimeValue
            )
        val closeTimeLabel =
            appContext.getString(R.string.market_order_transfer_product_detail_close_time)
        // Works like the publish time, with an extra "-" fallback when the helper returns null.
        val closeTimeValue = if (data?.closeTime.isNullOrEmpty()) {
            "-"
        } else {
            TimeUtils.getISOTimeString(data?.closeTime) ?: "-"
        }
        val closeTimeItem =
            OrderDetailInfoItemVO(
                context,
                closeTimeLabel,
                closeTimeValue
            )
        // The time rows come last, after all wallet rows.
        tradeItems?.add(publishTimeItem)
        tradeItems?.add(closeTimeItem)
    }

}
