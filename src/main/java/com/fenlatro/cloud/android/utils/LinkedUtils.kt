package com.fenlatro.cloud.android.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns

/**
 * 聊天文本中的链接：网址与邮箱地址带上 URLSpan，点击时得到原文。
 */
object LinkedUtils {

    /**
     * Email addresses are marked first, so a web-like part inside an address is not marked again.
     */
    fun getUrlSpan(text: String): SpannableString {
        val spannable = SpannableString(text)
        val marked = mutableListOf<IntRange>()
        for (pattern in listOf(Patterns.EMAIL_ADDRESS, Patterns.WEB_URL)) {
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val range = matcher.start() until matcher.end()
                if (marked.any { it.first <= range.last && range.first <= it.last }) continue
                marked.add(range)
                spannable.setSpan(URLSpan(matcher.group()), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    fun isValidEmail(text: String?): Boolean {
        return !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
