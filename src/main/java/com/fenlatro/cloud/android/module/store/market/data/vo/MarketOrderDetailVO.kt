/*
 * Turns one order's payment-detail response into display state for a market order detail screen,
 * shown either as the buyer's or the seller's view depending on pageType. bindBean is the entry
 * point. It derives the order status from the bean and pageType, sets the status flags and
 * bottom-button state, and copies the appeal fields. It then rebuilds the top rows, the tips HTML,
 * the order-info rows and the pay rows. Each builder replaces its list with a fresh one, so
 * binding again never piles up old rows. pageType must be set before bindBean, because the status
 * lookup and every builder branch on it.
 */
package com.fenlatro.cloud.android.module.store.market.data.vo

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.conversation.data.local.OrderTypeEnum
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.im.message.OrderMessageTitleInfo
import com.fenlatro.cloud.android.module.store.market.data.local.MarketBuyerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.local.MarketDealType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketOrderType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketProductType
import com.fenlatro.cloud.android.module.store.market.data.local.MarketSellerOrderStatus
import com.fenlatro.cloud.android.module.store.market.data.response.BuyerPayInfoBean
import com.fenlatro.cloud.android.utils.TimeUtils
import app.market.order.OrderStatus2 as OrderStatus
import app.market.viewmodel.MarketOrderActionViewModel

/**
 * Holds the row lists and flags that the screen reads after bindBean. The context given to the
 * constructor is passed on to every MarketOrderActionViewModel row. Label strings, however, are
 * always resolved through BaseApplication.instance.
 */
class MarketOrderDetailVO(context: Context?) : ResponseState(context) {
    /**
     * Null until the first bindBean call. Only buildTopInfoItems replaces it, always with exactly
     * three rows.
     */
    var topInfoItems: MutableList<MarketOrderActionViewModel>? = null
        private set
    /**
     * Null until bound. The rows it gets differ by pageType: the buyer view gets seller and
     * product details, the seller view gets buyer payment details.
     */
    var orderInfoItems: MutableList<MarketOrderActionViewModel>? = null
        private set
    /**
     * Null until bound. The sections trade roles here: the buyer view gets payment evidence rows,
     * the seller view gets product and transfer rows.
     */
    var payItems: MutableList<MarketOrderActionViewModel>? = null
        private set
    /**
     * Publicly writable, but buildOrderInfoItems overwrites it on every bind. A value set from
     * outside lasts only until the next bindBean.
     */
    var orderInfoTitle: String? = null
    /**
     * Overwritten by buildPayItems on every bind, the same way as orderInfoTitle.
     */
    var payInfoTitle: String? = null
    /**
     * Read only through getAppealDetailH5Url, which turns null into an empty string.
     */
    private var appealDetailH5Url: String? = null
    var appealContent: String? = null
        private set
    /**
     * isStatusVisible, isPaid and isSuccess are always written together by one of the four
     * set*State methods. Their combinations form a ladder: pending, then paid, then success, with
     * failed clearing all three.
     */
    var isStatusVisible = false
        private set
    /**
     * True exactly when the bean carried a non-empty cutDownStr at the last bind.
     */
    var isCutDownActive = false
        private set
    var isPaid = false
        private set
    var isSuccess = false
        private set
    var isCommentShow = false
        private set
    var isBottomButtonShown = false
        private set
    /**
     * A snapshot taken at bind time of whether appealH5Url was non-empty. Assigning appealH5Url
     * directly later does not update this flag.
     */
    var appealUrlPresent = false
        private set
    /**
     * Only the buyer view with a pending order turns this on. The seller view always leaves it
     * false, even while its bottom button is shown.
     */
    var actionEnabled = false
        private set
    /**
     * True when the bean's orderInfos list is non-empty. buildTipsHtml turns that same list into
     * tipsHtml.
     */
    var hasOrderInfos = false
        private set
    var appealH5Url: String? = null
    /**
     * Defaults to Buyer. Set it before bindBean; the step texts also read it on every call.
     */
    var pageType: MarketOrderType = MarketOrderType.Buyer
    /**
     * Starts as true, but the first bindBean sets it to false unless the bean explicitly says
     * true. A null bean or a null flag both count as false.
     */
    var appealUsable = true
        private set
    var tipsHtml: String = ""
        private set
    /**
     * Written only when the bottom button is shown. When the button is hidden, the text from an
     * earlier bind is kept.
     */
    var bottomText: String = ""
        private set
    var cutDownStr: String = ""
        private set
    var titleInfo: String = ""
        private set

    /**
     * Counts both null and "" as having no appeal content.
     */
    fun hasAppealContent(): Boolean {
        return !appealContent.isNullOrEmpty()
    }

    fun getAppealDetailH5Url(): String {
        return appealDetailH5Url ?: ""
    }

    /**
     * Reads pageType on each call. Buyer gets the buy wording; any other type falls through to the
     * sell wording.
     */
    fun getStep1Text(): String {
        if (MarketOrderType.Buyer == pageType) {
            return BaseApplication.instance.getString(R.string.market_order_detail_buy_step1)
        }
        return BaseApplication.instance.getString(R.string.market_order_detail_sell_step1)
    }

    /**
     * Same rule as getStep1Text, exposed as a computed property rather than a method.
     */
    val step2Text: String
        get() {
            if (MarketOrderType.Buyer == pageType) {
                return BaseApplication.instance.getString(R.string.market_order_detail_buy_step2)
            }
            return BaseApplication.instance.getString(R.string.market_order_detail_sell_step2)
        }

    fun getStep3Text(): String {
        if (MarketOrderType.Buyer == pageType) {
            return BaseApplication.instance.getString(R.string.market_order_detail_buy_step3)
        }
        return BaseApplication.instance.getString(R.string.market_order_detail_sell_step3)
    }

    /**
     * Maps an unset title to an empty string so the view never gets null.
     */
    val orderInfoTitleOrEmpty: String
        get() = orderInfoTitle ?: ""

    val payInfoTitleOrEmpty: String
        get() = payInfoTitle ?: ""

    /**
     * True if any of three things holds: an enabled action (buyer pending), an appeal URL, or a
     * shown bottom button. A seller with a paid order counts through the bottom button alone, even
     * though actionEnabled stays false there.
     */
    val hasAnyAction: Boolean
        get() = actionEnabled || appealUrlPresent || isBottomButtonShown

    /**
     * Fills every piece of display state from one response. A null bean is accepted: each field
     * falls back to its empty, false or "-" default. The status is resolved once and handed to all
     * the steps that need it, so they all see the same value.
     */
    fun bindBean(bean: BuyerPayInfoBean?) {
        // The status comes from the raw status together with pageType, so the same raw value may
        // resolve differently for buyer and seller pages.
        val status = OrderListVO.Companion.getOrderStatus(bean?.status, pageType)
        // Status flags are set before the bottom state. The two are independent, but both depend
        // on the status resolved above.
        updateStatusFlags(status)
        updateBottomState(status, bean)

        appealDetailH5Url = bean?.appealDetailH5Url
        appealContent = bean?.appealContent
        hasOrderInfos = !bean?.orderInfos.isNullOrEmpty()

        appealH5Url = bean?.appealH5Url
        // Worked from the bean, not from appealH5Url, although both end up agreeing right after
        // binding.
        appealUrlPresent = !bean?.appealH5Url.isNullOrEmpty()
        // Compared with true so that a null flag counts as false instead of failing.
        appealUsable = bean?.isAppealH5Usable == true
        isCommentShow = bean?.isCommentShow ?: false

        // The row builders run last because they read pageType and status but none of the flags
        // set above.
        buildTopInfoItems(status, bean)
        buildTipsHtml(bean)

        buildOrderInfoItems(status, bean)
        buildPayItems(status, bean)
    }

    /**
     * Sets the countdown, title and bottom-button state. The buyer view shows an enabled button
     * only for a pending order. The seller view shows a button only for a paid order, and its
     * action stays disabled. Every other status hides the button and disables the action.
     */
    fun updateBottomState(
        status: OrderStatus,
        bean: BuyerPayInfoBean?
    ) {
        // An empty cutDownStr counts as no countdown, the same as null. Either way cutDownStr
        // below becomes "".
        isCutDownActive = !bean?.cutDownStr.isNullOrEmpty()
        cutDownStr = bean?.cutDownStr ?: ""

        titleInfo = bean?.titleInfo ?: ""

        // The when covers the Buyer and Seller types; no other page type gets handled here.
        when (pageType) {
            MarketOrderType.Buyer -> {
                // Compares against the buyer status set, because a buyer page's status came from
                // the buyer-side lookup in bindBean.
                if (MarketBuyerOrderStatus.PENDING == status) {
                    isBottomButtonShown = true
                    actionEnabled = true
                    bottomText =
                        BaseApplication.instance.getString(R.string.market_order_detail_bottom_txt1)
                } else {
                    isBottomButtonShown = false
                    actionEnabled = false
                }
            }

            MarketOrderType.Seller -> {
                // Compares against the seller status set. Example: a seller page with a paid
                // status gets isBottomButtonShown true and actionEnabled false, so hasAnyAction is
                // still true.
                if (MarketSellerOrderStatus.PAID == status) {
                    isBottomButtonShown = true
                    actionEnabled = false
                    bottomText =
                        BaseApplication.instance.getString(R.string.market_order_detail_bottom_txt2)
                } else {
                    isBottomButtonShown = false
                    actionEnabled = false
                }
            }
        }
    }

    /**
     * Builds three rows in a fixed order: order id, creation time, and transfer status. The status
     * row's colour comes from OrderListVO.getStatusColor for the resolved status.
     */
    fun buildTopInfoItems(
        status: OrderStatus,
        bean: BuyerPayInfoBean?
    ) {
        // A fresh list on every call, so rebinding replaces the rows rather than appending to
        // them.
        topInfoItems = ArrayList()

        val orderIdAction = MarketOrderActionViewModel(
            context,
            BaseApplication.instance.getString(R.string.market_order_detail_info_order_id),
            bean?.ctcOrderId ?: ""
        )
        // Only the order id row is flagged as highlighted among the top rows.
        orderIdAction.setHighlighted(true)

        // If getISOTimeString returns null for a missing or unparsed time, the row shows "-".
        val orderTimeAction = MarketOrderActionViewModel(
            context,
            BaseApplication.instance.getString(R.string.market_order_detail_info_order_time),
            TimeUtils.getISOTimeString(bean?.createTime) ?: "-"
        )

        val statusAction = MarketOrderActionViewModel(
            context,
            BaseApplication.instance.getString(R.string.market_order_detail_info_transfer_status),
            status.statusNameStr
        )
        // The status name and its colour both come from the same status object, so they always
        // match each other.
        statusAction.setColorHex(OrderListVO.Companion.getStatusColor(status))

        topInfoItems?.add(orderIdAction)
        topInfoItems?.add(orderTimeAction)
        topInfoItems?.add(statusAction)
    }

    /**
     * Builds the order-info section for the current pageType and sets orderInfoTitle. The buyer
     * branch lists seller and product details, plus coupon rows when the product type is the
     * coupon type. The seller branch lists buyer payment details, one row per transaction hash and
     * a screenshot row.
     */
    fun buildOrderInfoItems(
        status: OrderStatus,
        bean: BuyerPayInfoBean?
    ) {
        // Replaced on every call, like the other row lists.
        orderInfoItems = ArrayList()

        when (pageType) {
            MarketOrderType.Buyer -> {
                orderInfoTitle =
                    BaseApplication.instance.getString(R.string.market_order_detail_orderinfo_txt)

                // The seller nickname row falls back to "-", unlike the seller page's buyer
                // nickname row, which falls back to "".
                val sellerNickAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_seller_nick),
                    bean?.sellerUserName ?: "-"
                )
                // Marked interactive and given the seller uid as a subtitle. It also carries the
                // OrderMessage built below.
                sellerNickAction.setInteractive(true)
                sellerNickAction.setSubtitle(bean?.sellerUid)

                // The currency goes on its own line only when one is present. Example: an amount
                // of "10" with currency "X" gives "10\nX". With no currency, the summary is just
                // "10".
                val orderSummary: String?

                if (!bean?.payCurrency.isNullOrEmpty()) {
                    orderSummary = ((bean?.orderAmount ?: "")
                            + "\n" + (bean?.payCurrency ?: ""))
                } else {
                    orderSummary = ((bean?.orderAmount ?: "")
                            + (bean?.payCurrency ?: ""))
                }

                // A single-entry title list for the order message. The product name and count
                // become that one entry.
                val titles: MutableList<OrderMessageTitleInfo?> = ArrayList()
                val titleInfo = OrderMessageTitleInfo()
                titleInfo.setContent(bean?.ctcProductNameApp)
                // A null productCount falls back to a count of 1, both here and in the message
                // built below.
                titleInfo.setCount(bean?.productCount?.toInt() ?: 1)
                titles.add(titleInfo)

                // Builds the order card from the order id, the summary and the buyer order type.
                // It includes the resolved status code and the formatted creation time, with "-"
                // if the time is missing.
                sellerNickAction.setOrderMessage(
                    OrderMessage.obtain(
                        bean?.ctcOrderId,
                        "",
                        titles,
                        orderSummary,
                        OrderTypeEnum.MARKET_BUYER.getType(),
                        status.status,
                        TimeUtils.getISOTimeString(bean?.createTime) ?: "-",
                        bean?.productCount?.toInt() ?: 1
                    )
                )

                // The product id row is highlighted, matching the order id row at the top.
                val transferIdAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_transfer_id),
                    bean?.ctcProductId ?: "-"
                )
                transferIdAction.setHighlighted(true)

                val transferTypeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_transfer_type),
                    OrderListVO.Companion.getProductTypeStr(bean?.productType ?: "")
                )

                // Both labels switch together on whether the product type equals the coupon type.
                // relationLabel titles the relation row added near the end; transferValueLabel
                // titles the product name row.
                val relationLabel: String?
                val transferValueLabel: String?

                if ((bean?.productType
                            ?: "") == MarketProductType.COUPON.status
                ) {
                    relationLabel =
                        BaseApplication.instance.getString(R.string.market_product_detail_relevance_id)
                    transferValueLabel =
                        BaseApplication.instance.getString(R.string.market_order_detail_transfer_counpon_product)
                } else {
                    transferValueLabel =
                        BaseApplication.instance.getString(R.string.market_order_detail_transfer_product)
                    relationLabel =
                        BaseApplication.instance.getString(R.string.market_order_detail_link_order)
                }
                // Shows the product name under a label that depends on whether the product is a
                // coupon.
                val transferProductAction = MarketOrderActionViewModel(
                    context,
                    transferValueLabel,
                    bean?.ctcProductNameApp ?: "-"
                )

                // These four rows always come first in the buyer section, before any optional
                // rows.
                orderInfoItems?.add(sellerNickAction)
                orderInfoItems?.add(transferIdAction)
                orderInfoItems?.add(transferTypeAction)
                orderInfoItems?.add(transferProductAction)

                // Added only when equityTimeStr is non-empty. It then sits between the product
                // name row and the remaining rows.
                if (!bean?.equityTimeStr.isNullOrEmpty()) {
                    val payTimeAction = MarketOrderActionViewModel(
                        context,
                        BaseApplication.instance.getString(R.string.market_order_detail_pay_time),
                        bean?.equityTimeStr ?: "-"
                    )
                    // Flagged hidden and checked, with equityTimeTips as its tip text. An empty
                    // tip text is used when the tips are missing.
                    payTimeAction.setHidden(true)
                    payTimeAction.setTipText(bean?.equityTimeTips ?: "")
                    payTimeAction.setChecked(true)
                    orderInfoItems?.add(payTimeAction)
                }

                // The price and currency are joined with a space. With no currency, the row shows
                // the price followed by a trailing space, for example "5 ".
                val priceAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_price),
                    ((bean?.priceOne ?: "-") + " " + (bean?.payCurrency ?: ""))
                )

                val buyCountAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_buy_count),
                    bean?.productCount ?: ""
                )

                // The amount is joined with the currency the same way as the price. A missing
                // amount shows as "-".
                val amountAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_amount),
                    ((bean?.orderAmount ?: "-")
                            + " " + (bean?.payCurrency ?: ""))
                )

                // The deal type is turned into display text by OrderListVO.getDealTypeStr. A
                // missing deal type is passed on as "-".
                val tradingTypeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_trading_type),
                    OrderListVO.Companion.getDealTypeStr(bean?.dealType ?: "-")
                )

                val transferTimeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_release_time),
                    TimeUtils.getISOTimeString(bean?.sellerConfirmTime) ?: "-"
                )


                // The same variable is reused for each coupon row. Every row except the last is
                // added to the list as soon as it is built. Whatever the variable holds at the end
                // becomes the relation row, added after the amount row.
                var relationInfoAction: MarketOrderActionViewModel?

                if ((bean?.productType
                            ?: "") == MarketProductType.COUPON.status
                ) {
                    // For coupons, the applicable range, value and validity rows are added here.
                    // They come before the price, count and amount rows.
                    relationInfoAction =
                        MarketOrderActionViewModel(
                            context,
                            BaseApplication.instance.getString(R.string.market_product_detail_range),
                            bean?.applicableProductType ?: "-"
                        )
                    orderInfoItems?.add(relationInfoAction)
                    // Prefixed with "$" when a coupon value exists. For example, a value of "5"
                    // shows "$5", and a missing value shows "-".
                    relationInfoAction =
                        MarketOrderActionViewModel(
                            context,
                            BaseApplication.instance.getString(R.string.market_product_detail_coupon_value_txt),
                            bean?.couponValue?.let { "$" + it } ?: "-"
                        )
                    orderInfoItems?.add(relationInfoAction)
                    // The start and end times are joined with "~", and each missing side shows
                    // "-". With both missing, the row reads "-~-".
                    relationInfoAction =
                        MarketOrderActionViewModel(
                            context,
                            BaseApplication.instance.getString(R.string.market_product_detail_period_date),
                            ((TimeUtils.getISOTimeString(bean?.couponStartTime) ?: "-")
                                    + "~") + (TimeUtils.getISOTimeString(bean?.couponEndTime) ?: "-")
                        )
                    // Flagged hidden, with the coupon rule text as its tip. This mirrors the
                    // equity time row.
                    relationInfoAction.setHidden(true)
                    relationInfoAction.setTipText(bean?.couponRuleContentApp ?: "")
                    orderInfoItems?.add(relationInfoAction)

                    // For coupons, the relation row shows the coupon id under relationLabel.
                    relationInfoAction = MarketOrderActionViewModel(
                        context,
                        relationLabel,
                        bean?.couponId ?: "-"
                    )
                } else {
                    // For non-coupon products, the relation row shows the linked order id under
                    // relationLabel.
                    relationInfoAction =
                        MarketOrderActionViewModel(context, relationLabel, bean?.orderId ?: "-")
                    // The extra styling (colour, checked, dismissable and product type) is applied
                    // only when an order id exists. A "-" row stays plain.
                    if (!bean?.orderId.isNullOrEmpty()) {
                        relationInfoAction.setColorHex("#49B881")
                        relationInfoAction.setChecked(true)
                        relationInfoAction.setDismissable(true)
                        relationInfoAction.setProductType(bean?.productType)
                    }
                }

                // These six rows always end the buyer section, in this order. The relation row
                // sits between the amount row and the trading type row.
                orderInfoItems?.add(priceAction)
                orderInfoItems?.add(buyCountAction)
                orderInfoItems?.add(amountAction)
                orderInfoItems?.add(relationInfoAction)
                orderInfoItems?.add(tradingTypeAction)
                orderInfoItems?.add(transferTimeAction)
            }

            // Seller view of the order-info section. It shows who paid and how: the buyer, count,
            // total, currency, address, hashes, paid time and screenshots.
            MarketOrderType.Seller -> {
                orderInfoTitle =
                    BaseApplication.instance.getString(R.string.market_order_detail_buyer_pay_info)

                // Unlike the buyer branch, a missing buyer name shows as "" rather than "-".
                val buyerNickAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_buyer_nick),
                    bean?.buyerUserName ?: ""
                )

                // Marked interactive with the buyer uid as its subtitle, like the seller nickname
                // row in the buyer branch.
                buyerNickAction.setInteractive(true)
                buyerNickAction.setSubtitle(bean?.buyerUid)


                val titles: MutableList<OrderMessageTitleInfo?> = ArrayList()
                val titleInfo = OrderMessageTitleInfo()
                titleInfo.setContent(bean?.ctcProductNameApp)

                titleInfo.setCount(bean?.productCount?.toInt() ?: 1)
                titles.add(titleInfo)

                // Same summary rule as the buyer branch: the currency goes on a new line only when
                // it is non-empty.
                val orderSummary: String?

                if (!bean?.payCurrency.isNullOrEmpty()) {
                    orderSummary = ((bean?.orderAmount ?: "")
                            + "\n" + (bean?.payCurrency ?: ""))
                } else {
                    orderSummary = ((bean?.orderAmount ?: "")
                            + (bean?.payCurrency ?: ""))
                }

                // Same order card as the buyer branch, but tagged with the seller order type.
                buyerNickAction.setOrderMessage(
                    OrderMessage.obtain(
                        bean?.ctcOrderId,
                        "",
                        titles,
                        orderSummary,
                        OrderTypeEnum.MARKET_SELLER.getType(),
                        status.status,
                        TimeUtils.getISOTimeString(bean?.createTime) ?: "-",
                        bean?.productCount?.toInt() ?: 1
                    )
                )


                val buyCountAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_buy_count),
                    bean?.productCount ?: ""
                )

                // The total joins the amount and currency with a space. Missing parts become "",
                // so a bean with neither shows a single space.
                val totalAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_amount),
                    ((bean?.orderAmount ?: "") + " " + (bean?.payCurrency ?: ""))
                )

                val payCurrencyAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_pay_coin_type),
                    bean?.payCurrency ?: ""
                )

                // The address row is both highlighted and value-visible. With no address it shows
                // "-".
                val buyerAddressAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_transfer_product_detail_address_txt),
                    bean?.currencyAddress ?: "-"
                )
                buyerAddressAction.setHighlighted(true)
                buyerAddressAction.setValueVisible(true)

                orderInfoItems?.add(buyerNickAction)
                orderInfoItems?.add(buyCountAction)
                orderInfoItems?.add(totalAction)
                orderInfoItems?.add(payCurrencyAction)
                orderInfoItems?.add(buyerAddressAction)

                // One row per transaction hash. The first row uses the plain label, and later ones
                // append their index. For example, three hashes give the label, then label1, then
                // label2.
                if (!bean?.transactionHashList.isNullOrEmpty()) {
                    bean?.transactionHashList?.forEachIndexed { index, item ->
                        val payHashAction = MarketOrderActionViewModel(
                            context,
                            if (index == 0) BaseApplication.instance.getString(R.string.market_order_detail_pay_hash)
                            else BaseApplication.instance.getString(R.string.market_order_detail_pay_hash) + index,
                            item
                        )
                        payHashAction.setHighlighted(true)
                        payHashAction.setValueVisible(true)
                        orderInfoItems?.add(payHashAction)
                    }

                } else {
                    // With no hashes, a single "-" row is added and explicitly left
                    // un-highlighted. The section therefore always has at least one hash row.
                    val payHashAction = MarketOrderActionViewModel(
                        context,
                        BaseApplication.instance.getString(R.string.market_order_detail_pay_hash),
                        "-"
                    )
                    payHashAction.setHighlighted(false)
                    orderInfoItems?.add(payHashAction)
                }

                // A missing or unformattable payment time shows "-".
                val paidTimeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_buyer_paid_time),
                    TimeUtils.getISOTimeString(bean?.payTime) ?: "-"
                )

                // The row's value is always "-". Images are flagged for display only when
                // payImageList is non-empty.
                val paymentScreenshotAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_buyer_payment_screenshot),
                    "-",
                    showImages = !bean?.payImageList.isNullOrEmpty()
                )
                // Gets a new mutable list built from payImageList, or an empty one when the list
                // is null.
                paymentScreenshotAction.setTags((bean?.payImageList ?: ArrayList()).toMutableList())

                // The paid time and screenshot rows always close the seller section, after the
                // hash rows.
                orderInfoItems?.add(paidTimeAction)
                orderInfoItems?.add(paymentScreenshotAction)
            }
        }
    }

    /**
     * Builds the pay section and sets payInfoTitle. The buyer view lists the payment address,
     * hashes, paid time and screenshots. The seller view lists product and transfer details,
     * including coupon rows. For a private-market deal it also lists the transferee.
     */
    fun buildPayItems(
        status: OrderStatus,
        bean: BuyerPayInfoBean?
    ) {
        // Replaced on every call, so earlier pay rows are dropped.
        payItems = ArrayList()

        when (pageType) {
            MarketOrderType.Buyer -> {
                // The buyer view's pay section has its own payment-info title.
                payInfoTitle = BaseApplication.instance.getString(R.string.market_order_detail_pay_info_txt)

                // The buyer's payment address row is highlighted. It falls back to "-" when no
                // address is given.
                val buyerAddress = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_pay_buyer_address),
                    bean?.currencyAddress ?: "-"
                )
                buyerAddress.setHighlighted(true)
                payItems?.add(buyerAddress)

                // Same hash rule as the seller order-info branch: the first row uses the plain
                // label, later rows get their index appended, and an empty list gives a single "-"
                // row.
                if (!bean?.transactionHashList.isNullOrEmpty()) {
                    bean?.transactionHashList?.forEachIndexed { index, item ->
                        val payHashAction = MarketOrderActionViewModel(
                            context,
                            if (index == 0) BaseApplication.instance.getString(R.string.market_order_detail_pay_hash)
                            else BaseApplication.instance.getString(R.string.market_order_detail_pay_hash) + index,
                            item
                        )
                        payHashAction.setHighlighted(true)
                        payHashAction.setValueVisible(true)
                        payItems?.add(payHashAction)
                    }

                } else {
                    val payHashAction = MarketOrderActionViewModel(
                        context,
                        BaseApplication.instance.getString(R.string.market_order_detail_pay_hash),
                        "-"
                    )
                    payHashAction.setHighlighted(false)
                    payItems?.add(payHashAction)
                }


                // Uses the buyer-side paid time label. Like the other time rows, it shows "-" when
                // no time is given.
                val paidTimeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_paid_time),
                    TimeUtils.getISOTimeString(bean?.payTime) ?: "-"
                )

                // The value is always "-". Images are shown only when payImageList is non-empty,
                // and the tags below carry the image list.
                val paymentScreenshotAction =
                    MarketOrderActionViewModel(
                        context,
                        BaseApplication.instance.getString(R.string.market_order_detail_payment_screenshot),
                        "-",
                        showImages = !bean?.payImageList.isNullOrEmpty()
                    )
                paymentScreenshotAction.setTags((bean?.payImageList ?: ArrayList()).toMutableList())

                payItems?.add(paidTimeAction)
                payItems?.add(paymentScreenshotAction)
            }

            // The seller's pay section carries the product and transfer details. The buyer view
            // puts these rows in orderInfoItems instead.
            MarketOrderType.Seller -> {
                // Reuses the order-info title string, because this section holds order details on
                // the seller page.
                payInfoTitle = BaseApplication.instance.getString(R.string.market_order_detail_orderinfo_txt)

                // The product id row is highlighted, as in the buyer branch.
                val transferIdAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_transfer_id),
                    bean?.ctcProductId ?: "-"
                )
                transferIdAction.setHighlighted(true)

                // Both labels switch on whether the product is a coupon, exactly as in the buyer
                // order-info branch.
                val relationLabel: String?
                val transferValueLabel: String?

                if ((bean?.productType ?: "") == MarketProductType.COUPON.status) {
                    relationLabel =
                        BaseApplication.instance.getString(R.string.market_product_detail_relevance_id)
                    transferValueLabel =
                        BaseApplication.instance.getString(R.string.market_order_detail_transfer_counpon_product)
                } else {
                    transferValueLabel =
                        BaseApplication.instance.getString(R.string.market_order_detail_transfer_product)
                    relationLabel =
                        BaseApplication.instance.getString(R.string.market_order_detail_link_order)
                }

                val transferTypeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_transfer_type),
                    OrderListVO.Companion.getProductTypeStr(bean?.productType ?: "")
                )

                val transferProductAction = MarketOrderActionViewModel(
                    context,
                    transferValueLabel,
                    bean?.ctcProductNameApp ?: "-"
                )

                // These three rows always start the seller pay section.
                payItems?.add(transferIdAction)
                payItems?.add(transferTypeAction)
                payItems?.add(transferProductAction)


                // Added only when equityTimeStr is non-empty. It is flagged hidden and checked,
                // with equityTimeTips as its tip.
                if (!bean?.equityTimeStr.isNullOrEmpty()) {
                    val payTimeAction = MarketOrderActionViewModel(
                        context,
                        BaseApplication.instance.getString(R.string.market_order_detail_pay_time),
                        bean?.equityTimeStr ?: "-"
                    )
                    payTimeAction.setHidden(true)
                    payTimeAction.setTipText(bean?.equityTimeTips ?: "")
                    payTimeAction.setChecked(true)
                    payItems?.add(payTimeAction)
                }

                // The transfer count falls back to "-", unlike the buyer branch's count row, which
                // falls back to "".
                val transferCountAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_transfer_count),
                    bean?.productCount ?: "-"
                )

                val tradingTypeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_trading_type),
                    OrderListVO.Companion.getDealTypeStr(bean?.dealType ?: "-")
                )
                // Built on every call, but added to the list only under the deal-type check
                // further down.
                val transfereeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_transferee_id),
                    bean?.buyerUid ?: "-"
                )

                val transferTimeAction = MarketOrderActionViewModel(
                    context,
                    BaseApplication.instance.getString(R.string.market_order_detail_release_time),
                    TimeUtils.getISOTimeString(bean?.sellerConfirmTime) ?: "-"
                )

                // The variable is reused the same way as in the buyer branch. The coupon range,
                // value and validity rows are added at once and so come before the count row. The
                // variable's final value is added as the relation row.
                var relationInfoAction: MarketOrderActionViewModel?

                if ((bean?.productType ?: "") == MarketProductType.COUPON.status) {
                    relationInfoAction =
                        MarketOrderActionViewModel(
                            context,
                            BaseApplication.instance.getString(R.string.market_product_detail_range),
                            bean?.applicableProductType ?: "-"
                        )

                    payItems?.add(relationInfoAction)

                    // Prefixed with "$" when a value exists, so "5" shows "$5". A missing value
                    // shows "-".
                    relationInfoAction =
                        MarketOrderActionViewModel(
                            context,
                            BaseApplication.instance.getString(R.string.market_product_detail_coupon_value_txt),
                            bean?.couponValue?.let { "$" + it } ?: "-"
                        )

                    payItems?.add(relationInfoAction)

                    // The start and end times are joined with "~", and each missing side shows
                    // "-".
                    relationInfoAction = MarketOrderActionViewModel(
                        context,
                        BaseApplication.instance.getString(R.string.market_product_detail_period_date),
                        ((TimeUtils.getISOTimeString(bean?.couponStartTime) ?: "-")
                                + "~") + (TimeUtils.getISOTimeString(bean?.couponEndTime) ?: "-")
                    )
                    relationInfoAction.setHidden(true)
                    relationInfoAction.setTipText(bean?.couponRuleContentApp ?: "")
                    payItems?.add(relationInfoAction)

                    // For coupons, the relation row shows the coupon id under the coupon relation
                    // label.
                    relationInfoAction = MarketOrderActionViewModel(
                        context,
                        relationLabel,
                        bean?.couponId ?: "-"
                    )
                } else {
                    // Uses the link-order label directly, which is the same text relationLabel
                    // holds in this non-coupon case.
                    relationInfoAction = MarketOrderActionViewModel(
                        context,
                        BaseApplication.instance.getString(R.string.market_order_detail_link_order),
                        bean?.orderId ?: "-"
                    )
                    // The colour, checked, dismissable and product-type styling apply only when an
                    // order id is present.
                    if (!bean?.orderId.isNullOrEmpty()) {
                        relationInfoAction.setColorHex("#49B881")
                        relationInfoAction.setChecked(true)
                        relationInfoAction.setDismissable(true)
                        relationInfoAction.setProductType(bean?.productType)
                    }
                }

                // The count, relation and trading type rows always follow the product rows. The
                // transferee row, when added, comes after them, and the release time row always
                // ends the section.
                payItems?.add(transferCountAction)
                payItems?.add(relationInfoAction)
                payItems?.add(tradingTypeAction)

                // The transferee is only listed for private-market deals
                val dealType = bean?.dealType
                // The check passes only when dealType equals the private-market status. A null
                // deal type never matches.
                if (dealType != MarketDealType.PUBLICMARKET.status
                    && dealType == MarketDealType.PRIVATEMARKET.status
                ) {
                    payItems?.add(transfereeAction)
                }
                payItems?.add(transferTimeAction)
            }
        }
    }

    /**
     * Maps a resolved status onto the three display flags. Pending, paid and success from either
     * the seller or the buyer status set set their matching state. Every other status, including
     * expired, cancelled and unknown values, falls through to the failed state.
     */
    fun updateStatusFlags(status: OrderStatus) {
        if (status == MarketSellerOrderStatus.PENDING) {
            setPendingState()
        } else if (status == MarketSellerOrderStatus.PAID) {
            setPaidState()
        } else if (status == MarketSellerOrderStatus.SUCCESS) {
            setSuccessState()
        } else if (status == MarketBuyerOrderStatus.PENDING) {
            setPendingState()
        } else if (status == MarketBuyerOrderStatus.PAID) {
            setPaidState()
        } else if (status == MarketBuyerOrderStatus.SUCCESS) {
            setSuccessState()
        } else if (status == MarketBuyerOrderStatus.EXPIRED) {
            setFailedState()
        } else if (status == MarketBuyerOrderStatus.USER_CANCEL) {
            setFailedState()
        } else if (status == MarketBuyerOrderStatus.PLATFORM_CANCEL) {
            setFailedState()
        } else if (status == MarketSellerOrderStatus.EXPIRED) {
            setFailedState()
        } else if (status == MarketSellerOrderStatus.USER_CANCEL) {
            setFailedState()
        } else if (status == MarketSellerOrderStatus.PLATFORM_CANCEL) {
            setFailedState()
        } else {
            setFailedState()
        }
    }

    /**
     * Pending: the status is shown, and nothing is marked paid or successful yet.
     */
    fun setPendingState() {
        isStatusVisible = true
        isPaid = false
        isSuccess = false
    }

    /**
     * Paid: the status is shown and isPaid is set, but isSuccess stays false.
     */
    fun setPaidState() {
        isStatusVisible = true
        isPaid = true
        isSuccess = false
    }

    /**
     * Success also keeps isPaid true, so the view can treat the flags as cumulative steps.
     */
    fun setSuccessState() {
        isStatusVisible = true
        isPaid = true
        isSuccess = true
    }

    /**
     * Failed hides the status and clears both progress flags. This is the same as a fresh object
     * apart from any earlier bind.
     */
    fun setFailedState() {
        isStatusVisible = false
        isPaid = false
        isSuccess = false
    }

    /**
     * Builds one HTML string from the bean's orderInfos, one formatted entry per item with "<br/>"
     * between entries. A null bean or a null or empty list gives an empty tipsHtml.
     */
    fun buildTipsHtml(bean: BuyerPayInfoBean?) {
        val html = StringBuilder()

        // Items are visited in list order. The index is used only to leave the separator off the
        // last entry.
        bean?.orderInfos?.forEachIndexed { index, item ->
            val separator = if (index == (bean.orderInfos?.size ?: 0) - 1) "" else "<br/>"
            // Compared with true, so a null highlight flag takes the plain branch.
            if (item.isHighlight == true) {
                // The highlighted format receives the name and the value as two separate
                // arguments, and the value carries a leading space.
                html.append(
                    BaseApplication.instance.getString(
                        R.string.market_order_detail_tips_html,
                        item.name,
                        " " + item.value
                    ) + separator
                )
            } else {
                // The plain format receives a single argument, the name and value already joined
                // with a space.
                html.append(
                    BaseApplication.instance.getString(
                        R.string.market_order_detail_tips_html_2,
                        item.name + " " + item.value
                    ) + separator
                )
            }
        }

        // Assigned once at the end, so tipsHtml is always replaced, even when the result is empty.
        this.tipsHtml = html.toString()
    }

    companion object {
        @JvmStatic
        fun getPriceUnit(oriUnit: String): String {
            if (oriUnit.contains("-")) {
                return oriUnit.replaceFirst("-", " (") + ")"
            }
            return oriUnit
        }
    }
}
