/*
 * Shows a plain list of notice strings for the group-administrator screen. Each row's data-bound
 * layout has a single text view, set directly in onBindViewHolder. The caller provides the strings
 * through bindItems, which replaces the whole list and rebinds every row. Passing null clears it.
 */
package com.fenlatro.cloud.android.module.im.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatAdministratorNoticeItemBinding

class ChatGroupAdminNoticeAdapter : BaseRecyclerViewAdapter<ChatGroupAdminNoticeAdapter.ViewHolder, String>() {

    class ViewHolder(val binding: AdapterChatAdministratorNoticeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    private var items: List<String>? = null

    override fun bindItems(items: List<String>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list reports 0 rows, so onBindViewHolder is never called with a null backing
        // list.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChatAdministratorNoticeItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_chat_administrator_notice_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry in the list sets the text view to empty text.
        holder.binding.text.text = items?.get(position)
    }

}
