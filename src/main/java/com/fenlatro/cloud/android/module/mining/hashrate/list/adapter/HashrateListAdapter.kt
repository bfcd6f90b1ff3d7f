/*
 * RecyclerView adapter that shows hashrate items through data binding and opens a detail route on
 * tap. bindItems replaces the internal list wholesale and redraws everything, while
 * onBindViewHolder hands each item to its binding and sets a click handler that navigates with
 * that item's relatedOrderNo.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDashboardHashrateBinding
import hashrate.HashRateItemViewModel
import com.alibaba.android.arouter.launcher.ARouter as Router

class HashrateListAdapter : BaseRecyclerViewAdapter<HashrateListAdapter.ViewHolder, HashRateItemViewModel>() {
    class ViewHolder(val binding: AdapterDashboardHashrateBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    /**
     * The adapter's own copy of the rows; bindItems copies into it rather than keeping the
     * caller's list.
     */
    private val items = mutableListOf<HashRateItemViewModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterDashboardHashrateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_dashboard_hashrate,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hashrateItem = items[position]
        holder.binding.hashrateItem = hashrateItem
        holder.binding.root.setOnClickListener {
            openHashrateDetail(hashrateItem, it)
        }
    }

    /**
     * A null list is ignored and keeps the current rows, while an empty list clears them.
     */
    override fun bindItems(items: MutableList<HashRateItemViewModel>?) {
        items?.let {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }


    companion object {
        /**
         * Navigates through ARouter to the detail page, passing relatedOrderNo under the key
         * orderNo.
         */
        private fun openHashrateDetail(viewModel: HashRateItemViewModel, view: View) {
            Router.getInstance().build("/dashboard/hashrate/detail").withString("orderNo", viewModel.relatedOrderNo)
                .navigation()
        }
    }

}
