/*
 * Loads pages of coupons of one type from AccountRepository1 into a HashRateData state and
 * publishes the reported total. refreshCoupons fetches page 1 and replaces the list, while
 * loadMoreCoupons fetches the next page and appends it. Both pass the response status to
 * setResponse, and on success they notify observers, update the has-more UI and post the total.
 */
package com.fenlatro.cloud.android.module.user.coupon.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.coupon.data.CouponType
import com.fenlatro.cloud.android.module.user.coupon.data.request.CouponReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

import coupon.HashRateData

class CouponHashRateViewModel(application: Application) : BaseViewModel<HashRateData>(application) {
    /**
     * Built only on the first request, not when the view model is created.
     */
    private val repository: AccountRepository1 by lazy { createRepository() }

    // Total number of coupons reported by the last response
    var titleInfo :MutableLiveData<Int> = MutableLiveData<Int>()

    private fun createRepository(): AccountRepository1 = AccountRepository1()

    override fun createState(context: Context): HashRateData {
       return HashRateData(context)
    }


    fun refreshCoupons(couponType: CouponType?) {

        val type = couponType?.getType()
        // Resetting before the request is built makes a refresh always fetch page 1, even after
        // earlier load-more calls.
        pageIndex = 1

        val couponReq = CouponReq(type, pageIndex, pageSize)

        requestCollect({ repository.getCouponList(couponReq) }) {
            onStatus = { s, s1, bean, status ->
                setResponse(s, s1, bean, status)
            }
            // A null list falls back to -1, so it counts as empty just like a size of 0; a null
            // total_record gives 0 to updateHasMoreUi but posts null to titleInfo.
            onSuccess = {
                setEmpty((it?.coupon_list?.size ?: -1) <= 0)
                state.setCouponList( it?.coupon_list)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record?:0)
                titleInfo.value=it?.total_record
            }
        }
    }

    fun loadMoreCoupons(couponType: CouponType?) {
        val type = couponType?.getType()
        // This fetches the page after the last one loaded; the index advances only once that page
        // has loaded.
        val couponReq = CouponReq(type, pageIndex + 1, pageSize)
        requestCollect({ repository.getCouponList(couponReq) }) {
            onStatus = { s, s1, bean, status ->
                setResponse(s, s1, bean, status)
            }
            // Because the increment happens only on success, a failed load leaves pageIndex
            // unchanged, so retrying requests the same page.
            onSuccess = {
                pageIndex++
                state.addCouponList(it?.coupon_list)
                notifyDataChanged()
                updateHasMoreUi(it?.total_record?:0)
                titleInfo.value=it?.total_record
            }
        }
    }

}
