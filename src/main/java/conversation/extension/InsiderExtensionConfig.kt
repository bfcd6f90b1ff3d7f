/*
 * Adds a quick-reply plugin to the default chat plugins, but only when the current user's role is
 * the insider role; all other roles get the default list unchanged.
 */
package conversation.extension

import com.fenlatro.cloud.android.module.im.conversation.data.local.UserRoleEnum
import com.fenlatro.cloud.android.module.im.extension.QuickReplyPlugin
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * 项目内部信息扩展
 */
class InsiderExtensionConfig : DefaultExtensionConfig() {
    override fun getPluginModules(conversationType: Conversation.ConversationType?, targetId: String?): MutableList<IPluginModule> {
        // Builds on the default list, so the quick-reply plugin is placed after every default
        // plugin.
        val pluginModules = super.getPluginModules(conversationType, targetId)
        // The role is looked up each time this method runs.
        if(UserRoleEnum.INSIDER_PERSON == ImUserManager.getUserRole()) {
            pluginModules.add(QuickReplyPlugin())
        }
        return pluginModules
    }
}
