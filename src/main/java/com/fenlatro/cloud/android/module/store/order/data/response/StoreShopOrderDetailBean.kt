/*
 * Carries the details of one store order, such as status, amounts, payment, shipping and
 * proof-upload records, as a mutable data holder that can be written with Java serialization.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable
import java.util.Date

/**
 * Only the four trailing properties have defaults, so every other argument must be passed, though
 * any may be null. updatePayMethod is the only non-nullable field and defaults to 0. Serialization
 * fails if a non-null nested value is not itself Serializable.
 */
data class StoreShopOrderDetailBean(
    /**
     * 剩余取消时间
     */
    var countDown: Long?,
    var orderId: String?,
    var orderStatus: String?,
    var createTime: Date?,
    var proformaInvoiceUrl: String?,
    var currentUnPaidAmountUsd: String?,
    var needUploadProof: String?,
    var paymentId: String?,
    var orderTotalAmount: String?,
    var remark: String?,

    /**
     * 配送详情
     */
    var shippingDetail: List<ShippingDetailBean>?,

    /**
     * 支付详情
     */
    var paymentDetail: List<KeyValueBean>?,

    /**
     * 上传记录
     */
    var transferProofList: List<TransferProofList>?,
    var shippingAddress: List<KeyValueBean>?,
    var balanceStageDetail: List<KeyValueBean>?,
    var downStageDetail: List<KeyValueBean>?,
    var shippingInfo: List<KeyValueBean>?,
    var goodsInfo: GoodsInfoBean?,

    /** 点击支付时的来源 */
    var redirectSource: String? = null,

    /** 是否需要重新提交支付方式 */
    var updatePayMethod: Int = 0,

    /** 跳转UpdateUserAddressH5的地址 */
    var updateUserAddressH5: String? = null,

    /** 添加地址字符串 */
    var addUserAddressStr: String? = null
) : Serializable
