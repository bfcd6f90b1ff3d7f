package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum

// 订单总数 -头部
class StoreOrderReserveHeadReq(

    // 获取列表页数
    var pageIndex: Int?,

    // 列表展示的条数
    var pageSize: Int?,

    // 类型
    var type: String? = MinerOrderReserveEnum.RESERVATION.orderProductPurpose

) : BaseRequest()
