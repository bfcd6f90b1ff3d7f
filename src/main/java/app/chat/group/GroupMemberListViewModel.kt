/*
 * Supplies the group member screens: member grids, pickers for role changes, a friend picker and
 * keyword search over one MyGroupInfo. Setting groupInfo caches the current user's role, and that
 * role decides which members are offered for role changes and whether add and remove tiles are
 * appended. Search needs keyword set first. filterMembers then returns new ImUserInfo objects
 * carrying search_key, leaving the stored members unchanged. buildAllUsers likewise builds new
 * entries from the friend list, marking friends already in the group.
 */
package app.chat.group

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.chat.data.local.GroupRole
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.MemberSubTitleType
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.search.data.local.MemberType
import app.settings.AppState
import imsearch.SearchMemberItem

class GroupMemberListViewModel(context: Context?) : ResponseState(context) {

    var groupInfo: MyGroupInfo? = null
        set(value) {
            field = value
            // role becomes null when the current user is absent, which gives an empty result from
            // getRoleFilteredMembers and the bare member list from buildContactList.
            role = findMember()?.group_role
        }

    var role: String? = "0"

    var keyword: String? = null

    fun buildAllUsers(): List<ImUserInfo> {
        val source = ImUserManager.getFriendUserInfos()
        val result = mutableListOf<ImUserInfo>()
        for (item in source) {
            result.add(
                ImUserInfo(
                    user_uuid = item.user_uuid,
                    nick_name = item.nick_name,
                    avatar = item.avatar,
                    im_roles = item.im_roles,
                    rc_user_id = item.rc_user_id,
                    permission = item.permission,
                    group_role = item.group_role,
                    remark_name = item.remark_name,
                    mobile = item.mobile,
                    email = item.email,
                    user_status = item.user_status,
                    search_key = item.search_key,
                    letter = item.letter,
                    letter_title = item.letter_title,
                    isLetter = item.isLetter,
                    isCheck = item.isCheck,
                    isEnable = item.isEnable,
                    contactViewType = item.contactViewType,
                    memberType = item.memberType,
                    group_nick_name = item.group_nick_name
                ).apply {
                    // Each friend is checked against the whole member list. A friend already in
                    // the group is shown checked and disabled, and others keep the flags copied
                    // from the friend entry.
                    groupInfo?.member_list?.forEach {
                        if (item.user_uuid != null && item.user_uuid == it.user_uuid) {
                            isCheck = true
                            isEnable = false
                        }
                    }
                }
            )
        }

        return result
    }

    fun getRoleFilteredMembers(): List<ImUserInfo> {
        val result = mutableListOf<ImUserInfo>()
        // The owner gets every member with a non-null role other than owner, and an admin gets
        // only plain members. Any other role, including null, yields an empty list, and members
        // with a null role are excluded in both branches.
        if (role == GroupRole.OWNER.role) {
            val filterList = groupInfo?.member_list?.filter { member ->
                member.group_role != null && member.group_role != GroupRole.OWNER.role
            }
            filterList?.let { result.addAll(it) }
        } else if (role == GroupRole.ADMIN.role) {
            val filterList = groupInfo?.member_list?.filter { member ->
                member.group_role != null && member.group_role == GroupRole.MEMBER.role
            }
            filterList?.let { result.addAll(it) }
        }
        return result
    }

    fun getGroupId(): String? {
        return groupInfo?.group_id
    }

    fun buildContactList(): List<SearchMemberItem>? {
        if (role == GroupRole.OWNER.role || role == GroupRole.ADMIN.role) {
            val result = mutableListOf<SearchMemberItem>()
            // Managers get the members followed by two placeholder entries of type ADD and DEL, so
            // 3 members give 5 items. Other roles get the stored list itself, or null without a
            // group.
            result.addAll(groupInfo?.member_list ?: ArrayList())
            result.add(ImUserInfo(memberType = MemberType.ADD))
            result.add(ImUserInfo(memberType = MemberType.DEL))
            return result
        } else {
            return groupInfo?.member_list
        }
    }

    fun getMemberCount(): Int? {
        // Never returns null despite its type: without a group or list it returns 0.
        return groupInfo?.member_list?.size ?: 0
    }

    fun filterMembers(): List<ImUserInfo> {
        val result = mutableListOf<ImUserInfo>()
        // The copies use GROUP_SEARCH view mode and the current keyword as search_key, so the view
        // can highlight the match.
        groupInfo?.member_list?.filter { matchesKeyword(it) }?.forEach { member ->
            result.add(
                ImUserInfo(
                    user_uuid = member.user_uuid,
                    nick_name = member.nick_name,
                    avatar = member.avatar,
                    im_roles = member.im_roles,
                    rc_user_id = member.rc_user_id,
                    permission = member.permission,
                    group_role = member.group_role,
                    remark_name = member.remark_name,
                    remark_name_pinyin1 = member.remark_name_pinyin1,
                    remark_name_pinyin2 = member.remark_name_pinyin2,
                    group_nick_name = member.group_nick_name,
                    nick_name_pinyin1 = member.nick_name_pinyin1,
                    nick_name_pinyin2 = member.nick_name_pinyin2,
                    mobile = member.mobile,
                    email = member.email,
                    user_status = member.user_status,
                    search_key = keyword,
                    letter = member.letter,
                    letter_title = member.letter_title,
                    isLetter = member.isLetter,
                    isCheck = member.isCheck,
                    isEnable = member.isEnable,
                    contactViewType = ContactViewMode.GROUP_SEARCH,
                    memberType = member.memberType,
                    search_sub_title = mapOf(MemberSubTitleType.NICK_NAME to context.getString(R.string.chat_search_member_nickname))
                )
            )
        }
        return result
    }

    /**
     * The default argument reads AppState on every call made without one. If an entry is
     * duplicated the last one wins, and a null userUuid matches nothing.
     */
    fun findMember(userUuid: String? = AppState.instance.getUserInfo().user_uuid): ImUserInfo? {
        return groupInfo?.member_list?.findLast { it.user_uuid != null && it.user_uuid == userUuid }
    }

    fun matchesKeyword(member: ImUserInfo?): Boolean {
        // A null or empty keyword matches nothing, so filterMembers stays empty until a keyword is
        // set.
        if (keyword.isNullOrEmpty() || member == null) {
            return false
        }

        // A case-insensitive substring test across names, user_uuid and pinyin fields, where null
        // fields never match. For example, keyword "li" matches nick_name "Lily".
        return listOf(
            member.nick_name,
            member.remark_name,
            member.user_uuid,
            member.group_nick_name,
            member.group_nick_name_pinyin1,
            member.group_nick_name_pinyin2,
            member.nick_name_pinyin1,
            member.nick_name_pinyin2,
            member.remark_name_pinyin1,
            member.remark_name_pinyin2
        ).any { it?.contains(keyword ?: "", ignoreCase = true) == true }
    }

    fun hasKeyword(): Boolean {
        return !keyword.isNullOrEmpty()
    }

}
