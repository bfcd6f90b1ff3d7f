/*
 * Keeps a count as a nullable string alongside an input type and min, max and sell-out flags, all
 * Serializable together. Sell-out overrides the rest: while isSellOut is true, the input type
 * reads as 0 and both limits read as disabled. The extra properties alias the is-prefixed flags
 * and getCount.
 */
package com.fenlatro.cloud.android.base.data

import java.io.Serializable

data class Counter(
    var counter: String? = "1",
    var inputType: Int = 2,
    var isMinEnable: Boolean = false,
    var isMaxEnable: Boolean = false,
    var isSellOut: Boolean = false,
    var isH5Called: Boolean = false,
) : Serializable {
    // The names the spec beans read and write these flags and the count by.

    var minEnable: Boolean
        @JvmName("minEnableOf") get() = isMinEnable
        /**
         * The setter is renamed because the isMinEnable property already generates setMinEnable on
         * the JVM; the other renamed accessors avoid the same kind of clash.
         */
        @JvmName("updateMinEnable") set(value) {
            isMinEnable = value
        }

    var maxEnable: Boolean
        @JvmName("maxEnableOf") get() = isMaxEnable
        @JvmName("updateMaxEnable") set(value) {
            isMaxEnable = value
        }

    var sellOut: Boolean
        @JvmName("sellOutOf") get() = isSellOut
        @JvmName("updateSellOut") set(value) {
            isSellOut = value
        }

    val count: Int
        @JvmName("countOf") get() = getCount()

    @JvmName("updateCounter")
    fun setCounter(counter: String?) {
        this.counter = counter
    }

    fun getCount(): Int {
        // A null counter gives 0, and a non-numeric string makes toInt throw
        // NumberFormatException.
        return this.counter?.toInt() ?: 0
    }

    fun getSellOutInputType(): Int {
        return if (isSellOut) {
            0
        } else {
            inputType
        }
    }

    fun isSellOutMaxEnable(): Boolean {
        return if (isSellOut) {
            false
        } else {
            isMaxEnable
        }
    }

    fun isSellOutMinEnable(): Boolean {
        return if (isSellOut) {
            false
        } else {
            isMinEnable
        }
    }
}
