/*
 * Carries one coupon's data as mutable, nullable fields, mostly strings with two Int counts, and
 * implements Serializable so the whole object can pass through Java serialization.
 */
package com.fenlatro.cloud.android.base.data.response.store

import java.io.Serializable

data class CouponBean(
    var id: String?,
    var couponId: String?,
    var couponName:String?,
    var couponValue:String?,
    var couponType:String?,
    var ruleId:String?,
    var ruleContent:String?,
    var status:String?,
    var startTime:String?,
    var endTime:String?,
    var couponLimit:String?,
    var couponDiscountRate:String?,
    var useCount:String?,
    var remainCount:String?,
    var productIdList:List<String>?,
    var discountType:String?,
    var discountContent:String?,
    var frozenCount:Int?,
    var frozenTip:String?,
    var transCount:Int?,
    var releaseH5Url:String?,
    var allowedToTransfer:String?,

):Serializable{

    /**
     * True only when couponType equals "Product" exactly, case included; a null couponType or any
     * other value returns false.
     */
    fun isPriceType():Boolean{
        return couponType == "Product"
    }
}
