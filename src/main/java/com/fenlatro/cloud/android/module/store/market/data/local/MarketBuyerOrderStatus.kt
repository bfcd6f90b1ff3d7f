/*
 * Maps buyer order status codes to display names through OrderStatus2. PROGRESS_ALL and END_ALL
 * hold comma-joined codes that group the in-progress states 0 and 1 and the ended states 2 to 5.
 * statusName is read once, when the enum first loads, so BaseApplication.instance must exist by
 * then and the name stays in that locale. statusNameStr reads the resource again on every call.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import app.market.order.OrderStatus2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication

enum class MarketBuyerOrderStatus(
    override val status: String,
    override val statusName: String,
    override val statusNameRid: Int
) :
    OrderStatus2 {

    PROGRESS_ALL("0,1", BaseApplication.instance.getString(R.string.all), R.string.all),
    PENDING("0", BaseApplication.instance.getString(R.string.market_order_status_pending_payment), R.string.market_order_status_pending_payment), // 待付款
    PAID("1", BaseApplication.instance.getString(R.string.market_order_status_paid), R.string.market_order_status_paid), // 已付款

    END_ALL("2,3,4,5", BaseApplication.instance.getString(R.string.all), R.string.all),
    SUCCESS("2", BaseApplication.instance.getString(R.string.market_order_status_trade_success), R.string.market_order_status_trade_success), // 交易成功
    EXPIRED("3", BaseApplication.instance.getString(R.string.market_order_status_past_due), R.string.market_order_status_past_due), // 已逾期
    USER_CANCEL("4", BaseApplication.instance.getString(R.string.market_order_status_buyer_cancel), R.string.market_order_status_buyer_cancel), // 买方取消
    PLATFORM_CANCEL(
        "5",
        BaseApplication.instance.getString(R.string.market_order_status_platform_cancel),
        R.string.market_order_status_platform_cancel
    ), // 平台取消
    /**
     * Fallback with code "-1" and an empty statusName; only its resource id points to the
     * empty-order text.
     */
    UNKNOWN("-1", "", R.string.market_order_empty),

    ;

    /**
     * Looked up on every access, so it follows the current locale, unlike statusName.
     */
    override val statusNameStr: String
        get() = BaseApplication.instance.getString(statusNameRid)
}
