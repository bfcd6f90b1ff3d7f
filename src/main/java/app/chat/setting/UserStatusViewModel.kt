/*
 * Picks the signed-in user's entry out of a status list and exposes that entry's display items to
 * the screen.
 */
package app.chat.setting

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.conversation.data.response.DisplayItem
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserStatus
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserStatusItem
import app.settings.AppState

class UserStatusViewModel(context: Context?): ResponseState(context) {
    var expanded = false

    private var userStatus: UserStatus? = null
    private var selfStatusItem: UserStatusItem? = null
    var displayEnabled = true

    fun updateUserStatus(status: UserStatus?) {
        userStatus = status
        // Cleared first, so a new status without a matching entry doesn't keep the previous user's
        // entry.
        selfStatusItem = null
        status?.user_status_list?.forEach {
            if (it.user_uuid == AppState.getUserInfo().user_uuid) {
                selfStatusItem = it
            }
        }
    }

    /**
     * Never returns null: a missing entry or a null display_list both give a new empty list.
     */
    fun getDisplayItems(): List<DisplayItem> {
        selfStatusItem?.let {
            return it.display_list ?: ArrayList()
        }
        return ArrayList()
    }
}
