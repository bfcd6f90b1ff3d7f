/**
 * Stand-in for the RongCloud IM kit's UnReadMessageManager: tells observers the connected user's total unread
 * count from the in-memory store, when they register, whenever it changes and, once no user is signed in, on each change
 * even if it stays 0, so a badge the app set from other counts is cleared at logout; on the main looper (stubs/, see README).
 */
package io.rong.imkit.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final LocalStore store = LocalStore.get();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> lastCounts = new LinkedHashMap<>();

    private UnReadMessageManager() {
        store.addListener(() -> refresh(store.currentUserId() == null));
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    private void refresh(boolean always) {
        Map<IUnReadMessageObserver, Conversation.ConversationType[]> copy;
        synchronized (this) {
            copy = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : copy.entrySet()) {
            int count = store.totalUnread(e.getValue());
            Integer last;
            synchronized (this) {
                last = lastCounts.put(e.getKey(), count);
            }
            if (always || last == null || last != count) e.getKey().onCountChanged(count);
        }
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        synchronized (this) {
            observers.put(observer, types);
            lastCounts.remove(observer);
        }
        store.post(() -> refresh(false));
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        synchronized (this) {
            observers.remove(observer);
            lastCounts.remove(observer);
        }
    }

    /** The conversation was read elsewhere: observers hear the new total. */
    public void onSyncConversationReadStatus(Conversation.ConversationType type, String targetId) {
        store.post(() -> refresh(false));
    }
}
