/*
 * Feeds a RecyclerView with one row per HostingScrapGroup, each row inflated from its own
 * data-binding layout. bindItems replaces the whole list and redraws every row. onBindViewHolder
 * gives each row's nested recyclerView a ChildAdapter built from childListener, then hands the
 * group to the binding as scrapGroup.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.hosting.adapter.HostingScrapGroup

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingScrapGroupBinding

class ScrapGroupAdapter constructor(
    var childListener: ChildAdapter.ChildClickListener?
) : BaseRecyclerViewAdapter<ScrapGroupAdapter.ViewHolder, HostingScrapGroup>() {

    var items = mutableListOf<HostingScrapGroup>()

    override fun getItemCount() = items.size

    override fun bindItems(list: MutableList<HostingScrapGroup>?) {
        // A null list is ignored and the rows already shown stay. An empty list clears them.
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The child adapter is made only once per holder and is kept when the holder is recycled.
        // A childListener assigned later therefore reaches only holders that have not been bound
        // yet.
        if (holder.binding.recyclerView.adapter == null) {
            holder.binding.recyclerView.adapter = ChildAdapter(childListener)
        }
        holder.binding.scrapGroup = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHostingScrapGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHostingScrapGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
