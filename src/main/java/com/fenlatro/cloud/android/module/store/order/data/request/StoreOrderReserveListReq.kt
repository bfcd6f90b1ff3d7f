package com.fenlatro.cloud.android.module.store.order.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveEnum
import com.fenlatro.cloud.android.module.store.order.data.local.MinerOrderReserveTabEnum

// 单独刷新列表
class StoreOrderReserveListReq(

    // 获取列表页数
    var pageIndex: Int?,

    // 列表展示的条数
    var pageSize: Int?,

    // 类型
    var type: String? = MinerOrderReserveEnum.RESERVATION.orderProductPurpose,

    // tab 状态
    var tabStatus: String? = MinerOrderReserveTabEnum.AVAILABLE.status

) : BaseRequest()
