/*
 * Maps product type codes "0" to "3" to display labels, and keeps for each both a label fetched
 * once and its string resource id.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication

enum class MarketProductType(var status: String, var statusName: String, var statusNameRid: Int) {
    MINER("0", "" + BaseApplication.instance.getString(R.string.market_product_type_0), R.string.market_product_type_0),
    RESERVATION("1", "" + BaseApplication.instance.getString(R.string.market_product_type_1), R.string.market_product_type_1),
    REGULAR("2", "" + BaseApplication.instance.getString(R.string.user_miner_order), R.string.user_miner_order),
    COUPON("3", "" + BaseApplication.instance.getString(R.string.market_product_type_3), R.string.market_product_type_3);

    /**
     * Looks the label up again on every read, while statusName is fixed when the enum is first
     * initialized.
     */
    val statusNameStr: String get() = BaseApplication.instance.getString(statusNameRid)
}
