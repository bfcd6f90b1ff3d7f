/*
 * Request body that adds a nullable auction batch to BaseRequest's contents.
 */
package com.fenlatro.cloud.android.module.store.auction.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class AuctionDetailReq(
    var auctionBatch: String?
):BaseRequest()
