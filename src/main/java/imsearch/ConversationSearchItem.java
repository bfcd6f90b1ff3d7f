package imsearch;

import io.rong.imlib.model.SearchConversationResult;

import annotations.Nullable2;

/**
 * 会话搜索条目view model
 */
public interface ConversationSearchItem {
    /**
     * Any getter here may return null, so callers must check each value.
     */
    @Nullable2
    String getIconUrl();

    @Nullable2
    String getChatName();

    @Nullable2
    String getChatSubTitle();

    @Nullable2
    String getSearchTxt();

    @Nullable2
    SearchConversationResult getConversationData();
}
