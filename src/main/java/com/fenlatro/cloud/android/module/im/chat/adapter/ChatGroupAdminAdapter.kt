/*
 * Lists group administrators in rows with a swipe menu. Each row can remove its administrator or
 * open their profile. The owning screen passes the list through bindItems and supplies the removal
 * callback through the constructor. That callback only receives the row's user info, so any actual
 * removal happens outside this adapter. Each row hides its bottom divider when it is the last one.
 */
package com.fenlatro.cloud.android.module.im.chat.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.group.GroupMemberItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatAdministratorItemBinding
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
/**
 * The callback defaults to a no-op, so an adapter built without one shows rows whose remove tap
 * does nothing.
 */
class ChatGroupAdminAdapter(val onRemoveListener: (ImUserInfo?) -> Unit = {}) :
    BaseRecyclerViewAdapter<ChatGroupAdminAdapter.ViewHolder, GroupMemberItem>() {

    class ViewHolder(val binding: AdapterChatAdministratorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    private var items: List<GroupMemberItem>? = null

    override fun bindItems(items: List<GroupMemberItem>?) {
        // The stored reference is replaced and every row is rebound. Passing null empties the
        // list, because the count then falls back to 0.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChatAdministratorItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_chat_administrator_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val administrator = items?.get(position)
        holder.binding.administrator = administrator
        // The callback runs first, then the swipe menu is closed. runCatching discards any
        // exception from the close, so a failed animation cannot escape the click handler.
        holder.binding.nameView.setOnClickListener {
            onRemoveListener(administrator?.userInfo)
            runCatching { holder.binding.swipeMenuLayout.smoothClose() }
        }
        // Opens the person details route keyed by "user_uuid". If the item or its user info is
        // null, a null string is passed.
        holder.binding.avatarView.setOnClickListener {
            ARouter.getInstance().build("/chat/person/details")
                .withString("user_uuid", administrator?.userInfo?.user_uuid)
                .navigation()
        }
        holder.binding.deleteView.setOnClickListener {
            ARouter.getInstance().build("/chat/person/details")
                .withString("user_uuid", administrator?.userInfo?.user_uuid)
                .navigation()
        }
        // No divider under the last item
        if (position == (items?.size?.minus(1) ?: -1)) {
            holder.binding.divider.visibility = View.INVISIBLE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

}
