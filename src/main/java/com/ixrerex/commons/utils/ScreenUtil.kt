/*
 * Converts between pixels, dp and sp using the context's display metrics.
 */
package com.ixrerex.commons.utils

import android.content.Context
import android.util.TypedValue

import kotlin.math.roundToInt

fun pxToDp(pixel: Int, c: Context): Int {
    val resources = c.resources
    val metrics = resources.displayMetrics
    // Truncates: at 480 dpi the divisor is 3, so 300 px gives 100 dp and 301 px also gives 100.
    return (pixel / (metrics.densityDpi / 160f)).toInt()
}

fun spToPx(sp: Float, c: Context): Float {
    val r = c.resources
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, r.displayMetrics)
}

/**
 * Rounds to the nearest pixel.
 */
fun dpToPx(dp: Int, c: Context): Int {
    val r = c.resources
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).roundToInt()
}

/**
 * The receiver in dp, as pixels of the given context's display; not rounded.
 */
fun Int.dpToPx(c: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), c.resources.displayMetrics)
