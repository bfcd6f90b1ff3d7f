/*
 * Turns price values into display text with comma thousands grouping, using
 * java.text.DecimalFormat. The String overloads catch parse or format errors, print the stack
 * trace and return the raw input, or empty text for null. The BigDecimal overloads return empty
 * text on failure. formatPriceSymbol wraps a value in the usd string resource.
 */
package com.fenlatro.cloud.android.utils

import android.content.Context
import com.fenlatro.cloud.android.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

object FormatUtils {

    /**
     * 格式化价格，按指定小数位数输出
     */
    fun formatPrice(value: String?, scale: Int = 2, fillZero: Boolean = true): String {
        // scale 3 with fillZero builds "#,##0.000", so 1234.5 prints 1,234.500; without fillZero
        // the pattern is "#,##0.###" and it prints 1,234.5. A scale of zero or less drops the
        // fraction entirely.
        return try {
            val number = if (value != null) BigDecimal(value) else BigDecimal.ZERO
            val pattern = StringBuilder("#,##0")
            if (scale > 0) {
                pattern.append(".")
                val digit = if (fillZero) "0" else "#"
                repeat(scale) { pattern.append(digit) }
            }
            DecimalFormat(pattern.toString()).format(number)
        } catch (e: Exception) {
            e.printStackTrace()
            value ?: ""
        }
    }

    /**
     * 格式化价格
     */
    fun formatPrice(value: String?, round: Boolean = true): String {
        return try {
            val number: Any = if (value != null) {
                try {
                    value.toDouble()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Unit
                }
            } else {
                0
            }
            val df = DecimalFormat()
            df.maximumFractionDigits =  2
            df.minimumFractionDigits =  2
            df.groupingSize = 3//千位分组
            // With two fraction digits, 1.239 gives 1.24 under HALF_UP and 1.23 under FLOOR, while
            // FLOOR turns -1.231 into -1.24.
            df.roundingMode = if (round) RoundingMode.HALF_UP else RoundingMode.FLOOR
            df.format(number)
        } catch (e: Exception) {
            e.printStackTrace()
            value ?: ""
        }
    }

    fun formatPriceInteger(value: String?, round: Boolean = true): String {
        return try {
            // Here a null value is passed straight to format, which throws, so the catch returns
            // empty text. For example, 12345.6 prints 12,346 with round and 12,345 without.
            val number: Any? = try {
                value?.toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                Unit
            }
            val df = DecimalFormat()
            df.maximumFractionDigits =  0
            df.minimumFractionDigits =  0
            df.groupingSize = 3//千位分组
            df.roundingMode = if (round) RoundingMode.HALF_UP else RoundingMode.FLOOR
            df.format(number)
        } catch (e: Exception) {
            e.printStackTrace()
            value ?: ""
        }
    }

    /**
     * 格式化价格
     */
    fun formatPrice(value: BigDecimal?): String? {
        try {
            // Up to two fraction digits, with trailing zeros dropped: 1234.50 prints 1,234.5. A
            // null value throws inside format and yields empty text.
            val formatter: NumberFormat = DecimalFormat("#,##0.##")
            return formatter.format(value)
        } catch (throwable: Throwable) {
            return ""
        }
    }

    /**
     * 格式化价格
     */
    fun formatPriceDown(value: BigDecimal?): String? {
        try {
            // DOWN truncates toward zero, so 1.239 gives 1.23 and -1.239 gives -1.23.
            val df = DecimalFormat("#,##0.##")
            // 设置舍入模式为向下取整
            df.roundingMode = RoundingMode.DOWN
            // 使用设置好的格式化对象来格式化 BigDecimal
            return df.format(value)
        } catch (throwable: Throwable) {
            return ""
        }
    }

    /**
     * 格式化价格，整数部分千位分组，小数部分原样保留
     */
    fun formatPrice1(value: String?): String {
        // Only the text before the first dot goes through BigDecimal and grouping, and the text
        // after it is appended unchanged, so "1234567.890" gives 1,234,567.890. Any text after a
        // second dot is dropped.
        try {
            val array = value?.split(".")
            var integer = value
            var decimal = ""
            if ((array != null && array.size > 1)) {
                integer = array[0]
                decimal = array[1]
            }
            val number = if (integer != null) BigDecimal(integer) else BigDecimal.ZERO
            // BigDecimal("-0") has signum 0 and formats as "0", so for inputs such as "-0.5" the
            // minus is added back here, but only when a fraction follows.
            val sign = if (decimal.isNotEmpty() && number.signum() == 0 && integer?.startsWith("-") == true) "-" else ""
            return "$sign${DecimalFormat("#,##0").format(number)}${
                if (decimal.isEmpty()) "" else {
                    ".$decimal"
                }
            }"
        } catch (e: Exception) {
            e.printStackTrace()
            return value ?: ""
        }
    }

    /**
     * 格式化价格加美元符号
     */
    fun formatPriceSymbol(context: Context?, value: String?, defValue: String? = "0.00"): String {
        // A null context yields empty text. A value that already contains the usd_symbol string is
        // returned as is; otherwise the value, or defValue when it is null, fills the usd format
        // string.
        val val2 = if (value == null || !value.contains(context?.getString(R.string.usd_symbol) ?: "")) {
            context?.getString(R.string.usd, value ?: defValue)
        } else {
            value
        }
        return val2 ?: ""
    }

}
