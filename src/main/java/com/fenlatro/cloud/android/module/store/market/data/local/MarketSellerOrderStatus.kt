/*
 * Lists seller order statuses as codes with labels through the OrderStatus2 contract. Two group
 * entries join several single codes with commas.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import app.market.order.OrderStatus2

enum class MarketSellerOrderStatus(override val status: String, override val statusName: String, override val statusNameRid: Int) : OrderStatus2 {
    /**
     * Code "0,1" covers PENDING and PAID, and END_ALL below covers codes 2 to 5.
     */
    PROGRESS_ALL("0,1", BaseApplication.instance.getString(R.string.all), R.string.all),
    PENDING("0", BaseApplication.instance.getString(R.string.market_order_status_pending_payment), R.string.market_order_status_pending_payment),
    PAID("1", BaseApplication.instance.getString(R.string.market_order_status_paid), R.string.market_order_status_paid),
    END_ALL("2,3,4,5", BaseApplication.instance.getString(R.string.all), R.string.all),
    SUCCESS("2", BaseApplication.instance.getString(R.string.market_order_status_trade_success), R.string.market_order_status_trade_success),
    EXPIRED("3", BaseApplication.instance.getString(R.string.market_order_status_past_due), R.string.market_order_status_past_due),
    USER_CANCEL("4", BaseApplication.instance.getString(R.string.market_order_status_buyer_cancel), R.string.market_order_status_buyer_cancel),
    PLATFORM_CANCEL("5", BaseApplication.instance.getString(R.string.market_order_status_platform_cancel), R.string.market_order_status_platform_cancel),
    /**
     * statusName is empty here, but statusNameStr resolves market_order_empty, so the two labels
     * differ for this entry.
     */
    UNKNOWN("-1", "", R.string.market_order_empty);

    /**
     * Fetched again on each read, while statusName is fixed at enum initialization and so needs
     * BaseApplication.instance ready by then.
     */
    override val statusNameStr: String get() = BaseApplication.instance.getString(statusNameRid)
}
