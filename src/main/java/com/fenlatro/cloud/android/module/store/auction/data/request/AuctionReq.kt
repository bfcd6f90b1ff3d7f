/*
 * Request that carries an optional auction batch, which is null when omitted.
 */
package com.fenlatro.cloud.android.module.store.auction.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class AuctionReq(
    var auctionBatch: String? = null
) : BaseRequest(){

}
