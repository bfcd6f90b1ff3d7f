/*
 * Models one pending electricity purchase: a day count held between minDays and maxDays, a unit
 * price and a tiered discount rate. bindPendingBean must run first to set that range, the starting
 * days and the Counter; setDays, increaseDays and decreaseDays then clamp days and recompute
 * discountRate, and refreshCounter copies the result into the Counter. In custom mode the priced
 * quantity is buy_days_real_max rather than days.
 */
package app.electric

import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.base.data.response.Discount
import com.fenlatro.cloud.android.module.user.electric.data.response.ElePendingBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 电力购买待确认模型
 */
class ElectricPendingPurchase {

    private var pendingBean: ElePendingBean? = null
    private var counter: Counter? = null
    private var selected: Boolean = false
    private var customDays: Boolean = false
    private var days: Int? = 0
    private var maxDays: Int = 0
    private var minDays: Int = 0
    private var discountRate: Double = 1.0

    fun refreshCounter() {
        counter?.setCounter(days?.toString())
        // Min is enabled only while days is above minDays, and max only while days is below
        // maxDays.
        counter?.isMinEnable = !isAtMin()
        counter?.isMaxEnable = !isAtMax()
    }

    fun setSelected(s: Boolean) {
        selected = s
    }

    fun setCustomDays(d: Boolean) {
        customDays = d
        discountRate = computeDiscountRate()
    }

    fun setDays(integer: Int?) {
        days = clampDays(integer ?: 0)
        discountRate = computeDiscountRate()
    }

    // 初始化电力信息
    fun setPendingBean(bean: ElePendingBean?) {
        // Sets the bean only; the range, days, discount and counter keep their earlier values.
        pendingBean = bean
    }

    // 初始化天数信息
    fun bindPendingBean(bean: ElePendingBean?) {
        pendingBean = bean
        // Starting days is not clamped: buy_days_min 30 with can_extend_days 20 gives 20, which is
        // below minDays.
        days = minOf(bean?.buy_days_min ?: 0, bean?.can_extend_days ?: 0)
        minDays = bean?.buy_days_min ?: 0
        // Reads buy_days_real_max from the bean stored above, so that assignment must come first.
        maxDays = getMaxDaysInt()
        discountRate = computeDiscountRate()
        counter = Counter(days?.toString(), 0, !isAtMin(), !isAtMax())
    }

    fun clampDays(i: Int): Int {
        // Min is checked first, so if minDays exceeds maxDays the result is minDays.
        return if (i < minDays) {
            minDays
        } else if (i > maxDays) {
            maxDays
        } else {
            i
        }
    }

    fun getCounter(): Counter? = counter

    fun getDaysText() = this.days.toString()

    fun getDays() = this.days ?: 0

    fun getTotalPriceText(): String {
        val totalPrice = getTotalPrice()
        return if (hasDiscount()) {
            // Goes through the rate's string form so BigDecimal gets 0.9 rather than the binary
            // double; a total of 100 with rate 0.9 gives 90.00.
            totalPrice.multiply(BigDecimal(discountRate.toString())).setScale(2, RoundingMode.HALF_UP).toString()
        } else {
            getTotalPriceString()
        }
    }

    // 优惠比率
    fun computeDiscountRate(): Double {
        var rate = 1.0
        pendingBean?.electric_discount_rate_list
            ?.forEach {
                // The last tier whose start is at or below the base amount wins, so with ascending
                // starts 0, 30 and 90 and a base of 60 the 30 tier applies; start is truncated to
                // Int.
                if (getBaseAmount() >= BigDecimal(it.start.toInt())) {
                    rate = it.rate
                }
            }
        return rate
    }

    // 优惠标记
    fun getDiscountPercentText(): String? {
        val rate = BigDecimal("1").subtract(BigDecimal(discountRate.toString()))
        return if (rate > BigDecimal.ZERO) {
            // Gives the percent off, truncated: rate 0.85 gives 15, and a rate of 1.0 or above
            // gives an empty string.
            rate.multiply(BigDecimal(100)).toInt().toString()
        } else {
            ""
        }
    }

    fun getPendingBean(): ElePendingBean? = pendingBean

    fun getBaseAmount(): BigDecimal {
        return if (isCustomMode()) {
            BigDecimal(getBuyDaysRealMaxText())
        } else {
            BigDecimal(days ?: 0)
        }
    }

    // 最大购买天数
    fun getMaxDaysInt(): Int {
        val buyDaysRealMaxText = pendingBean?.buy_days_real_max ?: "0"
        return BigDecimal(buyDaysRealMaxText).toInt()
    }

    // 最大可购
    fun getBuyDaysRealMaxText(): String = pendingBean?.buy_days_real_max ?: "0"

    // 最小购买天数
    fun getMinDays(): Int = minDays

    fun getOrderNo(): String? = pendingBean?.order_no

    fun getTotalPriceString(): String = this.getTotalPrice().setScale(2, RoundingMode.HALF_UP).toString()

    /**
     * A null price makes the BigDecimal constructor throw.
     */
    fun getTotalPrice(): BigDecimal = BigDecimal(pendingBean?.price).multiply(getBaseAmount())

    // 是否选中
    fun isSelected(): Boolean = selected

    // 是否是自定义天数购买
    fun isCustomDays(): Boolean = customDays

    fun isAtMax(): Boolean = (this.days ?: 0) >= maxDays

    fun isAtMin(): Boolean = (this.days ?: 0) <= minDays

    fun hasDiscount(): Boolean = discountRate != 1.0

    // 是否是标准天数
    fun isStandardDays(): Boolean {
        return when(pendingBean?.buy_days_type) {
            "0", "1" -> !customDays
            else -> false
        }
    }

    // 购买天数类型是否为 "1"
    fun isMonthly(): Boolean = pendingBean?.buy_days_type == "1"

    // 是否是自定义类型
    fun isCustomMode(): Boolean {
        return when(pendingBean?.buy_days_type) {
            "1" -> customDays
            "2" -> true
            else -> false
        }
    }

    // 是否是自营业务
    fun isOwnBusiness(): Boolean = pendingBean?.own_business == 0

    fun decreaseDays() {
        val step = pendingBean?.buy_days_step ?: 0
        // A missing buy_days_step means a step of 0.
        this.days = clampDays(this.days?.minus(step) ?: 0)
        this.discountRate = computeDiscountRate()
    }

    fun increaseDays() {
        val step = pendingBean?.buy_days_step ?: 0
        this.days = clampDays(this.days?.plus(step) ?: 0)
        this.discountRate = computeDiscountRate()
    }

}
