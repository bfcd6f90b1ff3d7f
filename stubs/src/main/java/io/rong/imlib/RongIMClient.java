/**
 * Stand-in for the RongCloud IM SDK's RongIMClient: reads and changes the connected user's conversations in the
 * in-memory store ({@link LocalStore}) and answers each callback on the main looper (stubs/, see README).
 */
package io.rong.imlib;

import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationNotificationStatus;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;

/**
 * Routes each conversation query or change to the shared LocalStore and hands the result to the
 * callback through the store's post (via answer, except in cleanHistoryMessages). A failed store
 * call, or a read while no user is signed in, gives RC_NET_CHANNEL_INVALID. With a null callback
 * the store call still runs and nothing is answered.
 */
public class RongIMClient {
    /**
     * Only RC_NET_CHANNEL_INVALID exists in this stub, while the SDK's ErrorCode has many more
     * codes.
     */
    public enum ErrorCode {
        RC_NET_CHANNEL_INVALID(30001);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONNECTION_EXIST(34001),
        RC_CONN_TOKEN_EXPIRE(31020),
        RC_CONNECT_TIMEOUT(34006);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private final LocalStore store = LocalStore.get();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Answers the callback on the main looper: the value, or the not-connected error when signed out. */
    private <T> void answer(ResultCallback<T> callback, boolean ok, T value) {
        if (callback == null) return;
        store.post(() -> {
            if (ok) callback.onSuccess(value);
            else callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
        });
    }

    private boolean connected() {
        return store.currentUserId() != null;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, ConversationType... types) {
        answer(callback, connected(), store.conversations(types));
    }

    public void getConversation(ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation = store.conversation(type, targetId);
        answer(callback, conversation != null, conversation);
    }

    public void setConversationToTop(ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        answer(callback, store.setTop(type, targetId, isTop), true);
    }

    public void getConversationNotificationStatus(ConversationType type, String targetId,
                                                  ResultCallback<ConversationNotificationStatus> callback) {
        answer(callback, connected(), store.notificationStatus(type, targetId));
    }

    public void setConversationNotificationStatus(ConversationType type, String targetId, ConversationNotificationStatus status,
                                                  ResultCallback<ConversationNotificationStatus> callback) {
        answer(callback, store.setNotificationStatus(type, targetId, status), status);
    }

    public void clearMessagesUnreadStatus(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        answer(callback, store.clearUnread(type, targetId), true);
    }

    public void removeConversation(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        answer(callback, store.remove(type, targetId), true);
    }

    public void cleanHistoryMessages(ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     OperationCallback callback) {
        // This stub ignores cleanRemote, so only the store's copy is cleared; in the RongCloud
        // SDK, true also deletes the messages kept on the server.
        boolean ok = store.clean(type, targetId, recordTime);
        if (callback == null) return;
        store.post(() -> {
            if (ok) callback.onSuccess();
            else callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
        });
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback, ConversationType... types) {
        answer(callback, connected(), store.totalUnread(types));
    }

    public void getHistoryMessages(ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        answer(callback, connected(), store.history(type, targetId, oldestMessageId, count));
    }

    public void searchConversations(String keyword, ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        answer(callback, connected(), store.searchConversations(keyword, types, objectNames));
    }

    public void searchMessages(ConversationType type, String targetId, String keyword, int count, long beginTime,
                               ResultCallback<List<Message>> callback) {
        answer(callback, connected(), store.searchMessages(type, targetId, keyword, count, beginTime));
    }

    /** Signs the current user out of the store; their conversations stay for the next sign-in. */
    public void logout() {
        store.disconnect();
    }
}
