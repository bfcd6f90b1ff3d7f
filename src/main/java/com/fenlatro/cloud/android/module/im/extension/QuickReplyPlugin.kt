/*
 * Adds a quick-reply entry to the RongCloud conversation extension panel. It supplies the entry's
 * icon and title, and on tap opens QuickReplyActivity through the extension with request code 101,
 * passing the conversation identifier as an extra.
 */
package com.fenlatro.cloud.android.module.im.extension

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.im.extension.reply.QuickReplyActivity

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class QuickReplyPlugin : IPluginModule {

    companion object {
        // Result code that QuickReplyActivity returns together with the chosen reply
        @JvmStatic
        val Result_OK = 102
    }

    /**
     * Requires a non-null context, since the !! throws otherwise.
     */
    override fun obtainDrawable(context: Context?): Drawable? =
        ContextCompat.getDrawable(
            context!!,
            R.drawable.rc_ext_reply_selector
        )

    override fun obtainTitle(context: Context?): String? =
        context?.getString(R.string.chat_plugin_quick_reply)

    override fun onClick(fragment: Fragment?, extension: RongExtension?, index: Int) {
        val intent = Intent(fragment?.activity, QuickReplyActivity::class.java)
        // The key "conversationIdentifier" matches the @Autowired name in QuickReplyActivity; a
        // null extension leaves this extra null and also skips starting the activity.
        intent.putExtra("conversationIdentifier", extension?.conversationIdentifier)
        extension?.startActivityForPluginResult(intent, 101, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
