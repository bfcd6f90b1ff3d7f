/*
 * Renders NoticeItem rows through data binding and routes a tap on a row to that item's link via
 * SkipDispatcher. bindItems replaces the whole list and redraws every row. Each position indexes
 * straight into that list.
 */
package com.fenlatro.cloud.android.module.user.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterNoticeBinding
import notice.NoticeItem
import app.skip.SkipDispatcher

class NoticeAdapter : BaseRecyclerViewAdapter<NoticeAdapter.ViewHolder, NoticeItem>() {

    var items: List<NoticeItem> = arrayListOf()

    init {
        // Tells RecyclerView that item ids stay fixed across data changes, so it matches rows by
        // getItemId.
        setHasStableIds(true)
    }

    override fun bindItems(items: List<NoticeItem>?) {
        // A null list is ignored and the current rows stay. An empty list clears the screen.
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // The listener is set again on every bind, so a recycled holder routes to the link of the
        // item it now shows, not a stale one.
        holder.binding.root.setOnClickListener {
            SkipDispatcher.instance.routeWithAppContext(item.link)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterNoticeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_notice, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterNoticeBinding) : RecyclerView.ViewHolder(binding.root)
}
