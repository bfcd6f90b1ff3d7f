/*
 * Passes coupon selection changes to the adapter state and then notifies observers so the list can
 * redraw. applySelection sends the whole list together with the chosen coupon, while
 * applySingleCoupon sends just one coupon.
 */
package com.fenlatro.cloud.android.module.user.coupon.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import coupon.CouponSelectAdapter2

class CouponSelectViewModel(application: Application) : BaseViewModel<CouponSelectAdapter2>(application) {

    override fun createState(context: Context) = CouponSelectAdapter2(context)

    fun applySelection(coupons: java.util.ArrayList<Coupon>?, coupon: Coupon?) {
        state.updateSelection(coupons, coupon)
        notifyDataChanged()
    }

    fun applySingleCoupon(coupon: Coupon?) {
        state.selectCoupon(coupon)
        notifyDataChanged()
    }
}
