/*
 * Shows the home tool icons, one per HomeTools entry. bindItems replaces the whole list and
 * redraws it. Each bind sets the tool on the layout and a listener that captures the holder and
 * the tool, so a tap logs the click and then routes through the tool's skip model.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import app.analytics.logHomeIconClick
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.HomeTools
import com.fenlatro.cloud.android.databinding.AdapterHomeTools2Binding
import app.skip.SkipDispatcher

class ToolsAdapter : BaseRecyclerViewAdapter<ToolsAdapter.ViewHolder, HomeTools>() {

    class ViewHolder(
        val binding: AdapterHomeTools2Binding
    ) : RecyclerView.ViewHolder(binding.root)

    private var items: List<HomeTools>? = null

    override fun bindItems(items: List<HomeTools>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position).let { tools ->
            holder.binding.homeTools = tools
            holder.binding.root.setOnClickListener { onToolClick(holder, tools, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeTools2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {

        /**
         * Logging comes first, using the holder's root context and the tool id, and then
         * SkipDispatcher routes. A null tool passes a null id and a null skip model.
         */
        fun onToolClick(holder: ViewHolder, tools: HomeTools?, v: View) {
            logHomeIconClick(holder.binding.root.context, tools?.id)
            SkipDispatcher.instance.routeWithAppContext(tools?.skipmodel)
        }
    }
}
