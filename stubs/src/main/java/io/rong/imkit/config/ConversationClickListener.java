/** Stand-in for the RongCloud IM kit's ConversationClickListener: the app's say on a tapped link in a message (stubs/, see README). */
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Message;

public interface ConversationClickListener {
    boolean onMessageLinkClick(Context context, String link, Message message);
}
