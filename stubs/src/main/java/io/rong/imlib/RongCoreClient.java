/**
 * Stand-in for the RongCloud IM SDK's RongCoreClient: the core layer's paged conversation list, top status and
 * plain send over the in-memory store ({@link LocalStore}), answered on the main looper (stubs/, see README).
 */
package io.rong.imlib;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private final LocalStore store = LocalStore.get();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** One page of the conversations last active before timeStamp (from the newest for 0). */
    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback, long timeStamp,
                                          int count, ConversationType... types) {
        boolean ok = store.currentUserId() != null;
        List<Conversation> page = new ArrayList<>();
        for (Conversation c : store.conversations(types)) {
            if (page.size() < count && (timeStamp <= 0 || c.getSentTime() < timeStamp)) page.add(c);
        }
        store.post(() -> {
            if (ok) callback.onSuccess(page);
            else callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
        });
    }

    public void getConversationTopStatus(String targetId, ConversationType type, IRongCoreCallback.ResultCallback<Boolean> callback) {
        Conversation c = store.conversation(type, targetId);
        store.post(() -> {
            if (c != null) callback.onSuccess(c.isTop());
            else callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
        });
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        Message sent = store.send(message, store.currentUserId());
        if (callback == null) return;
        store.post(() -> {
            callback.onAttached(message);
            if (sent != null) callback.onSuccess(sent);
            else {
                message.setSentStatus(Message.SentStatus.FAILED);
                callback.onError(message, IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            }
        });
    }
}
