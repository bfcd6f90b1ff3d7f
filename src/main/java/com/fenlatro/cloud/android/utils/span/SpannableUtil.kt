/*
 * Builds styled Spannable text for views from plain inputs. It can make a sized label with a
 * trailing icon, a merchant line tagged as own or other business, a run of pieces styled from
 * ISpannableData, or a text with regex matches recoloured. Every helper is stateless and returns a
 * new object, so results can be combined or set directly on a TextView. Sizes are given to
 * AbsoluteSizeSpan with dip set to true.
 */
package com.fenlatro.cloud.android.utils.span

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan

import com.fenlatro.cloud.android.R

import java.util.regex.Matcher
import java.util.regex.Pattern

object SpannableUtil {

    fun getEndIconSpannable(
        source: String?,
        size: Int = 14,
        drawable: Drawable? = null
    ): SpannableStringBuilder {
        // A null source gives an empty label. With a drawable, the result is the source, one
        // space, and then one more space that is covered by the icon span.
        val builder = SpannableStringBuilder()
        val span1 = SpannableString(source ?: "")
        span1.setSpan(AbsoluteSizeSpan(size, true), 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span1)
        if (drawable != null) {
            builder.append(" ")
            val imageSpan = SpannableString(" ")
            // This sets the bounds on the caller's drawable object itself, before it is wrapped in
            // the span.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            imageSpan.setSpan(
                CenterAlignImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                0,
                imageSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(imageSpan)
        }
        return builder
    }

    /**
     * Returns an empty builder when context is null or when hash or businessType is null or empty.
     * The result reads start text, type label, hash and end text, joined by single spaces, all at
     * 12 dip.
     */
    fun getMerchantSpannable(
        context: Context?,
        hash: String?,
        businessType: String?
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (context == null) {
            return builder
        }
        if (TextUtils.isEmpty(hash) || TextUtils.isEmpty(businessType)) {
            return builder
        }
        // Only the exact string "1" counts as own business; any other value picks the
        // other-business label and colour.
        val own = "1" == businessType
        val span1 = SpannableString(context.getString(R.string.thirdparty_list_hash_format_start))
        span1.setSpan(AbsoluteSizeSpan(12, true), 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span1.setSpan(ForegroundColorSpan(Color.parseColor("#929292")), 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span1)
        builder.append(" ")
        val span2 = SpannableString(
            context.getString(
                if (own)
                    R.string.thirdparty_own_business
                else
                    R.string.thirdparty_other_business
            )
        )
        span2.setSpan(AbsoluteSizeSpan(12, true), 0, span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The type label and the hash share one colour, #F76B1C for own business and #49B881 for
        // other.
        span2.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    if (own) "#F76B1C" else
                        "#49B881"
                )
            ), 0, span2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(span2)
        builder.append(" ")
        val span3 = SpannableString(hash)
        span3.setSpan(AbsoluteSizeSpan(12, true), 0, span3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span3.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    if (own) "#F76B1C" else
                        "#49B881"
                )
            ), 0, span3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(span3)
        builder.append(" ")
        val span4 = SpannableString(context.getString(R.string.thirdparty_list_hash_format_end))
        span4.setSpan(AbsoluteSizeSpan(12, true), 0, span4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(span4)
        return builder
    }

    /**
     * Appends one piece per list entry in list order. Each piece carries its own dip size, colour
     * and optional bold. A null list returns an empty builder.
     */
    fun getSpannableStyle(spannables: List<ISpannableData>?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (spannables != null) {
            for (spannable in spannables) {
                val font = spannable.getSpanText() ?: ""
                val span1 = SpannableString(font)
                span1.setSpan(AbsoluteSizeSpan(spannable.getSpanTextSize(), true), 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                span1.setSpan(ForegroundColorSpan(spannable.getSpanTextColor()), 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (spannable.isSpanBold()) {
                    span1.setSpan(StyleSpan(Typeface.BOLD), 0, span1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(span1)
            }
        }
        return builder
    }


    /**
     * Colours every match of regex in place and leaves the rest unstyled. find resumes after each
     * match, so coloured ranges never overlap. Example: text "a1b22" with regex "\\d+" colours
     * index 1..2 and 3..5.
     */
    fun matcherSearchContent(color: Int, charSequence: String?, regex: String?): SpannableString {
        val spannableString =
            SpannableString(charSequence ?: "")
        val pattern: Pattern = Pattern.compile(regex ?: "")
        val matcher: Matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
