/*
 * Holds one group's info and the current user's role in it, and turns them into the rows, dialogs
 * and member lists the group settings screen shows. setGroupInfo has to run first: it stores the
 * group, takes myRole from the current user's entry in the member list and copies the address-book
 * flag. Until then most getters fall back to null, empty or "not set" values. The name, notice,
 * remark and nickname setters change the stored group object in place, so items built afterwards
 * show the edit.
 */
package app.chat.group

import android.content.Context
import settings.ChatSettingItem
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupSettingsItem
import com.fenlatro.cloud.android.module.im.chat.data.local.GroupRole
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.search.data.local.MemberType

/**
 * Display strings are read through the context passed on to ResponseState.
 */
class GroupSettingsViewModel(context: Context?) : ResponseState(context) {
    private var groupInfo: MyGroupInfo? = null
    /**
     * setGroupInfo overwrites this with the current user's group_role, which is null when that
     * user is not in the member list.
     */
    var myRole: String? = "0"
    var isMuted = false
    var isAddressBook = false
    var isTopped = false

    /**
     * A null role counts as an ordinary member.
     */
    fun isManager(): Boolean = myRole == GroupRole.OWNER.role || myRole == GroupRole.ADMIN.role

    // The last member with a matching id wins
    private fun findMember(userId: String? = AppState.instance.user.user_uuid): ImUserInfo? =
        groupInfo?.member_list?.lastOrNull { it.user_uuid != null && it.user_uuid == userId }

    fun isMemberListEmpty(): Boolean = groupInfo?.member_list.isNullOrEmpty()

    /**
     * Exit is offered when the member list is null or empty, or when the role is known and is not
     * owner. An owner, or a user with a null role, may exit only if another member has at least
     * one im_roles entry. Otherwise the result is false and disband is shown instead.
     */
    fun canExitGroup(): Boolean {
        if (isMemberListEmpty()) return true
        if (myRole != null && myRole != GroupRole.OWNER.role) return true

        // Members with a null user_uuid are skipped.
        return groupInfo?.member_list?.any { member ->
            member.user_uuid != null &&
                    member.user_uuid != AppState.instance.user.user_uuid &&
                    (member.im_roles?.size ?: 0) > 0
        } ?: false
    }

    /**
     * The limit is how many members fit in the row: 3 for managers, who also get add and remove
     * entries, and 5 otherwise. With 4 members the result is true for an admin and false for a
     * plain member.
     */
    fun isLargeGroup(): Boolean {
        val limit = if (isManager()) 3 else 5
        return (groupInfo?.member_list?.size
            ?: 0) > limit
    }

    fun hasNoNotice(): Boolean = groupInfo?.group_notice.isNullOrEmpty()

    fun getGroupInfo(): MyGroupInfo? = groupInfo

    /**
     * A null info sets the role to null and isAddressBook to false.
     */
    fun setGroupInfo(info: MyGroupInfo?) {
        this.groupInfo = info
        myRole = findMember()?.group_role
        isAddressBook = info?.is_address_book ?: false
    }

    /**
     * Writes into the member object inside groupInfo, and does nothing if the current user is not
     * in the list.
     */
    fun setMyNickName(nickName: String?) {
        findMember()?.group_nick_name = nickName
    }

    fun setGroupName(name: String?) {
        groupInfo?.group_name = name
    }

    fun setGroupNotice(notice: String?) {
        groupInfo?.group_notice = notice
    }

    fun setRemarkName(remarkName: String?) {
        groupInfo?.remark_name = remarkName
    }

    fun getGroupName(): String? = groupInfo?.group_name

    /**
     * getExitButtonText also calls this.
     */
    fun getExitOrDisbandText(): String =
        if (canExitGroup()) context.getString(R.string.chat_group_settings_exit)
        else context.getString(R.string.chat_group_manager_disband_group)

    /**
     * The last argument is isManager(), so this row's final flag depends on role, while the
     * remark, history and nickname rows pass true.
     */
    fun buildNameItem(): ChatSettingItem = ChatGroupSettingsItem(
        "1",
        context.getString(R.string.chat_group_settings_name),
        groupInfo?.group_name, "", isManager()
    )

    /**
     * When the notice is null or empty, the fourth argument is the "not set" string, otherwise it
     * is empty. The remark and nickname rows follow the same pattern.
     */
    fun buildNoticeItem(): ChatSettingItem = ChatGroupSettingsItem(
        "2",
        context.getString(R.string.chat_group_settings_notice),
        groupInfo?.group_notice,
        if (groupInfo?.group_notice.isNullOrEmpty()) context.getString(R.string.chat_group_settings_not_set) else "",
        isManager()
    )

    fun buildRemarkItem(): ChatSettingItem = ChatGroupSettingsItem(
        "3",
        context.getString(R.string.chat_group_settings_remark),
        groupInfo?.remark_name,
        if (groupInfo?.remark_name.isNullOrEmpty()) context.getString(R.string.chat_group_settings_not_set) else "",
        true
    )


    fun buildFindHistoryItem(): ChatSettingItem = ChatGroupSettingsItem(
        "3",
        context.getString(R.string.chat_group_settings_find_history),
        "", "", true
    )

    fun buildManagerItem(): ChatSettingItem = ChatGroupSettingsItem(
        "3",
        context.getString(R.string.chat_group_settings_manager),
        "", "", isManager()
    )

    fun buildMyNickNameItem(): ChatSettingItem {
        val groupNickName = findMember()?.group_nick_name
        return ChatGroupSettingsItem(
            "3",
            context.getString(R.string.chat_group_settings_my_nick_name),
            groupNickName,
            if (groupNickName.isNullOrEmpty()) context.getString(R.string.chat_group_settings_not_set) else "",
            true
        )
    }

    fun buildClearHistoryDialog(): ChatGroupDialogData = ChatGroupDialogData(
        context.getString(R.string.chat_group_settings_clear_dialog_title),
        context.getString(R.string.confirm_1),
        context.getString(R.string.cancel)
    )

    fun buildExitDialog(): ChatGroupDialogData {
        // The remark name is preferred, then the group name, then an empty string. For example,
        // remark "" with group name "Team" puts "Team" into the title.
        val name = groupInfo?.remark_name.takeUnless { it.isNullOrEmpty() } ?: groupInfo?.group_name ?: ""
        return ChatGroupDialogData(
            context.getString(R.string.chat_group_settings_exit_dialog_title, name),
            context.getString(R.string.exit),
            context.getString(R.string.cancel)
        )
    }

    fun buildDisbandDialog(): ChatGroupDialogData = ChatGroupDialogData(
        context.getString(R.string.chat_group_manager_disband_dialog_title),
        context.getString(R.string.chat_group_manager_disband),
        context.getString(R.string.cancel)
    )

    // Read by the settings screen's binding: the six rows, the switches and the member header.
    fun getNameItem(): ChatSettingItem = buildNameItem()

    fun getNoticeItem(): ChatSettingItem = buildNoticeItem()

    fun getMuteItem(): ChatSettingItem = buildRemarkItem()

    fun getTopItem(): ChatSettingItem = buildMyNickNameItem()

    fun getPinItem(): ChatSettingItem = buildFindHistoryItem()

    fun getInviteItem(): ChatSettingItem = buildManagerItem()

    /**
     * Managers can always open the notice; other members only when a notice exists.
     */
    fun isNoticeVisible(): Boolean = isManager() || !hasNoNotice()

    fun isMute(): Boolean = isMuted

    fun isPinned(): Boolean = isTopped

    fun isNotifyEnabled(): Boolean = isAddressBook

    fun getExitButtonText(): String = getExitOrDisbandText()

    fun getName(): String = getMemberCountText()

    /**
     * True until setGroupInfo supplies a non-null group.
     */
    fun isNameHidden(): Boolean = groupInfo == null

    /**
     * The "all members" entry shows once the members do not all fit in the row.
     */
    fun isTitleVisible(): Boolean = isLargeGroup()

    fun getMembers(): List<ImUserInfo>? = getDisplayedMembers()

    /**
     * An owner manages every member whose role is set and is not owner, and an admin only plain
     * members. Anyone else, or a missing member list, gets an empty list.
     */
    fun getManageableMembers(): List<ImUserInfo> =
        groupInfo?.member_list?.filter {
            when (myRole) {
                GroupRole.OWNER.role -> it.group_role != null && it.group_role != GroupRole.OWNER.role
                GroupRole.ADMIN.role -> it.group_role == GroupRole.MEMBER.role
                else -> false
            }
        } ?: emptyList()

    /**
     * A new ImUserInfo is built from each friend's fields, so the isCheck and isEnable changes
     * below land on the new object.
     */
    fun getSelectableContacts(): List<ImUserInfo> = ImUserManager.getFriendUserInfos().map { contact ->
        ImUserInfo(
            user_uuid = contact.user_uuid,
            nick_name = contact.nick_name,
            avatar = contact.avatar,
            im_roles = contact.im_roles,
            rc_user_id = contact.rc_user_id,
            permission = contact.permission,
            group_role = contact.group_role,
            remark_name = contact.remark_name,
            group_nick_name = contact.group_nick_name,
            mobile = contact.mobile,
            email = contact.email,
            user_status = contact.user_status,
            search_key = contact.search_key,
            letter = contact.letter,
            letter_title = contact.letter_title,
            isLetter = contact.isLetter,
            isCheck = contact.isCheck,
            isEnable = contact.isEnable,
            contactViewType = contact.contactViewType,
            memberType = contact.memberType
        ).also {
            // A friend who is already a member comes back checked and not enabled. Friends with a
            // null uuid keep their copied flags.
            groupInfo?.member_list?.let { members ->
                if (members.any { member -> contact.user_uuid != null && contact.user_uuid == member.user_uuid }) {
                    it.isCheck = true
                    it.isEnable = false
                }
            }
        }
    }

    /**
     * The member count is formatted into the string, and with no group the argument is null.
     */
    fun getMemberCountText(): String = context.getString(
        R.string.chat_group_settings_member,
        groupInfo?.member_list?.size
    )

    // Managers see at most three members, followed by the add and remove entries
    fun getDisplayedMembers(): List<ImUserInfo>? {
        // This is the same test as isManager.
        return if (myRole == GroupRole.OWNER.role || myRole == GroupRole.ADMIN.role) {
            ArrayList<ImUserInfo>().apply {
                // With 5 members displayCount is 3, and with 2 members it is 2.
                val displayCount = if ((groupInfo?.member_list?.size ?: 0) > 3) 3
                else groupInfo?.member_list?.size ?: 0

                groupInfo?.member_list?.filterIndexed { index, _ -> index < displayCount }
                    ?.let { addAll(it) }

                // These placeholder entries carry only a memberType that marks the add and remove
                // slots, and they are appended even when the member list is empty.
                add(ImUserInfo(memberType = MemberType.ADD))
                add(ImUserInfo(memberType = MemberType.DEL))
            }
        } else {
            // Non-managers get the stored list itself, or null when no group is set.
            groupInfo?.member_list
        }
    }
}
