/*
 * Holds coupon-list selection state in a CouponListViewModel. Every public mutator changes that
 * state and then calls notifyDataChanged, so the change is published at once.
 */
package com.fenlatro.cloud.android.module.store.coupon.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.store.coupon.data.local.CouponLocal
import app.store.CouponItem
import app.store.CouponListViewModel

class CouponSelectViewModel(application: Application) :
    BaseViewModel<CouponListViewModel>(application) {
    override fun createState(context: Context?): CouponListViewModel {
        return CouponListViewModel(context)
    }

    /**
     * Replaces the whole local coupon, and a null clears it.
     */
    fun addLocalCoupon(couponLocal: CouponLocal?) {
        state.couponLocal = couponLocal
        notifyDataChanged()
    }

    /**
     * Delegates to modifyCount on the state, not setChecked.
     */
    fun select(couponItem: CouponItem?) {
        state.modifyCount(couponItem)
        notifyDataChanged()
    }

    /**
     * Delegates to setChecked on the state.
     */
    fun unselect(couponItem: CouponItem?) {
        state.setChecked(couponItem)
        notifyDataChanged()
    }
}
