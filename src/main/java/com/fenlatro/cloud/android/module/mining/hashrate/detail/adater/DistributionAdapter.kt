/*
 * Renders DistributionViewModel2 entries as adapter_hashrate_distribution rows, setting each entry
 * on the binding's distribution variable. Data flows in through bindItems into distributions,
 * which getItemCount sizes and onBindViewHolder indexes by position.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hashrate.detail.DistributionViewModel2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateDistributionBinding

class DistributionAdapter : BaseRecyclerViewAdapter<DistributionAdapter.ViewHolder, DistributionViewModel2>() {

    val distributions = mutableListOf<DistributionViewModel2>()

    /**
     * Clears and refills distributions before notifyDataSetChanged, so the list and the
     * RecyclerView agree. A null or empty input skips all of this, leaving the old rows in place
     * rather than clearing the view.
     */
    override fun bindItems(list: List<DistributionViewModel2>?) {
        if (!list.isNullOrEmpty()) {
            distributions.clear()
            distributions.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Stays zero until the first non-empty bindItems call.
     */
    override fun getItemCount(): Int = distributions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.distribution = distributions[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateDistributionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_distribution,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHashrateDistributionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
