/*
 * Opens the private conversation with targetId, using the application context, only after a send
 * succeeds. Attaching and failure are ignored, so a failed send leaves the user where they are.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.base.BaseApplication
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message

/**
 * 单聊发送消息状态回调
 */
class PrivateChatSendCallback(private val targetId: String) : IRongCoreCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) = Unit

    /**
     * Failures are dropped: there is no routing and no error report.
     */
    override fun onError(message: Message?, errorCode: IRongCoreEnum.CoreErrorCode?) = Unit

    override fun onSuccess(message: Message?) {
        val identifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId)
        RouteUtils.routeToConversationActivity(
            BaseApplication.instance,
            identifier,
            false,
            null
        )
    }

}
