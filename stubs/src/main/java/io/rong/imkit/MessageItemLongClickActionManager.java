/**
 * Stand-in for the RongCloud IM kit's MessageItemLongClickActionManager: the long-press menu of messages. Its own
 * entries copy a text, delete the message for this user, and recall one's own message within the recall interval
 * (every copy of it, sent and received, goes); the app adds and removes entries (stubs/, see README).
 */
package io.rong.imkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class MessageItemLongClickActionManager {
    private static final MessageItemLongClickActionManager INSTANCE = new MessageItemLongClickActionManager();
    private final List<MessageItemLongClickAction> actions = new ArrayList<>();

    private MessageItemLongClickActionManager() {
        actions.add(new MessageItemLongClickAction(0, "rc_dialog_item_message_copy", "Copy", (context, message) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextMessage) message.getMessage().getContent()).getContent()));
            return true;
        }, message -> message.getMessage().getContent() instanceof TextMessage));
        actions.add(new MessageItemLongClickAction(0, "rc_dialog_item_message_delete", "Delete", (context, message) -> {
            IMCenter.getInstance().deleteMessages(message.getConversationType(), message.getTargetId(),
                    new int[]{message.getMessageId()}, null);
            return true;
        }, null));
        actions.add(new MessageItemLongClickAction(0, "rc_dialog_item_message_recall", "Recall",
                (context, message) -> LocalStore.get().recall(message.getMessage()),
                message -> message.getMessageDirection() == Message.MessageDirection.SEND
                        && System.currentTimeMillis() - message.getMessage().getSentTime()
                        < RongConfigCenter.conversationConfig().rc_message_recall_interval * 1000L));
    }

    public static MessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    public List<MessageItemLongClickAction> getMessageItemLongClickActions() {
        return actions;
    }

    /** The entries that show for the message. */
    public List<MessageItemLongClickAction> getMessageItemLongClickActions(UiMessage message) {
        List<MessageItemLongClickAction> shown = new ArrayList<>();
        for (MessageItemLongClickAction action : actions) if (action.showsFor(message)) shown.add(action);
        return shown;
    }

    public void addMessageItemLongClickAction(MessageItemLongClickAction action) {
        if (action != null && !actions.contains(action)) actions.add(action);
    }

    public void removeMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.remove(action);
    }
}
