/*
 * Holds one group's data for the admin management screen and builds its admin rows, candidate
 * list, tips and remove dialog from it. Assigning groupInfo also finds and caches the current
 * user's own member entry, matched by user_uuid against AppState. That cached entry decides
 * whether admin rows are operable and whether another admin may be added, so groupInfo must be set
 * before building anything. Editing member_list in place does not refresh the cache. removeMember
 * changes the same list that later builds read.
 */
package app.chat.group

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData
import com.fenlatro.cloud.android.module.im.chat.data.local.GroupRole
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import app.settings.AppState

class GroupAdminViewModel(context: Context?) : ResponseState(context) {

    var groupInfo: MyGroupInfo? = null
        set(value) {
            field = value
            // Recomputed only on assignment. A null group, or one without the current user, leaves
            // it null, which makes rows inoperable and canAddAdmin false.
            selfMember = findMember(value)
        }

    private var selfMember: ImUserInfo? = null

    fun removeMember(userUuid: String?) {
        // Gives the position of the last entry whose non-null user_uuid equals userUuid. The
        // result is -1 when there is no match and null when the group or list is null, so a null
        // userUuid removes nothing and duplicates lose only one entry.
        val member = groupInfo?.member_list?.withIndex()?.indexOfLast { it.value.user_uuid != null && it.value.user_uuid == userUuid }
        if (member != null && member >= 0) {
            groupInfo?.member_list?.removeAt(member)
        }
    }

    fun buildAdminItems(): List<GroupMemberItem> {
        val result = mutableListOf<GroupMemberItem>()
        val selfRole = selfMember?.group_role
        // Only the owner may operate, and this one flag is applied to every admin row.
        val operable = selfRole != null && selfRole == GroupRole.OWNER.role
        // group_role "1" marks a group admin
        groupInfo?.member_list?.filter { it.group_role == "1" }?.forEach { member ->
            val name = when {
                // The name falls back from remark to group nickname to nickname, then to an empty
                // string. For example, an empty remark with group nickname "Ops" gives "Ops".
                !member.remark_name.isNullOrEmpty() -> member.remark_name
                !member.group_nick_name.isNullOrEmpty()-> member.group_nick_name
                !member.nick_name.isNullOrEmpty() -> member.nick_name
                else -> ""
            }
            result.add(
                GroupMemberItem(
                    context = context,
                    userInfo = member,
                    avatar = member.avatar,
                    name = name,
                    operable = operable
                )
            )
        }
        return result
    }

    fun getAdminTips(): List<String> {
        return context.resources.getStringArray(R.array.chat_group_admin_tips).toList()
    }

    fun buildRemoveDialog(userInfo: ImUserInfo?): ChatGroupDialogData {
        // The nickname is formatted into the title even when it is null.
        val title = context.getString(R.string.chat_group_admin_remove_dialog_title, userInfo?.nick_name)
        return ChatGroupDialogData(title, context.getString(R.string.chat_group_admin_remove), context.getString(R.string.cancel))
    }

    fun buildSelectableMembers(): List<ImUserInfo> {
        val result = mutableListOf<ImUserInfo>()
        // Members without a role, or members whose role is not "2" and who hold IM roles
        groupInfo?.member_list?.filter { member ->
            member.group_role.isNullOrEmpty() || (member.group_role != "2" && (member.im_roles?.size ?: 0) > 0)
        }?.forEach { member ->
            member.isCheck = member.group_role == "1"
            // Admins come pre-checked and disabled, while everyone else stays selectable. A role
            // "1" member without IM roles is filtered out above, and role "2" is never listed.
            member.isEnable = member.group_role.isNullOrEmpty() || member.group_role != "1"
            result.add(member)
        }
        return result
    }

    fun findMember(groupInfo: MyGroupInfo?): ImUserInfo? {
        return groupInfo?.member_list?.firstOrNull {
            it.user_uuid != null && it.user_uuid == AppState.instance.getUserInfo().user_uuid
        }
    }

    /**
     * Rebuilds the full admin list only to count it.
     */
    fun canAddAdmin(): Boolean {
        val selfRole = selfMember?.group_role
        // The owner may add admins while the group has fewer than five
        return buildAdminItems().size < 5 && selfRole != null && selfRole == GroupRole.OWNER.role
    }

}
