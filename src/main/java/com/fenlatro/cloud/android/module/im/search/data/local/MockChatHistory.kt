/*
 * A fixed-value search row built from an icon, a name and history text. It has empty search text
 * and no conversation data behind it.
 */
package com.fenlatro.cloud.android.module.im.search.data.local

import imsearch.ConversationSearchItem
import io.rong.imlib.model.SearchConversationResult

import java.io.Serializable

data class MockChatHistory(
    var icon: String?,
    var name: String?,
    var chatHistory: String?
) : ConversationSearchItem, Serializable {
    override fun getChatName(): String? = name

    override fun getChatSubTitle(): String? = chatHistory

    override fun getIconUrl(): String? = icon

    override fun getSearchTxt(): String? = ""

    override fun getConversationData(): SearchConversationResult? {
        return null
    }
}
