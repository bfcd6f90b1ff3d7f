/*
 * Shows groups of BackInfoItem records, and each row holds its own nested list driven by a
 * ChildAdapter. bindItems swaps the whole group list and redraws. On bind, the group item is
 * handed to the row layout through the backGroup binding variable.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.hosting.adapter.BackInfoItem
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingBackGroupBinding

/**
 * childListener is passed to each ChildAdapter when that adapter is created, so a later change
 * only reaches holders bound for the first time after it.
 */
class BackGroupAdapter(var childListener: ChildAdapter.ChildClickListener?) :
    BaseRecyclerViewAdapter<BackGroupAdapter.ViewHolder, BackInfoItem>() {

    private var groups = mutableListOf<BackInfoItem>()

    class ViewHolder(val binding: AdapterHostingBackGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterHostingBackGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The nested adapter is created once per holder and is kept when the holder is recycled
        // for another group.
        if (viewHolder.binding.hostingInfoList.adapter == null) {
            viewHolder.binding.hostingInfoList.adapter = ChildAdapter(childListener)
        }
        viewHolder.binding.backGroup = groups[position]
    }

    override fun bindItems(list: List<BackInfoItem>?) {
        list?.run {
            groups.clear()
            groups.addAll(list)
            notifyDataSetChanged()
        }
    }
}
