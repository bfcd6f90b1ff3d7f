/** Stand-in for the RongCloud IM kit's BaseUiConversation: a conversation as the conversation list shows it (stubs/, see README). */
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
    }

    public int getUnreadMessageCount() {
        return mCore.getUnreadMessageCount();
    }
}
