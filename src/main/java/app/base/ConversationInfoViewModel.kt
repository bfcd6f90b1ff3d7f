/*
 * Derives display text and flags for a conversation info screen from three mutable fields: a
 * target user, a group, and a conversation type string. Callers set conversationType and then
 * targetUserInfo or groupInfo before calling the getters. Each method reads these fields afresh on
 * every call and caches nothing. The type is compared case-insensitively against "GROUP" or
 * "PRIVATE". The current user's uuid from AppState is used to find their own group role and to
 * leave them out of the member list.
 */
package app.base

import android.content.Context
import android.text.TextUtils

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.chat.data.local.GroupRole
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRoleEnum
import com.fenlatro.cloud.android.module.im.manager.ImUserManager

import app.settings.AppState

import io.rong.imkit.userinfo.RongUserInfoManager

import java.util.Locale

/**
 * 会话信息 ViewModel
 */
class ConversationInfoViewModel(application: Context?) : ResponseState(application) {

    // 用户信息相关
    var targetUserInfo: ImUserInfo? = null

    // 群组信息相关
    var groupInfo: MyGroupInfo? = null

    // 会话类型
    var conversationType: String? = null

    // 通用查找群成员方法（多个匹配时取最后一个）
    private fun findMemberByUuid(uuid: String? = AppState.instance.getUserInfo().user_uuid): ImUserInfo? {
        // Members with a null uuid never match, so a null current uuid finds nobody. If two
        // entries share the uuid, the later one wins.
        return groupInfo?.member_list?.lastOrNull { it.user_uuid != null && it.user_uuid == uuid }
    }

    /**
     * 获取可选择的成员列表（群主或管理员时包含"所有人"选项，排除自己）
     */
    fun getSelectableMemberList(): List<ImUserInfo> {
        val list = mutableListOf<ImUserInfo>()
        // If the current user is missing from member_list, role is null and no "all" entry is
        // added.
        val role = findMemberByUuid()?.group_role
        if (role == GroupRole.OWNER.role || role == GroupRole.ADMIN.role) {
            val allPersionStr = context.getString(R.string.chat_user_select_all_persion)
            // This entry has rc_user_id "ALL" and no user_uuid, and always comes first in the
            // list.
            list.add(ImUserInfo(nick_name = allPersionStr, rc_user_id = "ALL", remark_name = allPersionStr))
        }
        // Each member is rebuilt field by field, so the returned list holds new objects rather
        // than the ones in groupInfo.
        groupInfo?.member_list?.forEach { o ->
            val imUserInfo = ImUserInfo(
                user_uuid = o.user_uuid,
                nick_name = o.nick_name,
                avatar = o.avatar,
                im_roles = o.im_roles,
                rc_user_id = o.rc_user_id,
                permission = o.permission,
                group_role = o.group_role,
                remark_name = o.remark_name,
                group_nick_name = o.group_nick_name,
                mobile = o.mobile,
                email = o.email,
                user_status = o.user_status,
                search_key = o.search_key,
                letter = o.letter,
                letter_title = o.letter_title,
                isLetter = o.isLetter,
                isCheck = o.isCheck,
                isEnable = o.isEnable,
                contactViewType = o.contactViewType,
                memberType = o.memberType
            )
            // Members with a null uuid and the current user are skipped. The order of member_list
            // is kept.
            if (o.user_uuid != null && o.user_uuid != AppState.instance.getUserInfo().user_uuid) {
                list.add(imUserInfo)
            }
        }
        return list
    }

    /**
     * 获取群公告内容
     */
    fun getGroupNotice(): String {
        // Both sides are lowercased with the default locale; a null type never matches and yields
        // "".
        if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
            return groupInfo?.group_notice ?: ""
        }
        return ""
    }

    /**
     * 是否有群公告
     */
    fun hasGroupNotice(): Boolean {
        // A notice that is only whitespace counts as none.
        return getGroupNotice().trim().isNotEmpty()
    }

    /**
     * 用户状态是否为 2
     */
    fun isUserBlocked(): Boolean {
        return targetUserInfo?.user_status == 2
    }

    /**
     * 用户状态标签资源
     */
    fun getUserStatusLabel(): Int {
        // -1 is passed when the target or its status is null.
        return ImUserManager.getOnlineStatusIcon(targetUserInfo?.user_status ?: -1)
    }

    /**
     * 获取标题：群聊为群名称，私聊为对方的角色名称
     */
    fun getDisplayTitle(): String {
        if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
            return groupInfo?.group_name ?: ""
        }
        val imRoles = targetUserInfo?.im_roles
        if (imRoles == null || imRoles.isEmpty()) {
            return ""
        }
        var title = ""
        // Role names are joined with single spaces and null names are skipped, e.g. "A", null, "B"
        // gives "A B".
        targetUserInfo?.im_roles?.forEach { o ->
            if (TextUtils.isEmpty(title)) {
                title = o.role_name ?: return@forEach
            } else {
                title = "$title ${o.role_name ?: return@forEach}"
            }
        }
        return title
    }

    /**
     * 是否为带角色的私聊且对方未删除
     */
    fun isPrivateChatWithRoles(): Boolean {
        if ("PRIVATE".lowercase(Locale.getDefault()) != conversationType?.lowercase(Locale.getDefault())) {
            return false
        }
        val imRoles = targetUserInfo?.im_roles
        // is_deleted must be exactly false; a null value returns false.
        return !(imRoles == null || imRoles.isEmpty()) && targetUserInfo?.is_deleted == false
    }

    /**
     * 获取显示名称
     */
    fun getDisplayName(): String {
        if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
            if (groupInfo != null && groupInfo?.is_del != true) {
                // The member count is appended, e.g. remark "Team" with 5 members gives "Team(5)";
                // a null member list gives "(0)".
                val total = "(${groupInfo?.member_list?.size ?: 0})"

                val remarkName = groupInfo?.remark_name
                if (remarkName != null && remarkName.isNotEmpty()) {
                    return "${groupInfo?.remark_name}$total"
                } else if (!groupInfo?.group_name.isNullOrEmpty()) {
                    return "${groupInfo?.group_name}$total"
                } else return ""
            }

            // Reached when groupInfo is null or deleted. The cached RongIM group name is used,
            // else the default group name, which is also returned if the lookup throws.
            try {
                val rongGroup = RongUserInfoManager.getInstance().getGroupInfo(groupInfo?.group_id)
                return rongGroup?.name ?: BaseApplication.instance.getString(R.string.chat_group_default_name)
            } catch (e: Exception) {
                return BaseApplication.instance.getString(R.string.chat_group_default_name)
            }
        } else {
            // For any non-group type, null included, a non-empty remark_name is preferred over
            // nick_name.
            if (targetUserInfo?.remark_name != null && targetUserInfo?.remark_name!!.isNotEmpty()) {
                return targetUserInfo?.remark_name ?: ""
            }
            return targetUserInfo?.nick_name ?: ""
        }
    }

    /**
     * 用户是否已删除
     */
    fun isUserDeleted(): Boolean = targetUserInfo?.is_deleted == true

    /**
     * 是否为局内私聊且用户未删除
     */
    fun isInsiderPrivateChat(): Boolean {
        // is_deleted must be exactly false, so a null value gives false.
        return "PRIVATE".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())
                && UserRoleEnum.INSIDER_PERSON.isEqualTo(ImUserManager.getUserRoleStatus(targetUserInfo))
                && targetUserInfo?.is_deleted == false
    }

    /**
     * 非群聊时，对方 user_tag 为 1、当前用户为局内人且对方未删除
     */
    fun isInsiderUser(): Boolean {
        // Any other type, null included, goes on to the user_tag, role and deletion checks.
        if ("GROUP".lowercase(Locale.getDefault()) == conversationType?.lowercase(Locale.getDefault())) {
            return false
        }
        return targetUserInfo?.user_tag == 1
                && UserRoleEnum.INSIDER_PERSON == ImUserManager.getUserRole()
                && targetUserInfo?.is_deleted == false
    }
}
