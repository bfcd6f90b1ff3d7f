/*
 * Lists newcomer levels, wrapping each NewcomerLevel in a NewcomerLevelViewModel that the row
 * binding renders. A tap on the row's button is routed through SkipDispatcher using that model's
 * skip model. Each row holds its own nested RecyclerView, whose adapter is attached once per view
 * holder. The context given at construction is passed to every view model and nested adapter.
 */
package com.fenlatro.cloud.android.module.user.newcomer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterNewcomerBinding
import com.fenlatro.cloud.android.module.user.newcomer.data.response.NewcomerLevel
import app.skip.SkipDispatcher
import newcomer.guide.NewcomerLevelViewModel

class NewcomerAdapter(context: Context?) : BaseRecyclerViewAdapter<NewcomerAdapter.ViewHolder, NewcomerLevel>() {
    private val itemAdapter = NewcomerItemAdapter(context)
    private var levels: List<NewcomerLevel>? = null
    var context: Context? = context

    class ViewHolder(binding: AdapterNewcomerBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterNewcomerBinding = binding
    }

    override fun bindItems(items: List<NewcomerLevel>?) {
        levels = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return levels?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A recycled holder already has an adapter, so only freshly inflated rows get a new
        // NewcomerItemAdapter.
        if (holder.binding.recyclerView.adapter == null) {
            holder.binding.recyclerView.adapter = NewcomerItemAdapter(context)
        }
        // A fresh view model is built on every bind, so the click listener below routes with the
        // level the row shows now.
        val data = NewcomerLevelViewModel(context, levels?.get(position))
        holder.binding.setData(data)
        holder.binding.button.setOnClickListener {
            SkipDispatcher.instance.routeWithAppContext(data.getSkipModel())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterNewcomerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
