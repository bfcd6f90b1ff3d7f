/*
 * Shows news items with the same flow as the learn list: bindItems replaces the list and calls
 * notifyDataSetChanged, each row binds its NewsItemBean, and a tap routes through SkipDispatcher
 * using the item's skip model.
 */
package com.fenlatro.cloud.android.module.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDiscoverNewsBinding
import com.fenlatro.cloud.android.module.discover.data.response.NewsItemBean
import app.skip.SkipDispatcher

class NewsAdapter : BaseRecyclerViewAdapter<NewsAdapter.ViewHolder, NewsItemBean>() {
    private var items: List<NewsItemBean>? = null

    override fun bindItems(items: List<NewsItemBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Before any list is bound, the count is zero.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items?.get(position)
        holder.binding.setItem(data)
        holder.binding.root.setOnClickListener {
            onItemClick(data, it)
        }
    }

    class ViewHolder(val binding: AdapterDiscoverNewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterDiscoverNewsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    companion object {

        @JvmStatic
        fun onItemClick(item: NewsItemBean?, view: View) {
              // The item captured at bind time is the one routed, so a click follows whatever was
              // last bound to this holder.
              SkipDispatcher.routeWithAppContext(item?.skipmodel)
        }
    }
}
