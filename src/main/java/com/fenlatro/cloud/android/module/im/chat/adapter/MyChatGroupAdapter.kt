/*
 * Lists group chats and opens the tapped group's conversation screen. Each row binds a
 * GroupInfoItem to its layout. On a tap, openGroupConversation builds a GROUP
 * ConversationIdentifier from the group id and hands it to RouteUtils. bindItems replaces the list
 * and redraws all rows. In SEARCH_ALL mode only the first two groups are counted; otherwise all
 * are shown.
 */
package com.fenlatro.cloud.android.module.im.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatMyGroupItemBinding
import com.fenlatro.cloud.android.module.im.search.data.local.SearchType
import imsearch.GroupInfoItem
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/**
 * The default is CHAT_GROUP_MORE; only SEARCH_ALL limits the list to two rows.
 */
class MyChatGroupAdapter(val searchType: SearchType? = SearchType.CHAT_GROUP_MORE) : BaseRecyclerViewAdapter<MyChatGroupAdapter.ViewHolder, GroupInfoItem>() {

    /**
     * Null until bindItems runs, which getItemCount treats as zero rows.
     */
    var groups: List<GroupInfoItem>? = null

    override fun bindItems(items: List<GroupInfoItem>) {
        this.groups = items
        notifyDataSetChanged()
    }

    // The combined search page shows at most two entries.
    override fun getItemCount() =
        if (searchType == SearchType.SEARCH_ALL) if ((groups?.size
                ?: 0) < 2) groups?.size ?: 0 else 2 else groups?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<AdapterChatMyGroupItemBinding>(
                inflater,
                R.layout.adapter_chat_my_group_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Position stays below getItemCount, which is never more than the list size.
        val chatGroup = groups?.get(position)
        viewHolder.binding.chatGroup = chatGroup
        // binding.root is the same view the ViewHolder passes up as itemView, so this is the row's
        // click target.
        viewHolder.binding.root.setOnClickListener {
            openGroupConversation(chatGroup,viewHolder, it)
        }
    }

    class ViewHolder(val binding: AdapterChatMyGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {


        @JvmStatic
        fun openGroupConversation(
            group: GroupInfoItem?,
            holder:ViewHolder,
            view: View
        ) {
            // The type is always GROUP, whatever the item holds; a null group gives a null target
            // id, which is passed on as is.
            val identifier = ConversationIdentifier(
                Conversation.ConversationType.GROUP,
                group?.groupId
            )
            // Starts the screen from the row view's context, which came from the parent when the
            // row was inflated.
            RouteUtils.routeToConversationActivity(holder.binding.root.context, identifier, false,null)
        }


    }
}
