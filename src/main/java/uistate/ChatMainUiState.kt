/*
 * Tracks the chat home page's mode, which only updateMode can change.
 */
package uistate

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

/**
 * 聊天首页状态：mode 为当前显示模式，普通模式下显示顶部内容区。
 */
class ChatMainUiState(context: Context?) : ResponseState(context) {

    companion object {
        const val MODE_NORMAL = 0
        const val MODE_EDIT = 1
    }

    var mode: Int = MODE_NORMAL
        private set

    fun updateMode(mode: Int) {
        this.mode = mode
    }

    /**
     * Any mode other than 0, such as edit mode 1, hides the content.
     */
    fun isContentVisible(): Boolean = mode == MODE_NORMAL
}
