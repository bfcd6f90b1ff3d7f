package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable
import java.util.Date

/**
 * Serializable lets a whole order, including its sub-order list, be written as one object graph.
 * Every field type, and StoreSubOrder in subOrderList, must stay serializable, or writing fails at
 * runtime. Every property is a nullable var, so readers must handle any missing value.
 */
data class StoreOrderDetailBean(
    var id: String?,
    var uid: String?,
    var orderId: String?,
    var language: String?,
    var promptTitle: String?, // 提示标题
    var promptDetail: String?, // 提示详情
    var paymentId: String?, //  平台交易单号
    var posData: String?, // 	商户端传递的自定义支付标识
    var type: String?,
    var orderStatus: String?, // 订单状态名称
    var orderStatusCn: String?, // 订单状态名称
    var orderStatusEn: String?, // 订单状态名称
    var status: String?,
    var payStatus: String?, // 订单支付状态
    var shippingStatus: String?, // 商品发货状态
    var payMethod: String?,
    var payCurrency: String?, // 支付货币
    var currencyAddress: String?, // 货币地址
    var rate: String?, // 货币汇率
    var rateShow: Boolean?, // 是否展示货币汇率
    var orderAmount: String?, // 订单金额
    var pendingAmount: String?,
    var paidAmount: String?, // 已付金额
    var orderAmountUsd: String?, // 订单金额,美元
    var advanceAmountUsd: String?, // 预付,美元
    var pendingAmountUsd: String?,
    var paidAmountUsd: String?, // 已付金额,美元
    var outStandingUsd: String?, // 剩余需结算金额,美元
    var discountTotal: String?, // 总折扣
    var freight: String?, // 运费
    var couponAmount: String?, // 优惠券
    var productAmount: String?, // 商品金额总额
    var unPayAmount: String?, // 未支付金额
    var unPayAmountUsd: String?, // 未支付金额,美元
    var createTime: Date?, // 订单创建时间。
    var expiredTime: Date?, // 订单失效时间
    var countdown: Long?, // 	剩余关闭时间
    var subOrderList: List<StoreSubOrder>?, // 子订单列表
    var transUrl: String?,   // 支付地址
) : Serializable
