/*
 * Maps manager listing status codes to display names through OrderStatus2. PROGRESS_ALL ("0,1")
 * groups unpublished and published. END_ALL ("2,3") groups sold out and closed. statusName is
 * fixed at enum load and needs BaseApplication.instance, and UNKNOWN ("-1") has an empty name.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import app.market.order.OrderStatus2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication

enum class MarketManagerOrderStatus(
    override val status: String,
    override val statusName: String,
    override val statusNameRid: Int
) :
    OrderStatus2 {

    /**
     * A comma-joined code stands for all the single codes it lists at once.
     */
    PROGRESS_ALL("0,1", BaseApplication.instance.getString(R.string.all),R.string.all),
    UNPUBLISHED("0", BaseApplication.instance.getString(R.string.market_buyer_status_unpublished),R.string.market_buyer_status_unpublished), //待发布
    PUBLISHED("1", BaseApplication.instance.getString(R.string.market_buyer_status_published),R.string.market_buyer_status_published), // 已发布
    END_ALL("2,3", BaseApplication.instance.getString(R.string.all),R.string.all),
    SOLD_OUT("2", BaseApplication.instance.getString(R.string.market_buyer_status_sold_out),R.string.market_buyer_status_sold_out), // 已售罄
    CLOSED("3",BaseApplication.instance.getString(R.string.market_buyer_status_closed),R.string.market_buyer_status_closed), // 已下架/已关闭
    UNKNOWN("-1", "", R.string.market_order_empty),

    ;

    /**
     * Fetched again on every read, so it follows the locale that is current at that moment.
     */
    override val statusNameStr: String
        get() = BaseApplication.instance.getString(statusNameRid)


}
