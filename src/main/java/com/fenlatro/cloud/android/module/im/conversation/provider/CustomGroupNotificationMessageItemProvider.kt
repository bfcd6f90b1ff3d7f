/*
 * Renders group notification messages in a conversation list as localized one-line texts, built
 * from the JSON payload that each message carries. bindMessageContentViewHolder parses that
 * payload and resolves up to five target users to profile records. It looks in the group member
 * cache first, then the user cache, then the names inside the payload, and hands the records to
 * bindNotificationText. That method turns the records and the operator into display names,
 * replaces the current user's name with the localized "you" text when the operation check allows
 * it, and picks a string template by operation type. Operations it does not match go back through
 * a callback, which falls back to the library's default rendering, and any exception during
 * parsing or binding is caught and ignored.
 */
package com.fenlatro.cloud.android.module.im.conversation.provider

import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.local.CustomGroupNotificationMessageData
import com.fenlatro.cloud.android.module.im.manager.ImGroupManager
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.google.gson.Gson
import io.rong.imkit.conversation.messgelist.provider.GroupNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.GroupNotificationMessage

/**
 * Extends the library's group notification provider, so only the content binding is replaced and
 * the superclass binding stays available as the fallback for unmatched operations.
 */
class CustomGroupNotificationMessageItemProvider : GroupNotificationMessageItemProvider() {
    /**
     * Operation names compared against GroupNotificationMessage.operation in bindNotificationText;
     * any other value, or a null operation, reaches the else branch there.
     */
    companion object {
        val ADDADMIN = "AddAdmin"
        val DELADMIN = "DelAdmin"
        val TRANSFEROWNER = "TransferOwner"
        val ANNOUNCEMENTUPDATED = "AnnouncementUpdated"
        val ADDUSER = "AddUser"
        val KICKEDUSER = "KickedUser"
        val QUIT = "QuitGroup"
        val CREATEGROUP = "CreateGroup"
        val DISMISSGROUP = "DismissGroup"
        val RENAMEGROUP = "RenameGroup"
        val ADDGAG = "AddGag"
        val DELGAG = "DelGag"
    }

    /**
     * 绑定消息文字
     */
    fun bindNotificationText(
        memberInfoList: List<ImUserInfo>,
        sb: StringBuilder,
        info: ImUserInfo?,
        addUserCount: Int,
        userCount: Int,
        holder: ViewHolder?,
        message: GroupNotificationMessage?,
        data: CustomGroupNotificationMessageData?,
        message1: UiMessage?,
        unKnownCallback: () -> Unit = {}
    ) {
        // Computed once and combined with the id comparisons below, this decides whether the
        // current user's name is replaced by the localized "you" text, for targets and the
        // operator alike; a null operation is checked as an empty string.
        val isCurrentUserOperate =
            ImManager.isUnhandledGroupOperation(message?.operation ?: "")
        // Names are picked by priority: remark name, then group nickname, then nickname, with null
        // giving an empty string. The first name is appended bare and each later one after the
        // divider string, so targets A, B and the current user give "A<divider>B<divider>you" when
        // the flag is set.
        memberInfoList.forEachIndexed { index, item ->
            var nameString: String? = null
            // A null entry takes the display name at the same index from the payload.
            if (item == null) {
                nameString = data?.targetUserDisplayNames?.get(index)
            } else {
                if (!item.remark_name.isNullOrEmpty()) {
                    nameString =
                        item.remark_name ?: ""
                } else if (!item.group_nick_name.isNullOrEmpty()) {
                    nameString =
                        item.group_nick_name ?: ""
                } else {
                    nameString = item.nick_name ?: ""
                }
            }
            // Both branches apply the same "you" substitution; the only difference is the leading
            // divider on later names.
            if (index == 0) {
                nameString =
                    if (item.rc_user_id == info?.rc_user_id ?: "" && isCurrentUserOperate)  BaseApplication.instance.getString(
                        R.string.group_notification_you
                    ) else nameString
                sb.append(nameString)
            } else {
                nameString =
                    if (item.rc_user_id == info?.rc_user_id ?: "" && isCurrentUserOperate)  BaseApplication.instance.getString(
                        R.string.group_notification_you
                    ) else nameString
                sb.append(BaseApplication.instance.getString(R.string.rc_item_divided_string)).append(
                    nameString
                )

            }
        }
        // Holds at most five names, since the caller resolves only the first five target ids;
        // larger totals reach the templates through addUserCount and userCount instead.
        var targetUserName = sb.toString()

        // The operator is resolved like the targets: "you" for the current user when the flag
        // allows, else the group member record for this conversation, else the global user record,
        // else the payload's operatorNickname, else an empty string.
        val operatorUserName =
            if ((info?.rc_user_id ?: "") == message?.operatorUserId && isCurrentUserOperate) BaseApplication.instance.getString(
                R.string.group_notification_you
            ) else {
                // run always yields a String here, so the next fallback is reached only when the
                // lookup itself returns null, not when every name field is empty.
                ImGroupManager.findMember(message1?.targetId ?: "", message?.operatorUserId ?: "")?.run {
                    if (!this.remark_name.isNullOrEmpty()) {
                        this.remark_name ?: ""
                    } else if (!this.group_nick_name.isNullOrEmpty()) {
                        this.group_nick_name ?: ""
                    } else {
                        this.nick_name ?: ""
                    }
                } ?: ImUserManager.getUserInfo(
                    message?.operatorUserId
                )?.run {
                    if (!this.remark_name.isNullOrEmpty()) {
                        this.remark_name ?: ""
                    } else if (!this.group_nick_name.isNullOrEmpty()) {
                        this.group_nick_name ?: ""
                    } else {
                        this.nick_name ?: ""
                    }
                } ?: (data?.operatorNickname ?: "")
            }

        // Each branch formats one template and writes it into rc_msg; with a null holder the text
        // is built but never shown.
        when (message?.operation) {
            /**
             * 添加/移出禁言成员
             */
            ADDGAG -> {
                // More than five gagged users switches to the template that also takes the count,
                // e.g. userCount 8 passes the operator, "8" and the five listed names; otherwise
                // the target name comes before the operator.
                val messageAddGag =
                    if (userCount > 5) BaseApplication.instance.getString(
                        R.string.group_notification_add_gag_other_more_5,
                        operatorUserName,
                        userCount.toString(),
                        targetUserName
                    )
                    else BaseApplication.instance.getString(
                        R.string.group_notification_add_gag_other,
                        targetUserName,
                        operatorUserName
                    )
                holder?.setText(R.id.rc_msg, messageAddGag)
            }
            DELGAG -> {
                val messageDelGag =
                    BaseApplication.instance.getString(
                        R.string.group_notification_del_gag_other,
                        targetUserName,
                        operatorUserName
                    )
                holder?.setText(R.id.rc_msg, messageDelGag)
            }
            /**
             * 添加/移除管理员
             */
            ADDADMIN -> {

                // Tests whether the joined target text contains the localized "you" string, so the
                // first-person template is used if the current user is any of the listed targets.
                val messageAdd =
                    if (targetUserName.contains(
                            BaseApplication.instance.getString(
                                R.string.group_notification_you
                            )
                        )
                    )
                        BaseApplication.instance.getString(
                            R.string.group_notification_add_admin,
                            targetUserName
                        ) else BaseApplication.instance.getString(
                        R.string.group_notification_add_admin_other,
                        targetUserName
                    )
                holder?.setText(R.id.rc_msg, messageAdd)
            }
            DELADMIN -> {
                val messageDel =
                    if (targetUserName.contains(
                            BaseApplication.instance.getString(
                                R.string.group_notification_you
                            )
                        )
                    )
                        // The first-person removal template takes no name argument.
                        BaseApplication.instance.getString(R.string.group_notification_del_admin)
                    else BaseApplication.instance.getString(
                        R.string.group_notification_del_admin_other,
                        targetUserName
                    )
                holder?.setText(R.id.rc_msg, messageDel)

            }
            /**
             * 转移群组
             */
            TRANSFEROWNER -> {
                // Same containment test as ADDADMIN; the first-person transfer text takes no name.
                val messageTransfer =
                    if (targetUserName.contains(
                            BaseApplication.instance.getString(
                                R.string.group_notification_you
                            )
                        )
                    ) BaseApplication.instance.getString(
                        R.string.group_notification_transfer
                    ) else BaseApplication.instance.getString(
                        R.string.group_notification_transfer_other,
                        targetUserName
                    )
                holder?.setText(R.id.rc_msg, messageTransfer)
            }

            ADDUSER -> {
                // An addUserCount above five selects the template that adds the count as a third
                // argument; exactly five still uses the plain template.
                val messageAddUser =
                    if (addUserCount > 5) BaseApplication.instance.getString(
                        R.string.group_notification_add_user_more5,
                        operatorUserName,
                        targetUserName,
                        addUserCount
                    )
                    else BaseApplication.instance.getString(
                        R.string.group_notification_add_user,
                        operatorUserName,
                        targetUserName
                    )
                holder?.setText(R.id.rc_msg, messageAddUser)
            }
            KICKEDUSER -> {
                val messageKickEdUser = BaseApplication.instance.getString(
                    R.string.group_notification_del_user,
                    operatorUserName,
                    targetUserName
                )
                holder?.setText(R.id.rc_msg, messageKickEdUser)
            }
            QUIT -> {
                val messageQuit =
                    BaseApplication.instance.getString(
                        R.string.group_notification_user_quite,
                        operatorUserName
                    )
                holder?.setText(R.id.rc_msg, messageQuit)
            }
            CREATEGROUP -> {
                val messageCreate =
                    BaseApplication.instance.getString(
                        R.string.group_notification_creat,
                        operatorUserName
                    )
                holder?.setText(R.id.rc_msg, messageCreate)
            }
            DISMISSGROUP -> {
                val messageRemove =
                    BaseApplication.instance.getString(
                        R.string.group_notification_dissolve,
                        operatorUserName
                    )
                holder?.setText(R.id.rc_msg, messageRemove)
            }
            /**
             * 修改群组名称
             */
            RENAMEGROUP -> {
                // A missing new name in the payload shows as an empty string.
                val messageRename =
                    BaseApplication.instance.getString(
                        R.string.group_notification_edit_group_name,
                        operatorUserName,
                        data?.groupNewName ?: ""
                    )
                holder?.setText(R.id.rc_msg, messageRename)
            }
            else -> {
                // When called from bindMessageContentViewHolder, this callback runs the superclass
                // binding, so unmatched operations still render in the library's default form.
                unKnownCallback()
            }
        }


    }


    /**
     * 绑定消息主体
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: GroupNotificationMessage?,
        message1: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        //解析或绑定出错时忽略
        try {
            // All three values are needed: the payload text is parsed next, and the conversation
            // id of message1 scopes the member lookups.
            if (message == null || message1 == null || message.data == null) {
                return
            }
            // A new Gson instance is created for each bind; malformed JSON throws and ends in the
            // catch below.
            val data = Gson().fromJson(
                message.data,
                CustomGroupNotificationMessageData::class.java
            )

            val targetUserIds = data.targetUserIds
            val targetUserDisplayNames = data.targetUserDisplayNames
            val stringBuilder = StringBuilder()
            val rcUserInfos = ArrayList<ImUserInfo>()
            var targetIds = ""
            // Only indices 0 to 4 are resolved, and ids after the fifth are skipped. Each id is
            // looked up as a group member of this conversation, then in the user cache, then built
            // from the display name at the same index.
            targetUserIds?.forEachIndexed { index, it ->
                if (index <= 4) {
                    //对被操作的用户进行赋值
                    var targetUserInfo: ImUserInfo? = null
                    targetUserInfo =
                        ImGroupManager.findMember(message1.targetId, it)
                    if (targetUserInfo != null) {
                        rcUserInfos.add(targetUserInfo)
                    } else {
                        targetUserInfo = ImUserManager.getUserInfo(it)
                        if (targetUserInfo != null) {
                            rcUserInfos.add(targetUserInfo)
                        } else {
                            // The built record is added only when a display name exists at this
                            // index, so a target with no cache entry and no name is left out of
                            // the text. Its name goes into remark_name, which bindNotificationText
                            // reads first.
                            targetUserInfo = ImUserInfo().apply {
                                if (targetUserDisplayNames.isNotEmpty() && targetUserDisplayNames.size > index) {
                                    remark_name = targetUserDisplayNames[index]
                                    rc_user_id = it
                                    rcUserInfos.add(this)
                                }
                            }
                        }
                        // targetIds collects, comma separated, the ids not found among group
                        // members, e.g. ids u1 then u2 give "u1,u2".
                        if (TextUtils.isEmpty(targetIds)) {
                            targetIds = it
                        } else {
                            targetIds = "$targetIds,$it"
                        }
                    }
                }
            }
            // The current user fetched here is passed as info, the record that targets and
            // operator are compared against for the "you" substitution.
            bindNotificationText(
                rcUserInfos,
                stringBuilder,
                ImUserManager.getCurrentUser(),
                data.addUserCount,
                data.userCount,
                holder,
                message,
                data,
                message1
            ) {
                //兜底展示
                super.bindMessageContentViewHolder(
                    holder,
                    parentHolder,
                    message,
                    message1,
                    position,
                    list,
                    listener
                )
            }
        } catch (e: Exception) {
        }
    }
}
