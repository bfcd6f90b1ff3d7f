/*
 * Lists FunctionBean shortcuts in a RecyclerView with data-bound rows; bindItems replaces the list
 * and redraws every row. Each row's click passes its skipmodel to
 * SkipDispatcher.routeWithAppContext.
 */
package com.fenlatro.cloud.android.module.management.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterManagementFuncItemBinding
import com.fenlatro.cloud.android.module.management.data.bean.FunctionBean

/**
 * The function shortcuts of the management page. Tapping one routes its skip model.
 */
class FunctionAdapter : BaseRecyclerViewAdapter<FunctionAdapter.ViewHolder, FunctionBean>() {

    /**
     * Starts empty, so getItemCount is 0 until a non-null list is bound.
     */
    private var items: List<FunctionBean> = emptyList()

    // A null list keeps the current shortcuts; any other list replaces them.
    override fun bindItems(items: List<FunctionBean>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.function = item
        // The listener is set again on every bind, so a recycled row routes the item now at its
        // position, not an earlier one.
        holder.binding.root.setOnClickListener {
            SkipDispatcher.routeWithAppContext(item.skipmodel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = AdapterManagementFuncItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterManagementFuncItemBinding) : RecyclerView.ViewHolder(binding.root)
}
