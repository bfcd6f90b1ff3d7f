/*
 * Shows a list of BackRecordItemViewModel rows in a RecyclerView, each inflated from
 * adapter_hashrate_back and filled through data binding. Callers push data with bindItems, which
 * copies it into records, and getItemCount and onBindViewHolder then read that same list by
 * position.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hashrate.detail.BackRecordItemViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateBackBinding

class BackRecordAdapter : BaseRecyclerViewAdapter<BackRecordAdapter.ViewHolder, BackRecordItemViewModel>() {

    val records = mutableListOf<BackRecordItemViewModel>()

    /**
     * Replaces the rows only when the new list has at least one item, so a null or empty list
     * leaves the current rows on screen and triggers no refresh.
     */
    override fun bindItems(list: List<BackRecordItemViewModel>?) {
        if (!list.isNullOrEmpty()) {
            records.clear()
            records.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = records.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.item = records[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateBackBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_back,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHashrateBackBinding) :
        RecyclerView.ViewHolder(binding.root)
}
