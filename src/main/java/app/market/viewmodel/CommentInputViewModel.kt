/*
 * Holds comment text and a rating, and renders a character counter against a fixed limit of 200.
 */
package app.market.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 评论输入 ViewModel
 */
class CommentInputViewModel(context: Context?) : ResponseState(context) {

    var text: String? = ""

    var rating: Float = 0f

    /**
     * A null text counts as 0; "hello" gives 5 ahead of the "/200" part.
     */
    fun getCounterText(): String {
        val count = text?.length ?: 0
        val countPart = "<span style='color:#1B1B1B'>$count</span>"
        val limitPart = "<span style='color:#929292'>/200</span>"
        return "$countPart$limitPart"
    }
}
