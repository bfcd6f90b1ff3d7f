/*
 * Displays address change history, one data-bound adapter_change_address_history row per
 * AddressModifyHistoryBean taken from the list given to the constructor. The rows come from
 * addressHistory alone, because bindItems does not touch it, so new data means assigning
 * addressHistory and notifying the adapter.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChangeAddressHistoryBinding
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean

class ChangeAddressHistoryAdapter(var addressHistory: List<AddressModifyHistoryBean>?) :
    BaseRecyclerViewAdapter<ChangeAddressHistoryAdapter.ViewHolder, AddressModifyHistoryBean>() {
    override fun bindItems(list: List<AddressModifyHistoryBean>?) {
    }

    /**
     * A null history counts as zero rows, so onBindViewHolder is never asked for a position in
     * that case.
     */
    override fun getItemCount(): Int = addressHistory?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewModel = addressHistory?.get(position)
        holder.binding.run {
            // Sets the bean, or null when the list is null, on the layout's addressModifyHistory
            // variable.
            addressModifyHistory = viewModel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterChangeAddressHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_change_address_history,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterChangeAddressHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
