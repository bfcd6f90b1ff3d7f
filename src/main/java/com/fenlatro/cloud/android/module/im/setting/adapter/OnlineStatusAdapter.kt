/*
 * Shows DisplayItem rows in a RecyclerView in which tapping a row makes it the one selected item,
 * passes it to onItemClick and redraws the list. bindItems must run before any rows appear. The
 * list is kept by reference, so the selection flags are written onto the caller's own items.
 */
package com.fenlatro.cloud.android.module.im.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterImUserStatusItemBinding
import com.fenlatro.cloud.android.module.im.conversation.data.response.DisplayItem

class OnlineStatusAdapter(
    var onItemClick: (item: DisplayItem?) -> Unit = {}
) : BaseRecyclerViewAdapter<OnlineStatusAdapter.ViewHolder, DisplayItem>() {
    class ViewHolder(var binding: AdapterImUserStatusItemBinding) : RecyclerView.ViewHolder(binding.root)

    // Null until bindItems runs, and getItemCount then reports 0, so onBindViewHolder never reads
    // a missing list.
    private var items: MutableList<DisplayItem>? = null

    override fun bindItems(items: MutableList<DisplayItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.displayItem = item
        // The listener keeps the position from bind time. This stays correct because
        // notifyDataSetChanged rebinds every row after each tap.
        holder.binding.statusLayout.setOnClickListener {
            // Only the tapped item stays selected
            items?.forEachIndexed { index, displayItem ->
                displayItem.selected = position == index
            }
            // Runs after the flags are updated, so the handler already sees the new selection.
            onItemClick.invoke(item)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterImUserStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

}
