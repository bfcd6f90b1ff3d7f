/*
 * Adapts one IM search result to the conversation search item interface, pairing a
 * SearchConversationResult with the text that was searched. The chat name and icon are resolved
 * again on each call from the conversation's target id through the RongIM user-info manager.
 * Private chats use a user lookup and every other case uses a group lookup. The subtitle formats
 * the match count through a string resource taken from the application instance. Both fields are
 * set once in the constructor and may be null.
 */
package com.fenlatro.cloud.android.module.im.search.data.local;

import android.net.Uri;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseApplication;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;

import imsearch.ConversationSearchItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChatHistoryData implements ConversationSearchItem, Serializable {

    /**
     * May be null when the item was built without a result; the name and icon getters then take
     * the group branch with a null target id.
     */
    @Nullable
    private SearchConversationResult searchMessage;
    @Nullable
    private String searchTxt;

    public ChatHistoryData(@Nullable SearchConversationResult searchMessage,
                           @Nullable String searchTxt) {
        this.searchMessage = searchMessage;
        this.searchTxt = searchTxt;
    }

    @Nullable
    @Override
    public String getChatName() {
        // targetId stays null unless both the result and its conversation exist, and that null is
        // still passed to the lookup below.
        String targetId = null;
        Conversation currentConversation = searchMessage != null ? searchMessage.getConversation() : null;
        // A null result, conversation or type never equals PRIVATE, so those cases fall into the
        // group branch, as does any other type such as GROUP or SYSTEM.
        if (Conversation.ConversationType.PRIVATE
                == (currentConversation == null ? null : currentConversation.getConversationType())) {
            RongUserInfoManager manager = RongUserInfoManager.getInstance();
            if (this.searchMessage != null) {
                Conversation conversation = this.searchMessage.getConversation();
                if (conversation != null) {
                    targetId = conversation.getTargetId();
                }

            }
            // A missing user record or a missing name gives "" rather than null, even though the
            // return is marked @Nullable.
            UserInfo userInfo = manager.getUserInfo(targetId);
            if (userInfo != null) {
                String name = userInfo.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        } else {
            RongUserInfoManager groupManager = RongUserInfoManager.getInstance();
            if (this.searchMessage != null) {
                Conversation conversation = this.searchMessage.getConversation();
                if (conversation != null) {
                    targetId = conversation.getTargetId();
                }
            }
            // Groups use the same fallback: no group record or no name yields an empty string.
            Group groupInfo = groupManager.getGroupInfo(targetId);
            if (groupInfo != null) {
                String name = groupInfo.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        }
    }

    @Nullable
    @Override
    public String getSearchTxt() {
        return this.searchTxt;
    }

    @Override
    @NonNull
    public String getIconUrl() {
        // Uses the same branch choice as getChatName but returns the portrait Uri as a string, or
        // "" when the record or its portrait is missing, which keeps the @NonNull contract.
        String targetId = null;
        Conversation currentConversation = searchMessage != null ? searchMessage.getConversation() : null;
        if (Conversation.ConversationType.PRIVATE
                == (currentConversation == null ? null : currentConversation.getConversationType())) {
            RongUserInfoManager userManager = RongUserInfoManager.getInstance();
            if (this.searchMessage != null) {
                Conversation conversation = this.searchMessage.getConversation();
                if (conversation != null) {
                    targetId = conversation.getTargetId();
                }

            }
            UserInfo userInfo = userManager.getUserInfo(targetId);
            if (userInfo != null) {
                Uri portraitUri = userInfo.getPortraitUri();
                if (portraitUri != null) {
                    String uriString = portraitUri.toString();
                    if (uriString != null) {
                        return uriString;
                    }
                }

            }
            return "";
        } else {
            RongUserInfoManager gropuManager = RongUserInfoManager.getInstance();
            if (this.searchMessage != null) {
                Conversation conversation = this.searchMessage.getConversation();
                if (conversation != null) {
                    targetId = conversation.getTargetId();
                }

            }
            // Group portraits follow the same path, so a group without a portrait Uri yields "".
            Group groupInfo = gropuManager.getGroupInfo(targetId);
            if (groupInfo != null) {
                Uri portraitUri = groupInfo.getPortraitUri();
                if (portraitUri != null) {
                    String uriString = portraitUri.toString();
                    if (uriString != null) {
                        return uriString;
                    }
                }

            }
            return "";
        }
    }

    @Nullable
    @Override
    public String getChatSubTitle() {
        // Fills the count placeholder with the result's match count; for example, 3 matches
        // produce the text with 3, and without a result the string "0" is passed instead.
        // BaseApplication.instance must already be set when this runs.
        return BaseApplication.instance
                .getString(
                        R.string.chat_history_message_count_tips,
                        this.searchMessage != null ? this.searchMessage.getMatchCount() : "0"
                );
    }

    @Nullable
    @Override
    public SearchConversationResult getConversationData() {
        return this.searchMessage;
    }

}
