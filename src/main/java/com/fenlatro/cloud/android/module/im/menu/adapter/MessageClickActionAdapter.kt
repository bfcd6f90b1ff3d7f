/*
 * Binds message long-click actions into RecyclerView rows, each showing the action's title and an
 * icon, and reports taps through the callback given to the constructor. bindItems replaces the
 * whole list and refreshes it. onBindViewHolder reads the title from the action and compares it
 * with localized strings to choose the icon. Each row passes the action it currently holds to the
 * shared callback.
 */
package com.fenlatro.cloud.android.module.im.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMessageBubbleListItemBinding

import io.rong.imkit.MessageItemLongClickAction

class MessageClickActionAdapter(private val onActionClick: (MessageItemLongClickAction?) -> Unit = {}) : BaseRecyclerViewAdapter<MessageClickActionAdapter.ViewHolder, Any>() {
    private var actions: List<MessageItemLongClickAction>? = null

    override fun bindItems(list: MutableList<Any>) {
        // The list is cast rather than rebuilt, so callers must pass only
        // MessageItemLongClickAction elements, because onBindViewHolder reads each element as one.
        actions = list as List<MessageItemLongClickAction>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Until bindItems runs, actions is null and the list shows no rows.
        return actions?.size ?: 0
    }

    // Strings are read through the application instance, so the comparisons in onBindViewHolder
    // use the app's current locale resources.
    fun getLocalizedString(resId: Int): String {
        return BaseApplication.instance.getString(resId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMessageBubbleListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_message_bubble_list_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val action = actions?.get(position)
        // The title is fetched once and used both as the row text and as the key for choosing the
        // icon.
        val title = action?.getTitle(BaseApplication.instance)
        holder.getBinding().title.text = title
        // Pick the icon by matching the title against the known action strings
        if(getLocalizedString(R.string.rc_dialog_item_message_copy) == title) {
            holder.getBinding().icon.setImageResource(R.mipmap.ic_message_action_copy)
        } else if(getLocalizedString(R.string.rc_dialog_item_message_delete) == title) {
            holder.getBinding().icon.setImageResource(R.mipmap.ic_message_action_delete)
        } else if(getLocalizedString(R.string.rc_dialog_item_message_recall) == title) {
            holder.getBinding().icon.setImageResource(R.mipmap.ic_message_action_recall)
        } else if(getLocalizedString(R.string.rc_dialog_item_message_reference) == title) {
            holder.getBinding().icon.setImageResource(R.mipmap.ic_message_action_quote)
        } else if(getLocalizedString(R.string.rc_dialog_item_message_more) == title) {
            holder.getBinding().icon.setImageResource(R.mipmap.ic_message_action_select)
        }
        // The listener is reset on every bind and captures this position's action, so a recycled
        // row always reports the action it now shows.
        holder.getBinding().root.setOnClickListener { view ->
            onActionClick.invoke(action)
        }
    }

    class ViewHolder: RecyclerView.ViewHolder {
        private val binding: AdapterMessageBubbleListItemBinding

        /**
         * The holder keeps the binding so onBindViewHolder can reach the title and icon views
         * directly.
         */
        constructor(binding: AdapterMessageBubbleListItemBinding) : super(binding.root) {
            this.binding = binding
        }

        fun getBinding(): AdapterMessageBubbleListItemBinding {
            return binding
        }
    }


}
