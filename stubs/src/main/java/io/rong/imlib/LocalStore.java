/**
 * Stand-in plumbing for the RongCloud IM SDK (stubs/, see README): the process-wide in-memory IM backend behind
 * RongIMClient, RongCoreClient and the kit stand-ins. Every user has a mailbox of conversations keyed by type and
 * target id. A sent message is kept in the sender's conversation and a copy, rebuilt from the content's encoded
 * bytes, goes to each receiver: the target user of a private chat (in the conversation named by the sender), or
 * every other known member of a group (members come from the group user infos the app refreshes, and from users
 * who already hold the group conversation), save those whom the backend stand-in has told the IM are out of the group:
 * they neither receive the group's messages nor send into it. Receivers' unread counts grow by the messages whose
 * MessageTag counts.
 * The IM token that the backend stand-in issues names the user: its part before the first ':' is the user id.
 * Listeners hear of every change on the main looper.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationNotificationStatus;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;

public final class LocalStore {
    /** Told of each message that reaches the connected user; true means it was intercepted. */
    public interface ReceiveHook {
        boolean onReceived(Message message);
    }

    private static final class Conv {
        final ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;
        boolean top;
        boolean hidden;
        long touched;
        ConversationNotificationStatus status = ConversationNotificationStatus.NOTIFY;

        Conv(ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final LocalStore INSTANCE = new LocalStore();

    private final Map<String, Map<String, Conv>> mailboxes = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final Map<String, Set<String>> groupLeavers = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private volatile ReceiveHook receiveHook;
    private Handler mainHandler;
    private String currentUserId;
    private int nextMessageId = 1;

    public static LocalStore get() {
        return INSTANCE;
    }

    /** Runs r on the main looper, the way the SDK hands back its results. */
    public synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void setReceiveHook(ReceiveHook hook) {
        receiveHook = hook;
    }

    /** Tells the listeners, on the main looper, that what the store or the kit keeps has changed. */
    public void changed() {
        post(() -> {
            for (Runnable l : listeners) l.run();
        });
    }

    // ---- connection ----

    /** Signs in the user that the token names; null for an empty token. */
    public String connect(String token) {
        if (token == null || token.trim().isEmpty()) return null;
        int cut = token.indexOf(':');
        String userId = cut > 0 ? token.substring(0, cut) : token;
        synchronized (this) {
            currentUserId = userId;
        }
        changed();
        return userId;
    }

    public void disconnect() {
        synchronized (this) {
            currentUserId = null;
        }
        changed();
    }

    public synchronized String currentUserId() {
        return currentUserId;
    }

    /** Forgets every mailbox, group, the kit's kept names and the signed-in user (tests start each from an empty store). */
    public synchronized void reset() {
        io.rong.imkit.userinfo.RongUserInfoManager.getInstance().clearCache();
        mailboxes.clear();
        groupMembers.clear();
        groupLeavers.clear();
        currentUserId = null;
    }

    public void addGroupMember(String groupId, String userId) {
        if (groupId == null || userId == null) return;
        synchronized (this) {
            Set<String> members = groupMembers.get(groupId);
            if (members == null) groupMembers.put(groupId, members = new LinkedHashSet<>());
            if (!groupLeavers.getOrDefault(groupId, Set.of()).contains(userId)) members.add(userId);
        }
    }

    /** The backend's word that the user joined (true) or left (false) the group, as a real backend tells its IM service. */
    public synchronized void setGroupMember(String groupId, String userId, boolean member) {
        Set<String> leavers = groupLeavers.computeIfAbsent(groupId, k -> new LinkedHashSet<>());
        if (member) {
            leavers.remove(userId);
            addGroupMember(groupId, userId);
        } else {
            leavers.add(userId);
            if (groupMembers.containsKey(groupId)) groupMembers.get(groupId).remove(userId);
        }
    }

    // ---- conversations ----

    private static String key(ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private Conv conv(String owner, ConversationType type, String targetId, boolean create) {
        Map<String, Conv> box = mailboxes.get(owner);
        if (box == null) {
            if (!create) return null;
            mailboxes.put(owner, box = new HashMap<>());
        }
        Conv c = box.get(key(type, targetId));
        if (c == null && create) box.put(key(type, targetId), c = new Conv(type, targetId));
        return c;
    }

    private Conv mine(ConversationType type, String targetId, boolean create) {
        return currentUserId == null || type == null || targetId == null ? null : conv(currentUserId, type, targetId, create);
    }

    private static Conversation snapshot(Conv c) {
        Conversation s = new Conversation();
        s.setConversationType(c.type);
        s.setTargetId(c.targetId);
        s.setUnreadMessageCount(c.unread);
        s.setTop(c.top);
        s.setNotificationStatus(c.status);
        Message latest = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        s.setLatestMessage(latest);
        s.setSentTime(latest == null ? c.touched : latest.getSentTime());
        return s;
    }

    /** The connected user's listed conversations of the given types (all types when none), pinned first, newest first. */
    public synchronized List<Conversation> conversations(ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        Map<String, Conv> box = currentUserId == null ? null : mailboxes.get(currentUserId);
        if (box == null) return list;
        List<ConversationType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        for (Conv c : box.values()) {
            if (!c.hidden && (wanted.isEmpty() || wanted.contains(c.type))) list.add(snapshot(c));
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /** The conversation as the connected user holds it; an empty one when it holds nothing yet; null when signed out. */
    public synchronized Conversation conversation(ConversationType type, String targetId) {
        if (currentUserId == null) return null;
        Conv c = mine(type, targetId, false);
        return snapshot(c != null ? c : new Conv(type, targetId));
    }

    public boolean setTop(ConversationType type, String targetId, boolean top) {
        synchronized (this) {
            Conv c = mine(type, targetId, true);
            if (c == null) return false;
            c.top = top;
            c.hidden = false;
            if (c.touched == 0) c.touched = System.currentTimeMillis();
        }
        changed();
        return true;
    }

    public synchronized ConversationNotificationStatus notificationStatus(ConversationType type, String targetId) {
        Conv c = mine(type, targetId, false);
        return c == null ? ConversationNotificationStatus.NOTIFY : c.status;
    }

    public boolean setNotificationStatus(ConversationType type, String targetId, ConversationNotificationStatus status) {
        synchronized (this) {
            Conv c = mine(type, targetId, true);
            if (c == null) return false;
            c.status = status;
        }
        changed();
        return true;
    }

    public boolean clearUnread(ConversationType type, String targetId) {
        synchronized (this) {
            if (currentUserId == null) return false;
            Conv c = mine(type, targetId, false);
            if (c == null || c.unread == 0) return true;
            c.unread = 0;
            for (Message m : c.messages) m.getReceivedStatus().setRead();
        }
        changed();
        return true;
    }

    /** Takes the conversation off the list; its messages stay until cleaned, and a new message lists it again. */
    public boolean remove(ConversationType type, String targetId) {
        synchronized (this) {
            if (currentUserId == null) return false;
            Conv c = mine(type, targetId, false);
            if (c == null) return true;
            c.hidden = true;
            c.unread = 0;
        }
        changed();
        return true;
    }

    /** Deletes the messages sent at or before recordTime (all of them for 0). */
    public boolean clean(ConversationType type, String targetId, long recordTime) {
        synchronized (this) {
            if (currentUserId == null) return false;
            Conv c = mine(type, targetId, false);
            if (c == null) return true;
            Iterator<Message> it = c.messages.iterator();
            while (it.hasNext()) {
                long sentTime = it.next().getSentTime();
                if (recordTime <= 0 || sentTime <= recordTime) it.remove();
            }
            recount(c);
        }
        changed();
        return true;
    }

    public synchronized int totalUnread(ConversationType... types) {
        int total = 0;
        for (Conversation c : conversations(types)) total += c.getUnreadMessageCount();
        return total;
    }

    // ---- messages ----

    private static boolean matches(Message m, String keyword) {
        List<String> words = m.getContent() == null ? null : m.getContent().getSearchableWord();
        if (words == null || keyword == null || keyword.isEmpty()) return false;
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String w : words) if (w != null && w.toLowerCase(Locale.ROOT).contains(k)) return true;
        return false;
    }

    public synchronized List<SearchConversationResult> searchConversations(String keyword, ConversationType[] types, String[] objectNames) {
        List<SearchConversationResult> results = new ArrayList<>();
        List<String> names = objectNames == null ? Collections.emptyList() : Arrays.asList(objectNames);
        for (Conversation s : conversations(types)) {
            int count = 0;
            for (Message m : mine(s.getConversationType(), s.getTargetId(), false).messages) {
                if ((names.isEmpty() || names.contains(m.getObjectName())) && matches(m, keyword)) count++;
            }
            if (count > 0) results.add(new SearchConversationResult(s, count));
        }
        return results;
    }

    /** Matching messages sent before beginTime (any time for 0), newest first, at most count (all for 0). */
    public synchronized List<Message> searchMessages(ConversationType type, String targetId, String keyword, int count, long beginTime) {
        List<Message> found = new ArrayList<>();
        Conv c = mine(type, targetId, false);
        for (int i = c == null ? -1 : c.messages.size() - 1; i >= 0 && (count <= 0 || found.size() < count); i--) {
            Message m = c.messages.get(i);
            if ((beginTime <= 0 || m.getSentTime() < beginTime) && matches(m, keyword)) found.add(m);
        }
        return found;
    }

    /** Messages older than oldestMessageId (the newest ones for -1), newest first, at most count. */
    public synchronized List<Message> history(ConversationType type, String targetId, int oldestMessageId, int count) {
        List<Message> page = new ArrayList<>();
        Conv c = mine(type, targetId, false);
        if (c == null) return page;
        int end = c.messages.size();
        if (oldestMessageId > 0) {
            for (int i = 0; i < c.messages.size(); i++) if (c.messages.get(i).getMessageId() == oldestMessageId) end = i;
        }
        for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(c.messages.get(i));
        return page;
    }

    private static int flags(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED | MessageTag.ISCOUNTED : tag.flag();
    }

    private static MessageContent copy(MessageContent content) {
        try {
            return content.getClass().getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    private static void add(Conv c, Message m) {
        int at = c.messages.size();
        while (at > 0 && c.messages.get(at - 1).getSentTime() > m.getSentTime()) at--;
        c.messages.add(at, m);
        c.hidden = false;
    }

    private static void recount(Conv c) {
        c.unread = 0;
        for (Message m : c.messages) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                    && (flags(m.getContent()) & MessageTag.ISCOUNTED) != 0) c.unread++;
        }
    }

    /** Stores a message the connected user writes without sending it (no receiver gets it). */
    public Message insertOutgoing(Message message) {
        synchronized (this) {
            if (currentUserId == null) return null;
            message.setMessageId(nextMessageId++);
            message.setUId(UUID.randomUUID().toString());
            message.setSenderUserId(currentUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            if ((flags(message.getContent()) & MessageTag.ISPERSISTED) != 0) {
                add(mine(message.getConversationType(), message.getTargetId(), true), message);
            }
        }
        changed();
        return message;
    }

    /**
     * Sends message from senderUserId: keeps it in the sender's conversation, marked sent, and delivers a copy
     * to each receiver. Null when the sender is unknown.
     */
    public Message send(Message message, String senderUserId) {
        List<Message> toConnectedUser = new ArrayList<>();
        synchronized (this) {
            if (senderUserId == null || message.getTargetId() == null || message.getConversationType() == null) return null;
            Set<String> leavers = message.getConversationType() == ConversationType.GROUP ? groupLeavers.get(message.getTargetId()) : null;
            if (leavers != null && leavers.contains(senderUserId)) return null;
            long now = System.currentTimeMillis();
            int flags = flags(message.getContent());
            message.setMessageId(nextMessageId++);
            message.setUId(UUID.randomUUID().toString());
            message.setSenderUserId(senderUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(now);
            message.setSentStatus(Message.SentStatus.SENT);
            ConversationType type = message.getConversationType();
            if ((flags & MessageTag.ISPERSISTED) != 0) add(conv(senderUserId, type, message.getTargetId(), true), message);

            Set<String> receivers = new LinkedHashSet<>();
            if (type == ConversationType.GROUP) {
                Set<String> members = groupMembers.get(message.getTargetId());
                if (members != null) receivers.addAll(members);
                for (Map.Entry<String, Map<String, Conv>> box : mailboxes.entrySet()) {
                    if (box.getValue().containsKey(key(type, message.getTargetId()))) receivers.add(box.getKey());
                }
            } else {
                receivers.add(message.getTargetId());
            }
            receivers.remove(senderUserId);
            if (leavers != null) receivers.removeAll(leavers);

            for (String receiver : receivers) {
                String convTarget = type == ConversationType.GROUP ? message.getTargetId() : senderUserId;
                Message copy = Message.obtain(convTarget, type, copy(message.getContent()));
                copy.setMessageId(nextMessageId++);
                copy.setUId(message.getUId());
                copy.setSenderUserId(senderUserId);
                copy.setMessageDirection(Message.MessageDirection.RECEIVE);
                copy.setSentStatus(Message.SentStatus.RECEIVED);
                copy.setSentTime(now);
                copy.setReceivedTime(now);
                if ((flags & MessageTag.ISPERSISTED) != 0) {
                    Conv c = conv(receiver, type, convTarget, true);
                    add(c, copy);
                    recount(c);
                }
                if (receiver.equals(currentUserId)) toConnectedUser.add(copy);
            }
        }
        ReceiveHook hook = receiveHook;
        if (hook != null) {
            for (Message m : toConnectedUser) post(() -> hook.onReceived(m));
        }
        changed();
        return message;
    }

    /** Deletes the connected user's messages with these ids from the conversation. */
    public boolean delete(ConversationType type, String targetId, int[] messageIds) {
        synchronized (this) {
            Conv c = mine(type, targetId, false);
            if (currentUserId == null || messageIds == null) return false;
            if (c == null) return true;
            Iterator<Message> it = c.messages.iterator();
            while (it.hasNext()) {
                int id = it.next().getMessageId();
                for (int wanted : messageIds) if (id == wanted) it.remove();
            }
            recount(c);
        }
        changed();
        return true;
    }

    /** Takes a sent message back: every stored copy of it, the sender's and the receivers', is deleted. */
    public boolean recall(Message message) {
        synchronized (this) {
            if (message.getUId() == null || !message.getSenderUserId().equals(currentUserId)) return false;
            for (Map<String, Conv> box : mailboxes.values()) {
                for (Conv c : box.values()) {
                    Iterator<Message> it = c.messages.iterator();
                    while (it.hasNext()) if (message.getUId().equals(it.next().getUId())) it.remove();
                    recount(c);
                }
            }
        }
        changed();
        return true;
    }
}
