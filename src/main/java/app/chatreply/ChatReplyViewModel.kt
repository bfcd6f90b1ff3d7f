/*
 * Keeps a full list of quick reply items and a derived list of ChatReplyData for display, each
 * entry tagged with the current keyword. filterByKeyword rebuilds the derived list from
 * quickReplyItems. addQuickReplyItems appends to both lists without testing the keyword. showHint
 * and hasKeyword read the stored keyword and the derived list.
 */
package app.chatreply

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.im.conversation.data.response.QuickReplyItem
import com.fenlatro.cloud.android.module.im.extension.reply.data.local.ChatReplyData

class ChatReplyViewModel(context: Context?) : ResponseState(context) {

    var quickReplyItems: MutableList<QuickReplyItem> = ArrayList()
    var chatReplyDataList: MutableList<ChatReplyData> = ArrayList()
    var keyword = ""


    // Rebuilds the displayed list: every item when the keyword is empty, otherwise only matching items.
    fun filterByKeyword(keyWord: String) {
        this.keyword = keyWord
        // A new list is assigned rather than clearing the old one, so a list obtained earlier from
        // replyList() keeps its old contents.
        this.chatReplyDataList = ArrayList()
        if (keyWord.isEmpty()) {
            for (item in quickReplyItems) {
                this.chatReplyDataList.add(ChatReplyData(item.content, this.keyword))
            }
        } else {
            for (item in quickReplyItems) {
                // Case-sensitive substring test: keyword "ok" matches "ok, thanks" but not "OK".
                if (item.content.contains(keyWord)) {
                    this.chatReplyDataList.add(ChatReplyData(item.content, this.keyword))
                }
            }
        }
    }

    fun addQuickReplyItems(
        list: List<QuickReplyItem>
    ) {
        if (list.isNotEmpty()) {
            for (item in list) {
                quickReplyItems.add(item)
                val data = ChatReplyData(item.content, keyword)
                chatReplyDataList.add(data)
            }
        }
    }


    // Read by the quick reply screen's binding.
    fun replyList(): List<ChatReplyData> = chatReplyDataList

    /**
     * The hint shows while a keyword matches nothing.
     */
    fun showHint(): Boolean = hasKeyword() && chatReplyDataList.isEmpty()

    fun hasKeyword(): Boolean {
        return keyword.isNotEmpty()
    }
}
