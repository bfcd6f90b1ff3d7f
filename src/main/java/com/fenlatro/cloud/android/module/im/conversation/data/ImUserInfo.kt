/*
 * Holds one chat user's profile, group membership, remark and pinyin names, and list state, and
 * can be passed between Android components as a Parcelable. Contact and search list adapters read
 * it through the SearchMemberItem and ContactItem2 getters. Most of those getters branch on
 * contactViewType, so the same record shows different subtitles, check boxes, letter headers and
 * status icons in the default contact list, the selector modes and group search. Display names
 * fall back from one name field to the next. The fields are mutable, so callers set search_key,
 * isCheck, isLetter and the view mode before the list is bound.
 */
package com.fenlatro.cloud.android.module.im.conversation.data

import android.os.Parcelable
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.chat.data.local.GroupRole
import com.fenlatro.cloud.android.module.im.contact.data.local.ContactViewMode
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserOnlineStatusEnum
import com.fenlatro.cloud.android.module.im.search.data.local.MemberType
import highlight.SearchHighlighter
import imsearch.ContactItem2
import imsearch.SearchMemberItem
import io.rong.imlib.model.Conversation
import kotlinx.parcelize.Parcelize
import app.settings.AppState

@Parcelize
data class ImUserInfo(
    val user_uuid: String? = "",
    var nick_name: String? = "",
    var avatar: String? = "",
    var im_roles: List<Roles>? = null,
    var rc_user_id: String? = "",
    var permission: Int? = 0,
    var group_role: String? = "",
    var remark_name: String? = "",
    var remark_name_pinyin1: String? = "",
    var remark_name_pinyin2: String? = "",
    var group_nick_name: String? = "",
    var group_nick_name_pinyin1: String? = "",
    var group_nick_name_pinyin2: String? = "",
    var nick_name_pinyin1: String? = "",
    var nick_name_pinyin2: String? = "",
    var mobile: String? = "",
    var email: String? = "",
    var user_relationship: Int = 0,
    var user_status: Int = -1,
    var is_deleted: Boolean = false,
    var user_tag: Int = 0,
    var work_time: String? = "",
    var is_gag: Boolean = false,
    var is_guest: Boolean = false,
    var search_key: String? = "",
    // for show
    var letter: String? = "",
    var letter_title: String? = "",
    var isLetter: Boolean = false,
    // 选中状态, 用于选人功能，判断是否将该人添加到数据列表中
    var isCheck: Boolean = false,
    // 内部变量, 用于表示该item是否可选
    var isEnable: Boolean = true,
    var isGroupMember: Boolean = false,
    var contactViewType: ContactViewMode? = ContactViewMode.DEFAULT, // 通讯录类型
    var memberType: MemberType? = MemberType.DEFAULT,
    var search_sub_title: Map<MemberSubTitleType, String>? = mapOf(
        MemberSubTitleType.NICK_NAME to ""
    ),
    var isSendBusyTips: Boolean = false,
    var isPrivateType: Boolean = true,
) : SearchMemberItem, ContactItem2, Parcelable {

    override fun getUserUUID(): String? {
        return user_uuid
    }

    override fun getRcUserId(): String? {
        return rc_user_id
    }

    override fun getIconUrl(): String? {
        return avatar
    }

    /**
     * Tries the group nickname first, then the remark, then the plain nickname. For example, an
     * empty group nickname and the remark "Al" give "Al". If all three are empty, nick_name itself
     * is returned, so the result can be null or empty.
     */
    override fun getGroupNickName(): String? {
        return if (!group_nick_name.isNullOrEmpty()) { // 先获取群昵称
            group_nick_name
        } else if (!remark_name.isNullOrEmpty()) { // 再获取备注
            remark_name
        } else { // 获取昵称
            nick_name
        }
    }

    /**
     * Puts the remark ahead of the group nickname, the reverse of getGroupNickName. If every name
     * is empty, an empty string is passed on, so the highlighter never gets a null name. The
     * chosen name is then highlighted against the current search_key.
     */
    override fun getNickName(): String? {
        val nickName = if (!remark_name.isNullOrEmpty()) { // 先获取备注
            remark_name
        } else if (!group_nick_name.isNullOrEmpty()) { // 再获取群昵称
            group_nick_name
        } else if (!nick_name.isNullOrEmpty()) { // 获取昵称
            nick_name
        } else { // 为空
            ""
        }
        return SearchHighlighter.instance.highlight(
            nickName,
            search_key
        )
    }

    /**
     * Builds the second line of a list item. In DEFAULT mode it is the localized work-time label
     * followed by work_time. In the selector and group-search modes it is a subtitle prefix
     * followed by the highlighted nickname. Any other mode gets an empty string.
     */
    override fun getRemarkName(): String? {
        return when (contactViewType) {
            ContactViewMode.DEFAULT -> {
                BaseApplication.instance.getString(R.string.im_work_time) + " " + work_time
            }

            ContactViewMode.SELECTOR,
            ContactViewMode.SELECTOR_SINGLE,
            ContactViewMode.GROUP_SEARCH -> {
                // The prefix comes from search_sub_title, whose default map holds an empty string
                // under NICK_NAME, so only the nickname shows unless a caller sets a subtitle.
                search_sub_title?.get(MemberSubTitleType.NICK_NAME) + SearchHighlighter.instance
                    .highlight(nick_name, search_key)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * A null view mode is treated as DEFAULT, here and in getType.
     */
    override fun getViewType(): ContactViewMode {
        return contactViewType ?: ContactViewMode.DEFAULT
    }

    override fun getType(): MemberType {
        return memberType ?: MemberType.DEFAULT
    }

    /**
     * isPrivateType defaults to true, so items count as private chats unless a caller marks them
     * as group results.
     */
    override fun getConversationType(): Conversation.ConversationType? {
        return if (isPrivateType) {
            Conversation.ConversationType.PRIVATE
        } else {
            Conversation.ConversationType.GROUP
        }
    }

    override fun isChecked(): Boolean {
        return isCheck
    }

    override fun isItemEnable(): Boolean {
        return isEnable
    }

    override fun isShowCheckBox(): Boolean {
        // Only the two selector modes show a check box; GROUP_SEARCH does not.
        return contactViewType == ContactViewMode.SELECTOR || contactViewType == ContactViewMode.SELECTOR_SINGLE
    }

    override fun isShowRemarkName(): Boolean {
        return when (contactViewType) {
            // In DEFAULT mode the second line shows only when the user has at least one role and a
            // non-empty work_time, which keeps the label from appearing alone.
            ContactViewMode.DEFAULT -> im_roles?.size ?: 0 > 0 && !work_time.isNullOrEmpty()
            ContactViewMode.SELECTOR,
            ContactViewMode.SELECTOR_SINGLE,
            ContactViewMode.GROUP_SEARCH -> !remark_name.isNullOrEmpty()

            else -> false
        }
    }

    override fun isShowLetter(): Boolean {
        // Letter headers appear in the default and selector modes, and only on items the caller
        // has flagged with isLetter.
        return (contactViewType == ContactViewMode.DEFAULT || contactViewType == ContactViewMode.SELECTOR || contactViewType == ContactViewMode.SELECTOR_SINGLE) && isLetter
    }

    override fun getLetterTitleText(): String? {
        return letter_title
    }

    override fun isShowLetterIcon(): Boolean {
        // Also needs at least one role, the same check that isWorkers uses.
        return (contactViewType == ContactViewMode.DEFAULT || contactViewType == ContactViewMode.SELECTOR || contactViewType == ContactViewMode.SELECTOR_SINGLE) && isLetter && im_roles?.size ?: 0 > 0
    }

    /**
     * Maps user_status to a drawable only in DEFAULT mode; -1 means no icon. The default status of
     * -1 and OFFLINE both give -1.
     */
    override fun getStatusIcon(): Int {
        return if (contactViewType == ContactViewMode.DEFAULT) {
            when (user_status) {
                UserOnlineStatusEnum.ONLINE.status -> R.drawable.ic_im_online_status_online
                UserOnlineStatusEnum.BUSY.status -> R.drawable.ic_im_online_statue_busy
                UserOnlineStatusEnum.NOWORKING.status -> R.drawable.ic_im_online_status_noworking
                UserOnlineStatusEnum.OFFLINE.status -> -1
                else -> -1
            }
        } else {
            -1
        }
    }

    /**
     * Checks the signed-in user's roles through AppState, not this item's roles. The accent colour
     * is used only when that user has roles and this item has user_tag 1 in DEFAULT mode.
     */
    override fun getNickNameColor(): Int {
        return if (AppState.instance.getUserInfo().user_roles?.isNotEmpty() == true) {
            if (user_tag == 1 && contactViewType == ContactViewMode.DEFAULT) {
                R.color.color_CC7700
            } else {
                R.color.color_1B1B1B
            }
        } else {
            R.color.color_1B1B1B
        }
    }

    fun isWorkers(): Boolean {
        return im_roles?.size ?: 0 > 0
    }

    fun isGroupOwner(): Boolean {
        return group_role != null && group_role == GroupRole.OWNER.role
    }
}
