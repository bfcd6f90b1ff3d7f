/*
 * Holds the text, size, colour and bold flag behind ISpannableData. Each getter returns its
 * mutable property, and the defaults are size 14, not bold and #1B1B1B.
 */
package com.fenlatro.cloud.android.utils.span

import android.graphics.Color

data class SpannableDefaultData(
    var text: String?,
    var isBold: Boolean = false,
    var textSize: Int = 14,
    var textColor: Int = Color.parseColor("#1B1B1B")
) : ISpannableData {
    override fun getSpanText(): String? = text
    override fun getSpanTextColor(): Int = textColor
    override fun getSpanTextSize(): Int = textSize
    override fun isSpanBold(): Boolean = isBold
}
