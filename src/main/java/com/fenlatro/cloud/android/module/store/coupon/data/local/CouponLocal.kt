/*
 * Tracks the coupons chosen for an order and derives limits from them, where each selection holds
 * an id, a count, a total price string and a discount rate. The smallest selected rate times the
 * product price caps the total coupon value. The gap between that cap and the summed selection
 * prices bounds how many of a further coupon may be taken. Selection changes enter through
 * setCheckChange and count changes through modifyCouponCount, while contains and
 * getSelectedCouponById answer lookups.
 */
package com.fenlatro.cloud.android.module.store.coupon.data.local

import app.store.CouponItem
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.module.store.product.data.response.Coupon
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

data class CouponLocal(
    var totalProductPrice: String? = "0.00",
    var coupon: Coupon?,
    var selectedList: MutableList<CouponSelected> = mutableListOf(),
    var discountRate: BigDecimal = BigDecimal("1"),
    var productAmount: BigDecimal = BigDecimal(0)
) : Serializable {

    /**
     * Scans the whole list, and Kotlin's nullable equals makes a null id match entries whose id is
     * null.
     */
    fun contains(couponId: String?): Boolean {
        var boolean = false
        this.selectedList.forEach {
            if (it.couponId.equals(couponId)) {
                boolean = true
            }
        }
        return boolean
    }

    private val couponPrice: BigDecimal
        get() {
            var totalPrice = BigDecimal("0.00")
            this.selectedList.forEach {
                totalPrice = totalPrice.add(BigDecimal(it.price))
            }
            return totalPrice
        }

    private val selectedCouponCount: BigDecimal
        get() {
            var totalCount = BigDecimal(0)
            this.selectedList.forEach {
                totalCount = totalCount.add(it.count)
            }
            return totalCount
        }

    // With one coupon's value covering the remaining discount, one more than the given count is allowed;
    // otherwise the remaining discount divided by the coupon value, rounded up.
    fun getCouponMaxCount(bean: CouponBean?, productAmount: BigDecimal?) : BigDecimal {
        // For example, a surplus of 25 and a coupon value of 10 give 25 / 10 rounded up to 3. A
        // surplus of 8 gives 1 plus the productAmount argument, which shadows the field of that
        // name.
        val couponPrice = surplusPrice
        val price = BigDecimal(bean?.couponValue)
        return if (couponPrice > BigDecimal.ZERO && price > BigDecimal.ZERO) {
            if (couponPrice <= price){
                BigDecimal(1).add(productAmount)
            }else{
                couponPrice.divide(price, 0, RoundingMode.UP)
            }
        }else {
            BigDecimal(0)
        }
    }

    /**
     * Product amount minus all selected counts plus one, so an amount of 5 with counts 1 and 2
     * gives 3.
     */
    val couponMaxCountByProduct : BigDecimal
        get() {
            var selectedCount = BigDecimal(0)
            selectedList.forEach {
                selectedCount = selectedCount.add(it.count)
            }
            return this.productAmount.subtract(selectedCount).add(BigDecimal(1))
        }

    /**
     * When ids repeat, the last matching entry is returned.
     */
    fun getSelectedCouponById(couponId: String?) : CouponSelected? {
        var couponSelected : CouponSelected? = null
        this.selectedList.forEach {
            if (it.couponId.equals(couponId)){
                couponSelected = it
            }
        }
        return couponSelected
    }

    val maxDiscountPrice: BigDecimal
        get() {
            val productPrice = totalProductPrice ?: "0.00"
            return BigDecimal(productPrice).multiply(minDiscountRate)
        }

    /**
     * Starts at 1, so an empty selection gives 1 and rates above 1 have no effect. A missing rate
     * counts as 0.00 and drops the cap to zero. Rates 0.80 and 0.90 give 0.8, and a price of
     * 100.00 then caps at 80.000.
     */
    val minDiscountRate: BigDecimal
        get() {
            var minDiscountRate = BigDecimal("1")
            selectedList.forEach {
                val rate = it.rate ?: "0.00"
                minDiscountRate = minDiscountRate.min(BigDecimal(rate))
            }
            return minDiscountRate.stripTrailingZeros()
        }

    val couponFinalPrice: BigDecimal
        get() {
            return couponPrice
        }

    val surplusPrice: BigDecimal
        get() {
            val maxDiscountPrice = this.maxDiscountPrice
            return maxDiscountPrice.subtract(couponPrice)
        }

    val isMoreThanMaxDiscountPrice: Boolean
        get() {
            val maxDiscountPrice = this.maxDiscountPrice
            // Compares by value, so 80.000 and 80.00 count as equal.
            return couponPrice >= maxDiscountPrice
        }

    val isMoreThanMaxProductCount: Boolean
        get() {
            return selectedCouponCount >= this.productAmount
        }

    fun modifyCouponCount(item: CouponItem?) {
        this.selectedList.forEach {
            // Every entry sharing the item's coupon id is updated, and entries with a null id
            // never match.
            if (it.couponId != null && it.couponId == item?.coupon?.couponId){
                it.count = item?.count
                it.price = item?.getTotalPrice()?.toString()
                it.rate = item?.coupon?.couponDiscountRate
            }
        }
    }

    fun setCheckChange(item: CouponItem?) {
        if (item?.selected == true){
            // Adds a new entry with count 1 and the coupon's single value as its price.
            this.selectedList.add(CouponSelected(
                item.coupon?.couponId,
                BigDecimal(1),item.coupon?.couponValue,
                item.coupon?.couponDiscountRate))
        }else {
            // Entries without a coupon id are dropped as well
            val mutableListOf = mutableListOf<CouponSelected>()
            this.selectedList.forEach { c ->
                if (c.couponId != null && c.couponId != item?.coupon?.couponId){
                    mutableListOf.add(c)
                }
            }
            // The list is replaced rather than edited, so anyone holding the old list still sees
            // the removed entries.
            this.selectedList = mutableListOf
        }
    }
}
