package com.fenlatro.cloud.android.module.user.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.AdapterMessageBinding
import app.message.MessageItemViewModel

class MessageAdapter(
    private val onMessageClick: (messageId: String?, skipModel: SkipModel?) -> Unit = { _, _ -> }
) :
    BaseRecyclerViewAdapter<MessageAdapter.ViewHolder, MessageItemViewModel>() {
    private var items: MutableList<MessageItemViewModel> = ArrayList()

    init {
        setHasStableIds(true)
    }

    override fun bindItems(items: MutableList<MessageItemViewModel>?) {
        if (items != null) {
            this.items = items
            this.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = this.items[position]
        viewHolder.binding.message = item
        viewHolder.binding.root.setOnClickListener {
            this.onMessageClick.invoke(item.getMessageId(), item.getSkipModel())
            if (item.hasUnreadStatus()) {
                item.markAsRead()
                this.notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMessageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_message, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(binding: AdapterMessageBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterMessageBinding

        init {
            this.binding = binding
        }
    }
}
