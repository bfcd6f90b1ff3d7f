/*
 * Backs a support screen with two actions: a private chat with a given target, logged as a support
 * chat click before the conversation screen opens, and web pages chosen from urls by type.
 */
package app.settings.ui

import android.content.Context
import app.analytics.logChatClick
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.data.response.UrlType
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.common.statistics.ChatKey
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

class SupportViewModel(context: Context?) :
    ResponseState(context) {
    var urls: H5Urls? = null
    var title: String? = null
    fun openChat(targetId: String) {
        logChatClick(
            context, ChatKey.SUPPORT
        )
        // The conversation is identified by private type and the target id exactly as passed.
        val identifier: ConversationIdentifier = ConversationIdentifier(
            Conversation.ConversationType.PRIVATE, targetId
        )
        // Starts the conversation screen from the application instance rather than this view
        // model's context.
        RouteUtils.routeToConversationActivity(
            BaseApplication.instance,
            identifier,
            false,
            null
        )
    }

    fun openUrl(type: UrlType) {
        // Only help center, feedback and contact types have addresses; any other type gives an
        // empty string, which the check below skips.
        val url: String? = when (type) {
            UrlType.HELP_CENTER -> urls?.hcenter_url
            UrlType.FEEDBACK -> urls?.submit_url
            UrlType.CONTACT_US -> urls?.contact_url
            else -> {
                ""
            }
        }
        if (url != null && url.isNotEmpty()) {
            Router.getInstance().build("/web/webView").withString("url", url).navigation()
        }
    }
}
