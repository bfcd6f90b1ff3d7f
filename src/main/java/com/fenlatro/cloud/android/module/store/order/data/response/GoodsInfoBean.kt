/*
 * Serializable goods payload; goodsList and introduce may be null, but discount must always be
 * supplied.
 */
package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

data class GoodsInfoBean(
    var goodsList: List<GoodsItemBean>?, // 商品列表
    var introduce: List<KeyValueBean>?, // 产品介绍
    var discount: DiscountInfoBean // 折扣相关
) : Serializable
