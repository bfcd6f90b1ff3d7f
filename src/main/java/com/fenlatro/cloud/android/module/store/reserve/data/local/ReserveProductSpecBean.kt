/*
 * Holds the quantity state for reserving a product under an ActivityBean. The count is stepped or
 * typed in and compared against the activity's min, max and step, and totalPrice multiplies the
 * activity's unit price by it. The Counter, holding the display text and button enablement, is
 * built once in init. minus, plus and setInputCount change only count, so resetCounter must be
 * called afterwards to copy the new state into counter.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.local

import android.text.TextUtils
import com.fenlatro.cloud.android.base.data.Counter
import com.fenlatro.cloud.android.module.store.reserve.data.response.ActivityBean
import com.fenlatro.cloud.android.module.store.reserve.data.response.Statement
import java.io.Serializable
import java.math.BigDecimal

data class ReserveProductSpecBean(
    var activity: ActivityBean? = null,
    var statement: Statement? = null,
    var count: Int? = 1,
    var counter: Counter? = null,
    var inviteCode: String? = "",
    var isH5Called: Boolean = false
) : Serializable {
    init {
        // the initial count always comes from the activity, overriding the passed value
        count = activity?.priceInit
        counter = Counter(
            countText(),
            isMinEnable = isMinEnable(),
            isMaxEnable = isMaxEnable(),
            isH5Called = isH5Called
        )
    }

    /**
     * Price is a decimal string: "12.50" with count 3 gives 37.50. A missing price counts as 0 and
     * a missing count as 1.
     */
    val totalPrice: BigDecimal
        get() {
            val price = activity?.price ?: "0"
            return price.toBigDecimal()
                .multiply(BigDecimal(count ?: 1))
        }

    fun minus() {
        if (activity == null) return
        // Nothing is clamped here; the bounds only show up through minEnable and maxEnable once
        // resetCounter has run.
        count = count?.minus(activity?.step ?: 0)
    }

    fun plus() {
        if (activity == null) return
        count = count?.plus(activity?.step ?: 0)
    }

    fun resetCounter() {
        counter?.counter = countText()
        counter?.minEnable = isMinEnable()
        counter?.maxEnable = isMaxEnable()
    }

    fun setInputCount(input: String) {
        if (!TextUtils.isEmpty(input) && activity != null) {
            // handle range
            count = when {
                // With min 1 and max 5, the input "0" gives 1, "3" gives 3 and "9" gives 5.
                input.toInt() <= (activity?.min ?: 0) -> activity?.min
                else -> input.toInt().coerceAtMost(activity?.max ?: 0)
            }
        }
    }

    fun countText(): String {
        return count?.toString() ?: "1"
    }

    private fun isMinEnable(): Boolean {
        return !isMinStep()
    }

    private fun isMaxEnable(): Boolean {
        return !isMaxStep()
    }

    private fun isMaxStep(): Boolean {
        return (count ?: 0) >= (activity?.max ?: 0)
    }

    private fun isMinStep(): Boolean {
        // The minus button is disabled once count is at or below min, for example count 1 with min
        // 1.
        return (count ?: 0) <= (activity?.min ?: 0)
    }

    private fun isMoreThanOne(): Boolean {
        return (activity?.max ?: 0) > 1
    }

    private fun getBuyInputType(): Int {
        return if (isMoreThanOne()) {
            2
        } else {
            0
        }
    }
}
