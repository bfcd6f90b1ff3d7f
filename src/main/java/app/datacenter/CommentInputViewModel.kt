/*
 * Holds the rating and text of a comment being written, and renders a character counter for the
 * text.
 */
package app.datacenter

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class CommentInputViewModel(context: Context?) : ResponseState(context) {

    var rating: Float = 0f
    var content: String? = ""

    // Character counter shown as "<current>/200" in HTML markup.
    fun buildWordCountHtml():String{
        // A null content counts as 0, and "abc" gives 3.
        return "<span style='color:#1B1B1B'>${content?.length ?: 0}</span><span style='color:#929292'>/200</span>"
    }

}
