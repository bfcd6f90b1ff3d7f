/*
 * Maps deal types, public "0" and private "1", to display names. statusName is fixed when the enum
 * loads, and statusNameStr looks the name up again on each call.
 */
package com.fenlatro.cloud.android.module.store.market.data.local

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication

enum class MarketDealType(
    var status: String,
    var statusName: String,
    var statusNameRid: Int
) {
        /**
         * Appending "" leaves the string unchanged.
         */
        PUBLICMARKET(status = "0",statusName = BaseApplication.instance.getString(R.string.market_deal_type_0)+"",statusNameRid = R.string.market_deal_type_0),
        PRIVATEMARKET(status = "1",statusName = BaseApplication.instance.getString(R.string.market_deal_type_1)+"",statusNameRid = R.string.market_deal_type_1);

        val statusNameStr: String
        get() = BaseApplication.instance.getString(statusNameRid)

}
