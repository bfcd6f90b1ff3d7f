/*
 * Backs the group info screen. Assigning groupInfo recomputes role from the current user's member
 * entry and noticeEmpty from group_notice, and the getters read these cached values or the group
 * directly. role starts as "0" but becomes null once a group without the current user is assigned,
 * so isManager then returns false.
 */
package app.chat.group

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.chat.data.local.GroupRole
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import app.settings.AppState

class GroupInfoViewModel(context: Context?) : ResponseState(context) {

    var noticeEmpty = false

    var groupInfo: MyGroupInfo? = null
        set(value) {
            field = value
            role = findMember()?.group_role
            noticeEmpty = value?.group_notice.isNullOrEmpty()
        }

    var role: String? = "0"

    fun isNoticeEmpty(): Boolean = noticeEmpty

    fun getGroupId(): String? {
        return groupInfo?.group_id
    }

    fun getGroupNotice(): String? {
        return groupInfo?.group_notice
    }

    fun isManager(): Boolean {
        return role == GroupRole.OWNER.role || role == GroupRole.ADMIN.role
    }

    private fun findMember(userUuid: String? = AppState.instance.getUserInfo().user_uuid): ImUserInfo? {
        return groupInfo?.member_list?.findLast { it.user_uuid != null && it.user_uuid == userUuid }
    }

}
