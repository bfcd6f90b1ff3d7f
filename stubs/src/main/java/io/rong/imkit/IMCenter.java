/**
 * Stand-in for the RongCloud IM kit's IMCenter: sends, inserts and deletes messages of the in-memory store
 * through the app's MessageInterceptor, answering on the main looper (stubs/, see README).
 */
package io.rong.imkit;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.LocalStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private final LocalStore store = LocalStore.get();
    private MessageInterceptor interceptor;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
        // The hook passes fixed values (none left, no package, online), whereas the kit gives the
        // interceptor each received message's real count and flags.
        store.setReceiveHook(interceptor == null ? null : message -> interceptor.interceptReceivedMessage(message, 0, false, false));
    }

    /** Sends unless the interceptor stops it; a stopped message is neither stored nor answered. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here, unlike the kit, which uses them for the
        // message's push notification.
        message.setSenderUserId(store.currentUserId());
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        Message sent = store.send(message, store.currentUserId());
        if (sent != null && interceptor != null) interceptor.interceptOnSentMessage(sent);
        if (callback == null) return;
        store.post(() -> {
            callback.onAttached(message);
            if (sent != null) callback.onSuccess(sent);
            else {
                message.setSentStatus(Message.SentStatus.FAILED);
                callback.onError(message, RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID);
            }
        });
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        if (interceptor != null && interceptor.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime)) return;
        Message message = Message.obtain(targetId, type, content);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        Message stored = store.insertOutgoing(message);
        if (callback == null) return;
        store.post(() -> {
            if (stored != null) callback.onSuccess(stored);
            else callback.onError(RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID);
        });
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        boolean ok = store.delete(type, targetId, messageIds);
        if (callback == null) return;
        store.post(() -> {
            if (ok) callback.onSuccess(true);
            else callback.onError(RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID);
        });
    }
}
