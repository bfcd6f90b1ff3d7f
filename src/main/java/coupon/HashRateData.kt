/*
 * Paged list of coupon item view models. setCouponList clears and loads the first page,
 * addCouponList appends later pages, and getItems hands out a copy.
 */
package coupon

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 算力券列表，分页追加
 */
class HashRateData(context: Context?) : ResponseState(context) {

    private val items = ArrayList<CouponItemViewModel>()

    fun setCouponList(list: List<Coupon>?) {
        items.clear()
        addCouponList(list)
    }

    fun addCouponList(list: List<Coupon>?) {
        list?.forEach { items.add(CouponItemViewModel(context, it)) }
    }

    /**
     * Returns a copy, so callers cannot change the held list.
     */
    fun getItems(): List<CouponItemViewModel> = ArrayList(items)
}
