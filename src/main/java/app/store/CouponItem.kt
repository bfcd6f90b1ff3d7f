package app.store

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.utils.FormatUtils
import java.math.BigDecimal

class CouponItem(
    context: Context?,
    var selected: Boolean? = false,
    var available: Boolean? = true,
    var coupon: CouponBean?,
    var count: BigDecimal? = BigDecimal(1),
    var maxCount: BigDecimal? = BigDecimal(1),
    var counter: Counter? = null
) : ResponseState(context) {
    private val step: Int = 1

    // The counter always starts from the initial count, replacing any passed-in counter.
    init {
        val countText = count?.toString() ?: "1"
        counter = Counter(
            counter = countText,
            isMinEnable = hasMultiple(),
            isMaxEnable = canIncrease(),
            isSellOut = !hasMultiple() && !canIncrease()
        )
    }

    val couponName: String?
        get() = coupon?.couponName

    val priceText: String
        get() = context.getString(
            R.string.usd,
            FormatUtils.formatPrice(BigDecimal(coupon?.couponValue))
        )

    fun describeValidity(): String = StringBuilder().apply {
        append(coupon?.startTime)
        append("-")
        append(coupon?.endTime)
        if (coupon?.discountContent.isNullOrEmpty().not()) {
            append("\n")
            append(coupon?.discountContent)
        }
    }.toString()

    fun getTotalPrice(): BigDecimal? {
        // A missing coupon value is treated as zero, so the total is 0. A null count makes the
        // result null.
        val price = coupon?.couponValue ?: "0"
        val value = BigDecimal(price)
        return count?.multiply(value)
    }

    fun getRemainLabel(): String = "x${coupon?.remainCount}"

    // Clamps the entered count to the smaller of the max count and the remaining coupons.
    fun updateCount(text: String?) {
        // Null or empty text leaves the current count unchanged.
        if (text.isNullOrEmpty()) {
            return
        }
        // Example: with maxCount 5 and 3 coupons remaining, an entry of 7 is clamped to 3, and an
        // entry of exactly zero becomes 1.
        var newCount = BigDecimal(text)
        val max = maxCount?.min(BigDecimal(coupon?.remainCount))
        if (newCount > max!!) {
            newCount = max
        } else if (newCount == BigDecimal.ZERO) {
            newCount = BigDecimal(1)
        }
        count = newCount
    }

    fun getRuleContent(): String? = coupon?.ruleContent

    /**
     * True only when maxCount is above 1 and above the current count, and more coupons remain than
     * the current count, e.g. max 3, remain 5, count 2. The values are truncated to Int.
     */
    private fun canIncrease(): Boolean {
        val max = (maxCount?.toInt() ?: 1) > 1
        return max && (maxCount?.toInt() ?: 1) > (count?.toInt() ?: 1) &&
            (coupon?.remainCount?.toInt() ?: 0) > (count?.toInt() ?: 1)
    }

    private fun hasMultiple(): Boolean = (count?.toInt() ?: 1) > 1

    /**
     * Only count changes here. The counter built in init is not rebuilt.
     */
    fun decrement() {
        count = count?.subtract(BigDecimal(step))
    }

    fun increment() {
        count = count?.add(BigDecimal(step))
    }
}
