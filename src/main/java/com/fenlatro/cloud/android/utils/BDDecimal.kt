/*
 * Parses a number string after stripping comma separators; empty text yields zero.
 */
package com.fenlatro.cloud.android.utils

import java.math.BigDecimal

fun String.toBDBigDecimal(): BigDecimal {
    val value =  replace(",", "")
    if (value.isEmpty()) {
        return BigDecimal("0")
    }
    return BigDecimal(value)
}
