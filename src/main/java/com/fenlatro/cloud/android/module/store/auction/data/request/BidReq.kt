/*
 * Request that pairs a price, held as a string, with an auction batch.
 */
package com.fenlatro.cloud.android.module.store.auction.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class BidReq(
    var price: String?,
    var auctionBatch: String?
) : BaseRequest(){

}
