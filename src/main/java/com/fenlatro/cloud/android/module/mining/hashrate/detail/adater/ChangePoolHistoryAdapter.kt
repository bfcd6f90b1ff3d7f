/*
 * Displays pool change history, one data-bound adapter_change_pool_history row per
 * PoolModifyHistoryBean taken from the constructor list. bindItems leaves poolHistory untouched,
 * and poolHistory is a val, so showing a different list means creating a new adapter.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChangePoolHistoryBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean

class ChangePoolHistoryAdapter(val poolHistory: List<PoolModifyHistoryBean>?) :
    BaseRecyclerViewAdapter<ChangePoolHistoryAdapter.ViewHolder, PoolModifyHistoryBean>() {
    override fun bindItems(list: List<PoolModifyHistoryBean>?) {
    }

    /**
     * A null list yields zero rows, which also keeps onBindViewHolder from reaching the nullable
     * get below.
     */
    override fun getItemCount(): Int = poolHistory?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewModel = poolHistory?.get(position)
        holder.binding.run {
            // Binds the bean, or null if the list is null, to the layout's poolModifyHistory
            // variable.
            poolModifyHistory = viewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChangePoolHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_change_pool_history,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterChangePoolHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
