/*
 * Shows learning items. bindItems swaps the list and redraws all rows. Each row binds its item and
 * fills its label view from the item's tags, and a tap hands the item's skip model to
 * SkipDispatcher to route from the app context.
 */
package com.fenlatro.cloud.android.module.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDiscoverLearnBinding
import com.fenlatro.cloud.android.module.discover.data.response.LearnItemBean
import app.skip.SkipDispatcher

class LearnAdapter : BaseRecyclerViewAdapter<LearnAdapter.ViewHolder, LearnItemBean>() {

    private var items: List<LearnItemBean>? = null

    override fun bindItems(items: List<LearnItemBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items?.get(position)
        holder.binding.learnItem = data
        // Tags are passed on even when null; how a null or empty list renders is up to the labels
        // view.
        holder.binding.labelsView.setLabels(data?.tags)
        holder.binding.root.setOnClickListener { onItemClick(data, it) }
    }

    class ViewHolder(val binding: AdapterDiscoverLearnBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterDiscoverLearnBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    companion object {
        @JvmStatic
        fun onItemClick(item: LearnItemBean?, view: View) {
            // A null item yields a null skip model, which is passed on without a check.
            SkipDispatcher.routeWithAppContext(item?.skipmodel)
        }
    }
}
