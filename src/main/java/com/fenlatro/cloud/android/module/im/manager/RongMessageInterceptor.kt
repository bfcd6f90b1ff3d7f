/*
 * Hooks into IMKit's message pipeline to adjust or stop messages when they are sent, after they
 * are sent and when they are received; a hook that returns true stops the message and false lets
 * it through. Before sending, it widens group @ALL mentions, throttles and size-limits file
 * messages, and marks online worker contacts for refresh. After a private send it may ask the
 * server to send a one-time busy tip to an offline worker. On receipt it refreshes group info,
 * inbox counts and online status from command messages, and it drops messages whose extra version
 * compares LESS_THAN. State is shared through ImManager and ImUserManager.
 */
package com.fenlatro.cloud.android.module.im.manager

import android.text.format.Formatter
import android.widget.Toast
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherOperatorEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.ImWatcherParams
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserOnlineStatusEnum
import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRoleEnum
import com.fenlatro.cloud.android.module.im.message.OnlineStateMessage
import com.fenlatro.cloud.android.utils.AppVersionUtil
import com.fenlatro.cloud.android.utils.VersionComparison
import com.google.gson.Gson
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.utils.ToastUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import io.rong.message.FileMessage
import io.rong.message.GroupNotificationMessage
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.settings.AppState

class RongMessageInterceptor : MessageInterceptor {

    /**
     * The insert hooks never intercept, so locally inserted incoming and outgoing messages always
     * pass.
     */
    override fun interceptOnInsertIncomingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        senderUserId: String?,
        receivedStatus: Message.ReceivedStatus?,
        content: MessageContent?,
        sentTime: Long
    ): Boolean {
        return false
    }

    override fun interceptOnInsertOutgoingMessage(
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        sentStatus: Message.SentStatus?,
        content: MessageContent?,
        senderUserId: Long
    ): Boolean {
        return false
    }

    /**
     * The checks run in order, and the first one that returns true blocks the send.
     */
    override fun interceptOnSendMessage(message: Message?): Boolean {
        //mentionedUserIdList包含ALL时，将@类型设置为ALL
        if (Conversation.ConversationType.GROUP == message?.conversationType) {
            // Only the mention type changes, and the user id list still contains ALL.
            if (null != message.content.mentionedInfo) {
                if (message.content.mentionedInfo.mentionedUserIdList.contains("ALL")) {
                    message.content.mentionedInfo.type = MentionedInfo.MentionedType.ALL
                }
            }
        }
        if (message?.content is FileMessage) {
            val maxSize = ImManager.maxFileSize
            val fileMessage = message?.content as FileMessage
            //两条文件消息的发送间隔小于阈值（未配置时为3000毫秒）时，给出提示并拦截本次发送
            AppState.userId?.let {
                // A lastUpdateTime of zero means no file has been recorded yet, so the first file
                // is never throttled.
                if (ImManager.lastUpdateTime != 0L) {
                    val intervalTime = System.currentTimeMillis() - ImManager.lastUpdateTime
                    if (intervalTime < (AppState.userId ?: 3000L)) {
                        ToastUtils.show(
                            BaseApplication.instance,
                            BaseApplication.instance.getString(R.string.brush_file_messages_tips),
                            Toast.LENGTH_SHORT
                        )
                        // Returning before the timestamp update keeps the last allowed send time,
                        // so repeated quick attempts are all measured from that file.
                        return true
                    }
                }
                // The time is recorded before the size check, so a file that is then blocked for
                // size still starts a new throttle window.
                ImManager.lastUpdateTime = System.currentTimeMillis()
            }
            if (fileMessage.size > maxSize) {
                // The toast is launched in ImManager.mainScope, while the return below blocks the
                // send at once.
                ImManager.mainScope.launch {
                    sendTooLargeTips()
                }
                return true
            }
        }
        if (message?.conversationType == Conversation.ConversationType.PRIVATE) {
            // Only cached user info is checked, so with no cached entry nothing is marked.
            val userInfo = ImUserManager.findCachedUserInfo(message.targetId)
            if (userInfo != null) {
                if (userInfo.isWorkers() && UserOnlineStatusEnum.ONLINE.isEqualTo(userInfo.user_status)) {
                    ImUserManager.markUserForRefresh(message.targetId)
                }
            }
        }
        // Every message that no check above blocked goes through.
        return false
    }

    /**
     * Tells the user the file is over the size limit, e.g. "[File] > 100 MB".
     */
    private fun sendTooLargeTips() {
        val context = BaseApplication.instance
        ToastUtils.show(
            context,
            context.getString(R.string.rc_conversation_summary_content_file) + "> " +
                    Formatter.formatShortFileSize(context, ImManager.maxFileSize),
            Toast.LENGTH_SHORT
        )
    }

    /**
     * Runs after a send completes and never blocks. Its only effect is that it may trigger a
     * server-side busy tip.
     */
    override fun interceptOnSentMessage(message: Message?): Boolean {
        if (message?.conversationType == Conversation.ConversationType.PRIVATE) {
            val userInfo = ImUserManager.findCachedUserInfo(message.targetId)
            if (userInfo != null) {
                //当前用户是外部用户，对方有rc_user_id、身份是员工、不在线，并且之前没发送过忙线提示时，自动发送忙线提示，成功后记录已发送
                if (!userInfo.rc_user_id.isNullOrEmpty() && userInfo.isWorkers() && !UserOnlineStatusEnum.ONLINE.isEqualTo(
                        userInfo.user_status
                    ) && !userInfo.isSendBusyTips && ImUserManager.getUserRole() === UserRoleEnum.EXTERNAL_PERSON
                ) {
                    // The busy-tip flag is set only after the request succeeds, so after a failed
                    // request the tip can still be sent on the next sent message.
                    ImManager.backgroundScope.launch {
                        val responseWrapper =
                            ImManager.repositoryOf(ImManager).autoSend(
                                rc_send_id = message.senderUserId,
                                rc_receive_id = message.targetId,
                                is_welcome = 0
                            )
                        if (responseWrapper.isSuccess()) {
                            ImUserManager.updateSendBusyTips(message.targetId, true)
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Returning true drops the received message, and only the version check below ever does so.
     */
    override fun interceptReceivedMessage(
        message: Message?,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        if (message?.conversationType == Conversation.ConversationType.GROUP) {
            if (message.content is GroupNotificationMessage) {
                // Only a Rename operation triggers a group info re-fetch, and the fetched result
                // is ignored.
                if ((message.content as GroupNotificationMessage).operation == "Rename") {
                    //获取到的群信息无需再处理
                    ImGroupManager.fetchGroupInfo(message.targetId, false) { }
                }
            }
        }
        if ("RC:CmdMsg" == message?.objectName) {
            // The cast relies on the RC:CmdMsg object name marking a CommandMessage.
            val cmdMsg = message.content as CommandMessage
            if ("insidemessage_unreadcount_update" == cmdMsg.name) {
                ImManager.loadInboxMessages()
            } else if ("onlinestatus_notify" == cmdMsg.name) {
                // The status is stored under msg.rc_target_id, while the watcher event and the
                // user-info refresh use the message's own targetId.
                val msg = Gson().fromJson(cmdMsg.data, OnlineStateMessage::class.java)
                ImUserManager.updateOnlineStatus(msg.new_online_status, msg.rc_target_id)
                //将最新状态通知给界面
                val newsParams = ImWatcherParams()
                newsParams.operator = ImWatcherOperatorEnum.UPDATE_ONLINE_STATUS
                newsParams.targetId = message.targetId
                newsParams.newOnlineStatus = msg.new_online_status
                ImManager.notifyWatchers(newsParams)
                ImUserManager.getUserInfos(null, message.targetId)
            }
        }
        val content = message?.content
        val extra = content?.extra
        if (!extra.isNullOrEmpty()) {
            // Malformed JSON gives null, and the version check is then skipped.
            val extraObj = runCatching { JSONObject(extra ?: "{}") }.getOrNull()
            if (extraObj != null && extraObj.has("androidversion")) {
                val androidversion = extraObj.getString("androidversion")
                val flag =
                    AppVersionUtil.compareVersions("3.4.0", androidversion)
                when (flag) {
                    VersionComparison.LESS_THAN -> {
                        IMCenter.getInstance().deleteMessages(
                            message?.conversationType,
                            message?.targetId,
                            intArrayOf(message?.messageId ?: 0),
                            DeleteMessagesCallback()
                        )
                        return true
                    }

                    VersionComparison.EQUAL -> {
                        return false
                    }

                    VersionComparison.GREATER_THAN -> {
                        return false
                    }
                }
            }
        }
        // Reached when the extra is empty, is not valid JSON or has no androidversion key.
        if (message?.conversationType == Conversation.ConversationType.PRIVATE) {
            ImUserManager.getUserInfos(null, message.senderUserId)
        }
        return false
    }

}
