/*
 * Holds a reply's content with a search keyword and turns the content into a SpannableString,
 * highlighting keyword matches through SpannableUtil with a color resource.
 */
package com.fenlatro.cloud.android.module.im.extension.reply.data.local

import android.text.SpannableString
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import java.io.Serializable

class ChatReplyData(val content: String?, var keyword: String) : Serializable {

    val oriContentViewVisible : Boolean get() = keyword.length > 0

    fun getContentSp(): SpannableString {
        // An empty keyword skips matching and wraps the content unchanged.
        return if (keyword.isNotEmpty()) SpannableUtil.matcherSearchContent(
            BaseApplication.instance.getColor(R.color.color_49B881),
            content,
            keyword
        )
        else SpannableString(content)
    }
}
