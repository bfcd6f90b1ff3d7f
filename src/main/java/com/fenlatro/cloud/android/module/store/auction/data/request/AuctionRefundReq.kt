package com.fenlatro.cloud.android.module.store.auction.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

/**
 * @Description:  退币请求体对象
 */

data class AuctionRefundReq(
    /**
     * 拍卖批次
     */
    var auctionBatch: String?,
    /**
     * 退币类型
     */
    var refundType: String?,

    /**
     * 退币地址
     */
    var refundAddress: String?

) : BaseRequest() {

}
