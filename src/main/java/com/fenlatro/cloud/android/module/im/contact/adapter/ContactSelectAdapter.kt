/*
 * Shows a list of ContactItem2 entries as avatar-only rows in a RecyclerView, choosing a user or
 * group avatar loader for each row. bindItems swaps in the whole list, and getItemCount and
 * onBindViewHolder both read that same field, so while it is null the list shows no rows. Each row
 * is inflated through data binding and keeps its binding in ViewHolder for reuse.
 */
package com.fenlatro.cloud.android.module.im.contact.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatContactSelectItemBinding
import imsearch.ContactItem2
import io.rong.imlib.model.Conversation

class ContactSelectAdapter : BaseRecyclerViewAdapter<ContactSelectAdapter.ViewHolder, Any>() {

    var items: List<ContactItem2>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(list: MutableList<Any>) {
        // The whole list is replaced at once, so every visible row is rebound rather than only the
        // rows that changed.
        this.items = list as List<ContactItem2>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChatContactSelectItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_chat_contact_select_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items?.get(position)
        // Only PRIVATE conversations use the user avatar loader; any other type, or a null item,
        // goes to the group avatar loader.
        if (Conversation.ConversationType.PRIVATE == item?.conversationType) {
            ImageLoaderAdapter.setImAvatarUrl(viewHolder.binding.avatar, item.iconUrl)
        } else {
            ImageLoaderAdapter.setGroupAvatarUrl(viewHolder.binding.avatar, item?.iconUrl)
        }
    }

    class ViewHolder(val binding: AdapterChatContactSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

}
