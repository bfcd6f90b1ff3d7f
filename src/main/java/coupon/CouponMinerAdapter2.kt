/*
 * Holds coupon item view models for a paged list. setCoupons replaces the list with the first
 * page, appendCoupons adds later pages after it, and getItems returns a copy.
 */
package coupon

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 矿机券列表，分页追加
 */
class CouponMinerAdapter2(context: Context?) : ResponseState(context) {

    private val items = ArrayList<CouponBeanItemViewModel>()

    fun setCoupons(list: List<CouponBean>?) {
        items.clear()
        appendCoupons(list)
    }

    fun appendCoupons(list: List<CouponBean>?) {
        // A null page adds nothing.
        list?.forEach { items.add(CouponBeanItemViewModel(context, it, false)) }
    }

    fun getItems(): List<CouponBeanItemViewModel> = ArrayList(items)
}
