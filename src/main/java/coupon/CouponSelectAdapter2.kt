/*
 * Keeps the coupons on offer and the selected one, which may be null for none. updateSelection
 * sets both, selectCoupon changes only the choice, and the getters derive id, count and item view
 * models from them.
 */
package coupon

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 选择优惠券：可用的券和当前选中的一张（可不选）
 */
class CouponSelectAdapter2(context: Context?) : ResponseState(context) {

    private var coupons: List<Coupon>? = null
    private var selected: Coupon? = null

    fun updateSelection(coupons: List<Coupon>?, coupon: Coupon?) {
        this.coupons = coupons
        this.selected = coupon
    }

    fun selectCoupon(coupon: Coupon?) {
        selected = coupon
    }

    fun selectedCoupon(): Coupon? = selected

    fun getSelectedId(): String? = selected?.id

    /**
     * Only 0 or 1, since at most one coupon is held as selected.
     */
    fun getSelectedCount(): Int = if (selected != null) 1 else 0

    /** 不选券也可以确认 */
    fun isSubmitEnabled(): Boolean = true

    /**
     * Builds new item view models on every call; with no coupons set it returns an empty list.
     */
    fun getItems(): List<CouponItemViewModel2> = coupons?.map { CouponItemViewModel2(context, it) } ?: emptyList()
}
