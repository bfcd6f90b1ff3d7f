/*
 * Shows ElectricViewModel2 entries as adapter_hashrate_electric rows, setting each entry on the
 * binding's electricData variable. bindItems copies incoming data into electrics, the list that
 * both getItemCount and onBindViewHolder read.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hashrate.detail.ElectricViewModel2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateElectricBinding

class ElectricAdapter : BaseRecyclerViewAdapter<ElectricAdapter.ViewHolder, ElectricViewModel2>() {

    val electrics = mutableListOf<ElectricViewModel2>()

    /**
     * Only a list with at least one entry replaces electrics and refreshes all rows. For example,
     * calling bindItems(emptyList()) after three entries were bound still shows those three.
     */
    override fun bindItems(list: List<ElectricViewModel2>?) {
        if (!list.isNullOrEmpty()) {
            electrics.clear()
            electrics.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Stays zero until a non-empty list has been bound.
     */
    override fun getItemCount(): Int = electrics.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.electricData = electrics[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateElectricBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_electric,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHashrateElectricBinding) :
        RecyclerView.ViewHolder(binding.root)
}
