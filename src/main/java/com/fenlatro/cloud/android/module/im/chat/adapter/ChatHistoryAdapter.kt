/*
 * Shows conversation search results in a list and lets the user search inside a chosen
 * conversation. Each row binds a ConversationSearchItem to a data-binding layout and picks the
 * private or group avatar loader from the conversation type. Tapping a row calls openSearch, which
 * routes to "/chat/search/message" with that conversation and the search text. bindItems swaps in
 * a new list and redraws every row, while getItemCount may show fewer rows than the list holds.
 */
package com.fenlatro.cloud.android.module.im.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatHistoryItemBinding
import com.fenlatro.cloud.android.module.im.search.data.local.SearchType
import imsearch.ConversationSearchItem
import io.rong.imlib.model.Conversation

/**
 * Only SEARCH_ALL changes behaviour by capping the row count; the default, any other type and null
 * all show every item.
 */
class ChatHistoryAdapter(val searchType: SearchType? = SearchType.CHAT_HISTORY_MORE) : BaseRecyclerViewAdapter<ChatHistoryAdapter.ViewHolder, ConversationSearchItem>() {

    /**
     * Stays null until bindItems runs, and getItemCount counts null as zero rows, so
     * onBindViewHolder is never reached before then.
     */
    var items: List<ConversationSearchItem>? = null

    /**
     * Keeps the caller's list reference rather than a copy, then rebinds all visible rows at once.
     */
    override fun bindItems(items: List<ConversationSearchItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    // The combined search page shows at most two entries.
    override fun getItemCount() =
        if (searchType == SearchType.SEARCH_ALL) if ((items?.size
                ?: 0) < 2
        ) items?.size ?: 0 else 2 else items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<AdapterChatHistoryItemBinding>(
                inflater,
                R.layout.adapter_chat_history_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Position is always below getItemCount, which never exceeds the list size, so this get
        // stays in range even with the two-row cap.
        val item = items?.get(position)
        viewHolder.binding.chatItem = item
        // Any type other than PRIVATE gets the group loader, including a null item or a missing
        // conversation.
        if (Conversation.ConversationType.PRIVATE == item?.conversationData?.conversation?.conversationType) {
            ImageLoaderAdapter.setImAvatarUrl(viewHolder.binding.iconView, item?.iconUrl)
        } else {
            ImageLoaderAdapter.setGroupAvatarUrl(viewHolder.binding.iconView, item?.iconUrl)
        }

        // The listener is set again on every bind, so a recycled view opens its current item
        // rather than the one it showed before.
        viewHolder.itemView.setOnClickListener {
            openSearch(item, it)
        }
    }

    class ViewHolder(val binding: AdapterChatHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun openSearch(item: ConversationSearchItem?, view: View) {
            // A null item still navigates, with both the "conversation" and "searchText" extras
            // set to null.
            Router.getInstance().build("/chat/search/message")
                .withParcelable("conversation",item?.conversationData?.conversation)
                .withString("searchText",
                    item?.searchTxt
                )
                .navigation()
        }
    }
}
