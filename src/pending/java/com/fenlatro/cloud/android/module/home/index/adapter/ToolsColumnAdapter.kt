/*
 * Feeds a two-level list in which each outer row is one group of HomeTools. Binding a row builds a
 * new ToolsAdapter for that group and attaches it to the row's inner RecyclerView. bindItems
 * replaces the whole group list and refreshes every row.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.HomeTools
import com.fenlatro.cloud.android.databinding.AdapterHomeToolsColumnBinding
import m2.c_2

class ToolsColumnAdapter: BaseRecyclerViewAdapter() {

    /**
     * Each element is one row's group of tools.
     */
    var toolGroups: MutableList<List<HomeTools>> = mutableListOf()

    override fun bindItems(items: MutableList<List<HomeTools>>?) {
        // A null list is ignored, and the current rows stay.
        if (items != null) {
            toolGroups.clear()
            toolGroups.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return toolGroups.size
    }

    class ViewHolder(
        val binding: AdapterHomeToolsColumnBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHomeToolsColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // A new ToolsAdapter is built on every bind, so the inner list always shows the group at
        // this position.
        val adapter = ToolsAdapter()
        adapter.bindItems(toolGroups[position])
        // The inner adapter is set on every bind; the two c_2.e calls are made only once for each
        // inner RecyclerView, when it has no adapter yet.
        if (viewHolder.binding.recyclerView.adapter == null) {
            viewHolder.binding.recyclerView.adapter = adapter
            c_2.e(viewHolder.binding.recyclerView, 0, true)
            c_2.e(viewHolder.binding.recyclerView, 1, true)
        } else {
            viewHolder.binding.recyclerView.adapter = adapter
        }
    }
}
