/*
 * RecyclerView adapter for the quick-reply rows. bindItems swaps in a whole list and redraws it.
 * Each row is inflated through data binding and given its ChatReplyData, and a tap hands that item
 * to the onItemClick callback supplied at construction.
 */
package com.fenlatro.cloud.android.module.im.extension.reply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatReplyItemBinding
import com.fenlatro.cloud.android.module.im.extension.reply.data.local.ChatReplyData

class ChatQuickReplyAdapter(var onItemClick: (ChatReplyData) -> Unit = {}) :
    BaseRecyclerViewAdapter<ChatQuickReplyAdapter.ViewHolder, ChatReplyData>() {

    // Stays null until bindItems is first called, so the list shows zero rows until then.
    private var items: List<ChatReplyData>? = null

    override fun bindItems(list: List<ChatReplyData>) {
        items = list
        // Redraws every row, as the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterChatReplyItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_chat_reply_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = items?.get(position)
        viewHolder.binding.replyData = data
        // The listener is set again on every bind and captures this position's item, so a recycled
        // view never reports the item it showed before; a null item makes the tap do nothing.
        viewHolder.itemView.setOnClickListener {
            data?.let {
                onItemClick(it)
            }
        }
    }

    // Keeps the row's binding so onBindViewHolder can set replyData without looking up views.
    class ViewHolder(val binding: AdapterChatReplyItemBinding) : RecyclerView.ViewHolder(binding.root)
}
