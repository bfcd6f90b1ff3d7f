/*
 * Shows a list of tool entries that each open a destination when tapped. bindItems replaces the
 * list, and each row binds its bean as toolsItem. A click hands the bean's skipmodel to
 * SkipDispatcher for routing.
 */
package com.fenlatro.cloud.android.module.support.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAfterSalesMinerToolsBinding
import com.fenlatro.cloud.android.module.support.data.response.ToolsItemBean

class MinerToolsAdapter :
    BaseRecyclerViewAdapter<MinerToolsAdapter.ViewHolder, ToolsItemBean>() {

    /**
     * Null until bindItems is called, which gives zero rows.
     */
    var items: List<ToolsItemBean>? = null


    override fun bindItems(items: List<ToolsItemBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = items?.get(position)
        holder.binding.toolsItem = bean
        // The whole row is the tap target. The listener uses the bean captured at bind time, and a
        // null bean passes a null skipmodel on to routeWithAppContext.
        holder.binding.rootLayout.setOnClickListener {
            SkipDispatcher.instance.routeWithAppContext(bean?.skipmodel)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AdapterAfterSalesMinerToolsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ViewHolder(val binding: AdapterAfterSalesMinerToolsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
