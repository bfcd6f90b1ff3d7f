/*
 * Builds coupon list UI data from a shared CouponLocal: one CouponItem per coupon plus the final
 * price text, with count and selection changes handed back to CouponLocal. While couponLocal is
 * null, the list is empty and the modify and check calls do nothing.
 */
package app.store

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.coupon.data.local.CouponLocal
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class CouponListViewModel(context: Context?) : ResponseState(context) {
    var couponLocal: CouponLocal? = null

    fun getPlaceholder(): String = ""

    fun hasMore(): Boolean = false

    fun getFinalPriceText(): String = context.getString(
        R.string.usd,
        FormatUtils.formatPrice(couponLocal?.couponFinalPrice)
    )

    fun modifyCount(item: CouponItem?) {
        couponLocal?.modifyCouponCount(item)
    }

    fun setChecked(item: CouponItem?) {
        couponLocal?.setCheckChange(item)
    }

    fun getCouponItems(): MutableList<CouponItem> {
        val items = mutableListOf<CouponItem>()
        couponLocal?.coupon?.couponList?.forEach { couponBean ->
            val data = couponLocal?.getSelectedCouponById(couponBean.couponId)
            // A coupon is selected only when CouponLocal holds a selected entry with its id, and
            // that entry's count carries over; other coupons start at 1. available holds only when
            // isMoreThanMaxProductCount is exactly false, so a null flag marks every item
            // unavailable.
            items.add(
                CouponItem(
                    context = context,
                    selected = data != null,
                    coupon = couponBean,
                    count = data?.count ?: BigDecimal(1),
                    available = couponLocal?.isMoreThanMaxProductCount?.not() == true,
                    maxCount = couponLocal?.couponMaxCountByProduct
                )
            )
        }
        return items
    }

    // The confirm button's text, as the binding reads it
    fun getConfirmText(): String = getFinalPriceText()
}
