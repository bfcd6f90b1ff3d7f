/*
 * Sets CouponSelectActivity's coupon list and its chosen coupon from the launching intent's
 * Serializable extras when ARouter injects the activity.
 */
package com.fenlatro.cloud.android.module.user.coupon

import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
class `CouponSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The list cast checks only that the extra is an ArrayList; its elements are taken as
        // Coupon without a check, so a wrong element fails only when it is read.
        val substitute = target as CouponSelectActivity
        // Both extras are Serializable; a missing one leaves the field null.
        @Suppress("UNCHECKED_CAST")
        substitute.couponList = substitute.intent.getSerializableExtra("couponList") as ArrayList<Coupon>?
        substitute.coupon = substitute.intent.getSerializableExtra("coupon") as Coupon?
    }
}
