/*
 * Opens the private conversation with targetId in Rong IM Kit's conversation screen, using the
 * application context, once a message send ends. It does this whether the send succeeded or
 * failed; onAttached does nothing.
 */
package com.fenlatro.cloud.android.module.im.manager

import com.fenlatro.cloud.android.base.BaseApplication
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message

class PrivateChatRouteCallback(private val targetId: String) : IRongCoreCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) = Unit

    /**
     * Routing on failure too puts the user in the chat even when the send fails.
     */
    override fun onError(message: Message?, errorCode: IRongCoreEnum.CoreErrorCode?) {
        val identifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, targetId)
        RouteUtils.routeToConversationActivity(
            BaseApplication.instance,
            identifier,
            false,
            null
        )
    }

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
