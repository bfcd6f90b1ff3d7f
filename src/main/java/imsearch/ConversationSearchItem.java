/*
 * Read-only view of one conversation search hit: avatar, title, subtitle, matched text and the
 * underlying search result, each possibly null.
 */
package imsearch;

import io.rong.imlib.model.SearchConversationResult;

import androidx.annotation.Nullable;

/**
 * 会话搜索条目view model
 */
public interface ConversationSearchItem {
    @Nullable
    String getIconUrl();

    @Nullable
    String getChatName();

    @Nullable
    String getChatSubTitle();

    @Nullable
    String getSearchTxt();

    @Nullable
    SearchConversationResult getConversationData();
}
