package search;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;
import com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one conversation's row in the search results: its keyword, the user or group behind it and
 * the matching messages. Getters pick private-chat or group fields by conversationType.
 */
public final class ConversationSearchViewModel extends ResponseState {
    @Nullable
    public String keyword;
    @Nullable
    public ImUserInfo userInfo;
    @Nullable
    public MyGroupInfo groupInfo;
    public boolean isExpanded;
    @Nullable
    public List<ChatHistoryMessageData> messages = new ArrayList<>();
    @Nullable
    public Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    public ConversationSearchViewModel(@Nullable Context context) {
        super(context);
    }

    /**
     * Never returns null. PRIVATE uses the user's remark name, then nick name. Any other type,
     * including a null type, uses the group's remark name, then group name. Falls back to "".
     */
    @NonNull
    public final String getDisplayName() {
        if (Conversation.ConversationType.PRIVATE == this.conversationType) {
            ImUserInfo user = this.userInfo;
            if (user != null) {
                CharSequence remark_name = user.getRemark_name();
                // An empty remark counts as absent, so a blank remark falls through to the nick
                // name.
                if (remark_name != null && remark_name.length() > 0) {
                    ImUserInfo user2 = this.userInfo;
                    if (user2 != null) {
                        String remark_name2 = user2.getRemark_name();
                        if (remark_name2 != null) {
                            return remark_name2;
                        }
                    }
                    return "";
                }
            }
            ImUserInfo user3 = this.userInfo;
            if (user3 != null) {
                String nick_name = user3.getNick_name();
                if (nick_name != null) {
                    return nick_name;
                }
            }
            return "";
        }
        MyGroupInfo group = this.groupInfo;
        if (group != null) {
            CharSequence remark_name3 = group.getRemark_name();
            if (remark_name3 != null && remark_name3.length() > 0) {
                MyGroupInfo group2 = this.groupInfo;
                if (group2 != null) {
                    String remark_name4 = group2.getRemark_name();
                    if (remark_name4 != null) {
                        return remark_name4;
                    }
                }
                return "";
            }
        }
        MyGroupInfo group3 = this.groupInfo;
        if (group3 != null) {
            String group_name = group3.getGroup_name();
            if (group_name != null) {
                return group_name;
            }
        }
        return "";
    }

    @Nullable
    public final Conversation.ConversationType getConversationType() {
        return this.conversationType;
    }

    @Nullable
    public final MyGroupInfo getGroupInfo() {
        return this.groupInfo;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Nullable
    public final List<ChatHistoryMessageData> getMessages() {
        return this.messages;
    }

    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    @Nullable
    public final ImUserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * While expanded this always returns "", whatever names are set. Otherwise it prefers a
     * non-empty remark, then a non-empty nick name, then "".
     */
    @Nullable
    public final String getRemarkOrNickName() {
        ImUserInfo user = this.userInfo;
        if (user != null) {
            CharSequence remark_name = user.getRemark_name();
            if (remark_name != null && remark_name.length() > 0 && !this.isExpanded) {
                ImUserInfo user2 = this.userInfo;
                if (user2 != null) {
                    return user2.getRemark_name();
                }
                return null;
            }
        }
        ImUserInfo user3 = this.userInfo;
        if (user3 != null) {
            CharSequence nick_name = user3.getNick_name();
            if (nick_name != null && nick_name.length() > 0 && !this.isExpanded) {
                ImUserInfo user4 = this.userInfo;
                if (user4 != null) {
                    return user4.getNick_name();
                }
                return null;
            }
        }
        return "";
    }

    @Nullable
    public final String getAvatarUrl() {
        if (Conversation.ConversationType.PRIVATE == this.conversationType) {
            ImUserInfo user = this.userInfo;
            if (user != null) {
                String iconUrl = user.getIconUrl();
                if (iconUrl != null) {
                    return iconUrl;
                }
            }
            return "";
        }
        MyGroupInfo group = this.groupInfo;
        if (group != null) {
            String groupAvatarUrl = group.getIconUrl();
            if (groupAvatarUrl != null) {
                return groupAvatarUrl;
            }
        }
        return "";
    }

    /**
     * True only when the keyword has non-whitespace text and messages is null or empty. A blank
     * keyword never counts as "no results".
     */
    public final boolean hasNoMessagesForKeyword() {
        String keyword = this.keyword;
        if (keyword != null && !StringsKt.isBlank(keyword)) {
            CharSequence current = this.keyword;
            if (current != null && current.length() > 0) {
                List<ChatHistoryMessageData> messages = this.messages;
                if (messages == null || messages.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setConversationType(@Nullable Conversation.ConversationType value) {
        this.conversationType = value;
    }

    public final void setGroupInfo(@Nullable MyGroupInfo myGroupInfo) {
        this.groupInfo = myGroupInfo;
    }

    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

    public final void setMessages(@Nullable List<ChatHistoryMessageData> list) {
        this.messages = list;
    }

    public final void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
    }

    public final void setUserInfo(@Nullable ImUserInfo imUserInfo) {
        this.userInfo = imUserInfo;
    }

    // Read by the message search screen's binding.
    public final List<ChatHistoryMessageData> getMessageData() {
        return getMessages();
    }

    @NonNull
    public final String getConversationTitle() {
        return getDisplayName();
    }

    @Nullable
    public final String getSearchData() {
        return getRemarkOrNickName();
    }

    public final boolean getOldestRecordsVisibility() {
        return hasMessages();
    }

    public final boolean getSearchResultVisibility() {
        return hasNoMessagesForKeyword();
    }

    public final boolean getConversationInfoVisibility() {
        return isTargetAvailable();
    }

    public final boolean hasMessages() {
        List<ChatHistoryMessageData> list = this.messages;
        if (list != null) {
            return !list.isEmpty();
        }
        return false;
    }

    /**
     * The conversation type must match the info that is set: PRIVATE needs userInfo and GROUP
     * needs groupInfo. Any other type is never available. An expanded row is never available
     * either.
     */
    public final boolean isTargetAvailable() {
        Conversation.ConversationType type = this.conversationType;
        return (Conversation.ConversationType.PRIVATE == type && this.userInfo != null
                || Conversation.ConversationType.GROUP == type && this.groupInfo != null) && !this.isExpanded;
    }
}
