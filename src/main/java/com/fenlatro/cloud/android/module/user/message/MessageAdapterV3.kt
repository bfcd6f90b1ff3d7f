/*
 * Shows message item view models as data-bound rows in a RecyclerView. bindItems swaps in a whole
 * new list and redraws everything, and onBindViewHolder puts each item on its row binding along
 * with a click listener. A click first hands the message id and skip model to the constructor
 * callback. Then, only if the item was unread, it marks the item read and redraws just that row.
 */
package com.fenlatro.cloud.android.module.user.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.AdapterMessageV3Binding
import app.message.MessageItemViewModel

class MessageAdapterV3(val onMessageClick: (String, SkipModel?) -> Unit = { _, _ -> }) : BaseRecyclerViewAdapter<MessageAdapterV3.ViewHolder, MessageItemViewModel>() {

    // Starts empty, so getItemCount returns 0 until bindItems supplies a list.
    private var items: List<MessageItemViewModel> = mutableListOf()

    init {
        setHasStableIds(true)
    }

    private fun handleItemClick(item: MessageItemViewModel, position: Int, view: View) {
        onMessageClick.invoke(item.getMessageId(), item.getSkipModel())
        // Rows that are already read are not redrawn, which avoids a needless rebind.
        if (item.hasUnreadStatus()) {
            item.markAsRead()
            notifyItemChanged(position)
        }
    }

    override
    fun bindItems(items: List<MessageItemViewModel>?) {
        // A null list is ignored and the previous items stay shown.
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override
    fun getItemCount(): Int {
        return items.size
    }

    override
    fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Skips binding when the position is past the current list, so indexing cannot go out of
        // range.
        if (position < items.size) {
            val item: MessageItemViewModel = items[position]
            viewHolder.binding.setItem(item)
            // The listener keeps the position it was bound with, and that value is passed to
            // notifyItemChanged after a click.
            viewHolder.binding.root.setOnClickListener { view ->
                handleItemClick(item, position, view)
            }
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMessageV3Binding>(LayoutInflater.from(parent.context), R.layout.adapter_message_v3, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterMessageV3Binding) : RecyclerView.ViewHolder(binding.root)
}
