/*
 * Lists chat-history message records that matched a search. Each row binds a
 * ChatHistoryMessageData and picks the private or group avatar loader from its conversation type.
 * Tapping a row passes the record's search message data to ImManager.routeMessage. bindItems
 * replaces the list and redraws every row, and every item in it is shown.
 */
package com.fenlatro.cloud.android.module.im.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatHistoryMessageRecordsItemBinding
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.search.data.local.ChatHistoryMessageData
import io.rong.imlib.model.Conversation

class ChatHistoryMessageRecordsAdapter : BaseRecyclerViewAdapter<ChatHistoryMessageRecordsAdapter.ViewHolder,ChatHistoryMessageData>()  {
    /**
     * Null until bindItems runs; getItemCount then reports zero rows.
     */
    var items: List<ChatHistoryMessageData>? = null

    override fun bindItems(items: List<ChatHistoryMessageData>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * No cap here: every record in the list becomes a row.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<AdapterChatHistoryMessageRecordsItemBinding>(
                inflater,
                R.layout.adapter_chat_history_message_records_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = items?.get(position)
        viewHolder.binding.messageData = data
        // Any type other than PRIVATE uses the group avatar loader, including when data is null.
        if (Conversation.ConversationType.PRIVATE == data?.getConversationType()) {
            ImageLoaderAdapter.setImAvatarUrl(viewHolder.binding.avatarView, data?.getIconUrl())
        } else {
            ImageLoaderAdapter.setGroupAvatarUrl(viewHolder.binding.avatarView, data?.getIconUrl())
        }
        // Re-set on each bind so a recycled row opens the record it now shows.
        viewHolder.itemView.setOnClickListener {
            openMessage(data,it)
        }
    }

    class ViewHolder(val binding: AdapterChatHistoryMessageRecordsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun openMessage(data: ChatHistoryMessageData?, view: View) {
            // A null record or null search message data makes the tap do nothing. The application
            // context is passed, not the clicked view's context.
            data?.getSearchMessageData()?.let {
                ImManager.routeMessage(BaseApplication.appContext, it)
            }

        }


    }

}
