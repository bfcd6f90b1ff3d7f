/*
 * Lists message-setting rows and reports each switch tap to the caller through onMessageSwitcher,
 * with the row's type, the value from getSwitchStatus and the position. updateItemStatus writes a
 * new status into the stored item and rebinds that row, while bindItems replaces the whole list
 * and redraws everything.
 */
package com.fenlatro.cloud.android.module.user.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMessageSettingsBinding
import com.fenlatro.cloud.android.module.user.account.data.response.MessageItem

class MessageSettingsAdapter(
    var onMessageSwitcher: (messageType: String?, status: String?, position: Int) -> Unit = { msgType, status, position -> }
) : BaseRecyclerViewAdapter<MessageSettingsAdapter.ViewHolder, MessageItem>() {

    private var items: List<MessageItem>? = null

    override fun bindItems(items: MutableList<MessageItem>?) {
        // The list is kept by reference, so later edits the caller makes to it show up on the next
        // refresh.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun updateItemStatus(status: String?, position: Int) {
        // Positions past the end are ignored; a null list counts as size 0, so every call is
        // skipped.
        if ((items?.size?:0) > position) {
            items?.get(position)?.status = status
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.message = item
        holder.binding.toggle.setSafeClickListener {
            onMessageSwitcher.invoke(item?.type, item?.getSwitchStatus(), position)
            // After reporting, the switch is reset to what the item's isChecked returns, so the
            // tap alone does not leave it moved unless the stored status has changed.
            holder.binding.toggle.isChecked = item?.isChecked()?:false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMessageSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterMessageSettingsBinding) : RecyclerView.ViewHolder(binding.root)
}
