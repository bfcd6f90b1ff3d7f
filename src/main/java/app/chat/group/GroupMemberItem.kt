/*
 * One admin-list row: a member, its avatar, display name and whether the current user may act on
 * it.
 */
package app.chat.group

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo

class GroupMemberItem(
    context: Context,
    var userInfo: ImUserInfo?,
    var avatar: String?,
    var name: String?,
    var operable: Boolean = false
) :
    ResponseState(context)
