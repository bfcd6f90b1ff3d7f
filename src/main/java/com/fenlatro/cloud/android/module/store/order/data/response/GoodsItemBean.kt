package com.fenlatro.cloud.android.module.store.order.data.response

import java.io.Serializable

/**
 * name	            String	商品名字
price	            String	商品标价
count	            String	商品数量
totalPrice	        String	商品总价
image	            String	商品图片url
weight	            String	商品净重量
productId	        String	商品Id
shipmentInfoApp	    String	商品最新快递信息
 */
data class GoodsItemBean(
    var name: String?,
    var price: String?,
    var count: String?,
    var totalPrice: String?,
    var image: String?,
    var weight: String?,
    var productId: String?,
    var shipmentInfoApp: String?,
    var powerName:String? = "",
    var weightUnit:String?
): Serializable
