/*
 * Holds one chat partner's ImUserInfo with editable and muted flags, and turns them into
 * visibility checks, display strings and ChatGroupSettingsItem rows for the person detail and
 * settings screens. The checks combine the held user's relationship bits, roles and guest and
 * deleted flags with the viewer's role from ImUserManager and the signed-in user from AppState.
 * Some checks call others; for example, isFriend and canInviteFriend both call isBlacklisted.
 * Nothing is cached, so setUserInfo must run before the bindings read. Until then most checks give
 * false and most texts fall back to empty or the unset string.
 */
package app.base

import android.content.Context
import account.AccountManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupSettingsItem
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRoleEnum
import com.fenlatro.cloud.android.module.im.main.data.local.Permission
import com.fenlatro.cloud.android.module.im.main.data.local.Relationship
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import settings.ChatSettingItem
import app.settings.AppState
import app.util.PermissionChecker

/**
 * Context goes to ResponseState and is read back as context for labels, while the unset text
 * always comes from BaseApplication.instance.
 */
class ChatPrivateSettings(context: Context?) : ResponseState(context) {
    /**
     * Null until setUserInfo; every check below treats null as no user.
     */
    private var userInfo: ImUserInfo? = null
    /**
     * Nothing in this class derives it; it is only stored and returned by getEditable,
     * isEditableState, isNotDisturb and isBlackList.
     */
    private var isEditable = false
    /**
     * Likewise only stored and returned, by getMuted, isMutedState, isContactSaved and sticky.
     */
    private var isMuted = false

    fun setUserInfo(imUserInfo: ImUserInfo?) {
        userInfo = imUserInfo
    }

    fun getUserInfo(): ImUserInfo? = userInfo

    fun setEditable(editable: Boolean) {
        isEditable = editable
    }

    fun getEditable(): Boolean = isEditable

    fun isEditableState(): Boolean = isEditable

    fun setMuted(muted: Boolean) {
        isMuted = muted
    }

    fun getMuted(): Boolean = isMuted

    fun isCurrentUser(): Boolean {
        val defaultRole = UserRoleEnum.EXTERNAL_PERSON
        val userRole = ImUserManager.getUserRole()
        // isEmpty() != false is also true when userInfo or im_roles is null, so an external viewer
        // with a missing or roleless user counts as the current user without any uuid comparison.
        if (defaultRole == userRole && userInfo?.im_roles?.isEmpty() != false) {
            return true
        }
        val uuid = AppState.getUserInfo().user_uuid
        return uuid == userInfo?.user_uuid
    }

    /**
     * Requires a held non-guest user, an INSIDER_PERSON viewer, no DEFAULT_FRIEND bit and no
     * deleted flag.
     */
    fun canShowContact(): Boolean {
        val userInfo = this.userInfo ?: return false
        if (userInfo.is_guest) return false
        val permission = UserRoleEnum.INSIDER_PERSON
        if (permission != ImUserManager.getUserRole()) return false
        return (!PermissionChecker.hasRelationship(userInfo.user_relationship, Relationship.DEFAULT_FRIEND) &&
                !userInfo.is_deleted)
    }

    fun canInteract(): Boolean {
        // canShowContact only adds a deleted check to canAddFriend's conditions, so this returns
        // the same as canAddFriend.
        return canShowContact() || canAddFriend()
    }

    /**
     * Requires no blacklist and an enabled account, and then a friend who is not the current IM
     * user. A null rc_user_id is compared as an empty string.
     */
    fun canInviteFriend(): Boolean {
        if (isBlacklisted()) return false
        if (!AccountManager.getInstance().isEnabled()) return false
        return (isFriend() &&
                !ImUserManager.isCurrentUser(this.userInfo?.rc_user_id ?: ""))
    }

    fun canCreateGroup(): Boolean {
        if (isBlacklisted()) return false
        if (this.userInfo?.is_guest == true) return false
        // Reads the signed-in user's permission bits, with 0 when absent, so the held user only
        // matters through the blacklist and guest checks.
        val permission = AppState.getUserInfo().permission ?: 0
        return PermissionChecker.hasPermission(permission, Permission.AUTHORITY_CREATE_GROUP)
    }

    /**
     * A non-empty remark wins over the nickname. For example, remark "A" with nickname "B" gives
     * "A", and remark "" with nickname "B" gives "B". With no user the result is "".
     */
    fun getDisplayName(): String {
        val info = this.userInfo
        if (info != null && !info.remark_name.isNullOrEmpty()) {
            val remarkName = info.remark_name
            if (remarkName == null) return ""
            else return remarkName
        }
        val nickName = info?.nick_name
        if (nickName == null) return ""
        else return nickName
    }

    fun isFriend(): Boolean {
        if (isBlacklisted()) return false
        // The relationship is 0 without a user, so no bit matches. Either the FRIEND or the
        // DEFAULT_FRIEND bit is enough, and the blacklist check above overrides both.
        val relationship = this.userInfo?.user_relationship ?: 0
        return PermissionChecker.hasRelationship(
            relationship,
            Relationship.FRIEND
        ) || PermissionChecker.hasRelationship(
            relationship,
            Relationship.DEFAULT_FRIEND
        )
    }

    fun canAddFriend(): Boolean {
        val userInfo = this.userInfo ?: return false
        if (userInfo.is_guest) return false
        if (UserRoleEnum.INSIDER_PERSON != ImUserManager.getUserRole()) return false
        return !PermissionChecker.hasRelationship(userInfo.user_relationship, Relationship.DEFAULT_FRIEND)
    }

    /**
     * Tests the held user's own role status through getUserRoleStatus, not the viewer's role, and
     * then rejects deleted and guest users.
     */
    fun isInsiderActive(): Boolean {
        if (!UserRoleEnum.INSIDER_PERSON.isEqualTo(
                ImUserManager.getUserRoleStatus(this.userInfo)
            )) return false
        val userInfo = this.userInfo
        if (userInfo == null || userInfo.is_deleted) return false
        return userInfo.is_guest.not()
    }

    fun isNotBlacklisted(): Boolean = !isBlacklisted()

    fun isBlacklisted(): Boolean {
        val relationship = this.userInfo?.user_relationship ?: 0
        // The BLACK_LIST bit is ignored when the held user is the current IM user.
        return PermissionChecker.hasRelationship(relationship, Relationship.BLACK_LIST) &&
                !ImUserManager.isCurrentUser(this.userInfo?.rc_user_id ?: "")
    }

    fun hasNickName(): Boolean = !this.userInfo?.nick_name.isNullOrEmpty()

    fun hasRoles(): Boolean {
        val roles = this.userInfo?.im_roles
        return roles != null && roles.isNotEmpty()
    }

    fun hasUuid(): Boolean = (this.userInfo?.user_uuid?.length ?: 0) > 0

    fun hasMobile(): Boolean {
        val userInfo = this.userInfo ?: return false
        // Elvis binds tighter than <=, so this reads (length ?: 0) <= 0, and a null or empty
        // mobile gives false. Otherwise the number shows to insider viewers, for users with roles,
        // or for the user themselves.
        return if (userInfo.mobile?.length ?: 0 <= 0) false
        else UserRoleEnum.INSIDER_PERSON == ImUserManager.getUserRole() ||
                userInfo.im_roles?.isEmpty() == false ||
                ImUserManager.isCurrentUser(userInfo.rc_user_id ?: "")
    }

    fun getPhoneText(): String {
        // Gives the phone label, ": ", and then the number or the unset text.
        return if (this.userInfo?.mobile.isNullOrEmpty()) {
            context.getString(R.string.chat_private_setting_phone_txt) +
                    ": " +
                    BaseApplication.instance.getString(R.string.im_info_unset)
        } else {
            context.getString(R.string.chat_private_setting_phone_txt) +
                    ": " +
                    this.userInfo?.mobile
        }
    }

    fun getPhoneItem(): ChatSettingItem {
        return if (this.userInfo?.mobile.isNullOrEmpty()) {
            // Row id "6", with an empty hint and enabled false in both branches.
            ChatGroupSettingsItem(
                "6",
                context.getString(R.string.chat_private_setting_phone_txt),
                BaseApplication.instance.getString(R.string.im_info_unset),
                "",
                false
            )
        } else {
            ChatGroupSettingsItem(
                "6",
                context.getString(R.string.chat_private_setting_phone_txt),
                this.userInfo?.mobile ?: BaseApplication.instance.getString(R.string.im_info_unset),
                "",
                false
            )
        }
    }

    fun getEmailText(): String {
        val userInfo = this.userInfo
        return if (userInfo?.email.isNullOrEmpty()) {
            context.getString(R.string.chat_private_setting_email_txt) +
                    ": " +
                    BaseApplication.instance.getString(R.string.im_info_unset)
        } else {
            // With commas only the first part is shown: "a@x,b@y" splits into two parts, and the
            // text becomes the label, ": " and "a@x".
            if (userInfo?.email?.contains(",") == true) {
                val emails = userInfo.email?.split(",")
                if (emails?.isNotEmpty() == true) {
                    val first = emails[0] ?: context.getString(
                        R.string.chat_private_setting_email_txt
                    ) + ": " + (userInfo.email ?: BaseApplication.instance.getString(
                        R.string.im_info_unset
                    ))
                    context.getString(R.string.chat_private_setting_email_txt) +
                            ": " +
                            first
                } else {
                    context.getString(R.string.chat_private_setting_email_txt) +
                            ": " +
                            (userInfo.email ?: BaseApplication.instance.getString(R.string.im_info_unset))
                }
            } else {
                context.getString(R.string.chat_private_setting_email_txt) +
                        ": " +
                        (userInfo?.email ?: BaseApplication.instance.getString(R.string.im_info_unset))
            }
        }
    }

    fun getEmailItem(): ChatSettingItem {
        return if (this.userInfo?.email.isNullOrEmpty()) {
            ChatGroupSettingsItem(
                "5",
                context.getString(R.string.chat_private_setting_email_txt),
                BaseApplication.instance.getString(R.string.im_info_unset),
                "",
                false
            )
        } else {
            // Unlike getEmailText, the full comma-separated string is shown here, under row id
            // "5".
            ChatGroupSettingsItem(
                "5",
                context.getString(R.string.chat_private_setting_email_txt),
                this.userInfo?.email ?: BaseApplication.instance.getString(R.string.im_info_unset),
                "",
                false
            )
        }
    }

    fun getWorkTimeItem(): ChatSettingItem {
        // A null or empty work_time becomes "" in row "9", not the unset text.
        val workTime = if (this.userInfo?.work_time.isNullOrEmpty()) ""
        else this.userInfo?.work_time ?: ""

        return ChatGroupSettingsItem(
            "9",
            context.getString(R.string.im_work_time),
            workTime,
            "",
            false
        )
    }

    fun getPositionItem(): ChatSettingItem {
        var position = ""
        // Joins role names with commas. For example, roles "Dev" and "Lead" give "Dev,Lead". A
        // null name adds "", so [null, "Lead"] gives "Lead" while ["Dev", null] gives "Dev,".
        this.userInfo?.im_roles?.forEach { role ->
            position = if (position.isEmpty()) {
                role.role_name ?: ""
            } else {
                position + "," + (role.role_name ?: "")
            }
        }

        return ChatGroupSettingsItem(
            "8",
            context.getString(R.string.chat_private_setting_position_txt),
            position,
            "",
            false
        )
    }

    fun canShowEmail(): Boolean {
        // Hidden only when all three hold: the viewer is not an insider, the user has no roles,
        // and the user is not the current IM user. Otherwise it depends only on a non-empty email.
        if (UserRoleEnum.INSIDER_PERSON != ImUserManager.getUserRole() &&
            this.userInfo?.im_roles.isNullOrEmpty() && !ImUserManager.isCurrentUser(this.userInfo?.rc_user_id ?: "")
        ) {
            return false
        }
        return !this.userInfo?.email.isNullOrEmpty()
    }

    fun getAvatar(): String = this.userInfo?.avatar ?: ""

    fun getUserUuid(): String = this.userInfo?.user_uuid ?: ""

    fun getIdText(): String {
        // Unlike the phone and email texts, the "ID" label is a fixed string, not a resource.
        return if (this.userInfo?.user_uuid.isNullOrEmpty()) {
            "ID: " + BaseApplication.instance.getString(R.string.im_info_unset)
        } else {
            "ID: " + this.userInfo?.user_uuid
        }
    }

    fun getIdItem(): ChatSettingItem {
        return if (this.userInfo?.user_uuid.isNullOrEmpty()) {
            ChatGroupSettingsItem(
                "3",
                "ID",
                BaseApplication.instance.getString(R.string.im_info_unset),
                "",
                false
            )
        } else {
            // Only the filled row passes the sixth argument true; the unset row omits it.
            ChatGroupSettingsItem(
                "3",
                "ID",
                this.userInfo?.user_uuid ?: "",
                "",
                false,
                true
            )
        }
    }

    fun isDeleted(): Boolean = this.userInfo?.is_deleted == true

    /**
     * -1 stands in when no user or status is held. The returned int is used as an icon by
     * getTagImageRes and entranceDrawable.
     */
    fun getUserStatus(): Int = ImUserManager.getOnlineStatusIcon(this.userInfo?.user_status ?: -1)

    fun getNickNameText(): String {
        // The text falls back to "-", while getNickNameItem falls back to "".
        val nickName = this.userInfo?.nick_name ?: "-"
        return context.getString(R.string.chat_private_setting_nick_name_txt) + ": " + nickName
    }

    fun getNickNameItem(): ChatSettingItem {
        return ChatGroupSettingsItem(
            "4",
            context.getString(R.string.chat_private_setting_nick_name_txt),
            this.userInfo?.nick_name ?: "",
            "",
            false
        )
    }

    fun getRemarkItem(): ChatSettingItem {
        val id = "7"
        val title = context.getString(R.string.store_shop_order_upload_proof_bank_remark)
        // Only a deleted user disables the row; with no user it stays enabled.
        val enable = userInfo?.is_deleted != true

        // An existing remark is shown in the hint slot with an empty content
        if (!userInfo?.remark_name.isNullOrEmpty()) {
            return ChatGroupSettingsItem(
                id,
                title,
                "",
                userInfo?.remark_name ?: "",
                enable
            )
        }

        // Reached only with a null or empty remark, so content is always "" and the hint carries
        // the im_go_setting text.
        val content = userInfo?.remark_name ?: ""
        val hint = context.getString(R.string.im_go_setting)

        return ChatGroupSettingsItem(
            id,
            title,
            content,
            hint,
            enable
        )
    }

    fun getInfoItem(): ChatSettingItem {
        // Rows "1" and "2" carry only a title and are always enabled.
        return ChatGroupSettingsItem(
            "1",
            context.getString(R.string.chat_private_setting_info_txt),
            "",
            "",
            true
        )
    }

    fun getLookContentItem(): ChatSettingItem {
        return ChatGroupSettingsItem(
            "2",
            context.getString(R.string.chat_private_setting_look_chat_content_txt),
            "",
            "",
            true
        )
    }

    /**
     * Needs at least one role and no deleted flag; a guest user can still pass.
     */
    fun isActiveMember(): Boolean {
        val imUserInfo = this.userInfo ?: return false
        return !imUserInfo.im_roles.isNullOrEmpty() && !imUserInfo.is_deleted
    }

    /**
     * Drives the remark, blacklist-row and divider visibility below. The user must not be a guest,
     * must have roles unless the viewer is an insider, and must be neither the current IM user nor
     * deleted.
     */
    fun isActiveContact(): Boolean {
        val userInfo = this.userInfo ?: return false
        if (userInfo.is_guest) return false
        if (UserRoleEnum.INSIDER_PERSON != ImUserManager.getUserRole() &&
            userInfo.im_roles.isNullOrEmpty()
        ) return false
        return !ImUserManager.isCurrentUser(userInfo.rc_user_id ?: "") && !userInfo.is_deleted
    }

    fun isMutedState(): Boolean = isMuted

    /**
     * A user that is not deleted but has a null or empty uuid gives false, the same as no user.
     */
    fun isValidUser(): Boolean {
        val userInfo = this.userInfo
        if (userInfo?.is_deleted == true) return false
        return (userInfo?.user_uuid?.length ?: 0) > 0
    }

    // Read by the person detail screen's binding.
    fun isHeaderVisible(): Boolean = isValidUser()

    /**
     * The header uses the look-content row "2", and the chat setting item uses the position row
     * "8".
     */
    fun getHeaderItem(): ChatSettingItem = getLookContentItem()

    fun getChatSettingItem(): ChatSettingItem = getPositionItem()

    fun getName(): String = getDisplayName()

    fun getNickname(): String = getNickNameText()

    fun isNicknameVisible(): Boolean = hasNickName()

    fun isNameVisible(): Boolean = hasNickName()

    /**
     * Returns the "ID: " text, not the raw uuid; getUserUuid gives the raw value.
     */
    fun getUserId(): String = getIdText()

    fun isUserIdVisible(): Boolean = hasUuid()

    fun isIdCopyable(): Boolean = hasUuid()

    fun getPhone(): String = getPhoneText()

    fun isPhoneVisible(): Boolean = hasMobile()

    /**
     * The description is the email text, and canShowEmail gates its visibility.
     */
    fun getDesc(): String = getEmailText()

    fun isDescVisible(): Boolean = canShowEmail()

    fun isTagImageVisible(): Boolean = hasRoles()

    /**
     * The image comes from the online status, while its visibility depends on roles.
     */
    fun getTagImageRes(): Int = getUserStatus()

    fun isRemarkVisible(): Boolean = isActiveContact()

    fun isBlackListRowVisible(): Boolean = isActiveContact()

    fun isDividerVisible(): Boolean = isActiveContact()

    fun isFriendLayoutVisible(): Boolean = canAddFriend()

    fun isDetailVisible(): Boolean = canCreateGroup()

    fun isSaveContactVisible(): Boolean = canShowContact()

    /**
     * Only the deleted flag disables saving; visibility uses canShowContact.
     */
    fun isSaveContactEnabled(): Boolean = !isDeleted()

    /** The friend switch. */
    fun isSticky(): Boolean = isFriend()

    /** The do-not-disturb switch. */
    fun isContactSaved(): Boolean = isMuted

    /** The pin-to-top switch. */
    fun isNotDisturb(): Boolean = isEditable

    /** The block switch. */
    fun isNotifyEnabled(): Boolean = isBlacklisted()

    // Read by the person settings screen's binding.
    fun settings0(): ChatSettingItem = getLookContentItem()

    /**
     * The info row "1"; settings0 above gives row "2".
     */
    fun settings1(): ChatSettingItem = getInfoItem()

    fun avatar(): String = getAvatar()

    fun displayName(): String = getDisplayName()

    /**
     * Gives the canCreateGroup result, based on the signed-in user's permission bits.
     */
    fun isGroupOwner(): Boolean = canCreateGroup()

    fun entranceDrawable(): Int = getUserStatus()

    /**
     * Tests the held user's roles, not the viewer's role.
     */
    fun isInsider(): Boolean = hasRoles()

    fun isActive(): Boolean = isActiveContact()

    /** The do-not-disturb switch. */
    fun sticky(): Boolean = isMuted

    /** The pin-to-top switch. */
    fun isBlackList(): Boolean = isEditable

    /**
     * Builds a new ImUserInfo for each friend from ImUserManager, so setting isCheck leaves the
     * manager's entries untouched, while nested values such as im_roles are passed as is. isCheck
     * is true only for the entry whose non-null uuid equals the held user's uuid. Fields not
     * listed take ImUserInfo's defaults.
     */
    fun getContactList(): List<ImUserInfo> {
        val contactList = ArrayList<ImUserInfo>()
        ImUserManager.getFriendUserInfos().forEach { contact ->
            contactList.add(
                ImUserInfo(
                    contact.user_uuid,
                    contact.nick_name,
                    contact.avatar,
                    contact.im_roles,
                    contact.rc_user_id,
                    contact.permission,
                    contact.group_role,
                    contact.remark_name,
                    group_nick_name = contact.group_nick_name,
                    mobile = contact.mobile,
                    email = contact.email,
                    user_status = contact.user_status,
                    search_key = contact.search_key,
                    letter = contact.letter,
                    letter_title = contact.letter_title,
                    isLetter = contact.isLetter,
                    isCheck = contact.user_uuid != null && contact.user_uuid == userInfo?.user_uuid,
                    isEnable = contact.isEnable,
                    contactViewType = contact.contactViewType,
                    memberType = contact.memberType
                )
            )
        }
        return contactList
    }
}
