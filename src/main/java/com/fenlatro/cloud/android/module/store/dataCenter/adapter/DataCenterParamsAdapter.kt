/*
 * Turns a list of DataCenterParams into RecyclerView rows, each bound to one params item through
 * AdapterDataCenterParamsBinding.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDataCenterParamsBinding
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterParams

/**
 * [DataCenterParams]
 */
class DataCenterParamsAdapter :
    BaseRecyclerViewAdapter<DataCenterParamsAdapter.ViewHolder, DataCenterParams>() {

    var params: List<DataCenterParams>? = null

    /**
     * Swapping the list reference and calling notifyDataSetChanged redraws every row. Passing null
     * empties the list, because getItemCount then returns 0.
     */
    override fun bindItems(items: List<DataCenterParams>?) {
        this.params = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return params?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row layout's params variable receives the item, so the layout's bound expressions
        // show its fields.
        holder.binding.params = params?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterDataCenterParamsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))
    }

    class ViewHolder(val binding: AdapterDataCenterParamsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
