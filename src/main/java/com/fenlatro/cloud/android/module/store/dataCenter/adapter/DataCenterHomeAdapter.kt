/*
 * Lists DataCenterIntroduction entries and opens a detail screen when one is tapped. bindItems
 * swaps in a new list and refreshes all rows. onBindViewHolder binds each introduction and
 * attaches click handlers to both the row root and its title. Both handlers go through openDetail
 * to the "/store/dataCenter/detail" route, passing the entry's datacenterUrl.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDataCenterHomeBinding
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction
/**
 * [DataCenterIntroduction]
 */
class DataCenterHomeAdapter : BaseRecyclerViewAdapter<DataCenterHomeAdapter.ViewHolder, DataCenterIntroduction>() {

    var introductions: List<DataCenterIntroduction>? = null

    override fun bindItems(items: List<DataCenterIntroduction>?) {
        this.introductions = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return introductions?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list gives null here, but getItemCount is zero in that case, so binding is not
        // reached.
        val introduction = introductions?.get(position)
        holder.binding.introduction = introduction
        // The listeners are set again on every bind and capture this position's introduction, so a
        // recycled holder opens its current entry rather than an earlier one.
        holder.binding.rootLayout.setOnClickListener {
            openDetail(introduction, it)
        }
        // The title has its own listener, so tapping it opens the detail even if the title view
        // takes the click itself.
        holder.binding.titleView.setOnClickListener {
            openDetail(introduction, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterDataCenterHomeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))
    }

    class ViewHolder(val binding: AdapterDataCenterHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * 打开详情页面
         */
        private fun openDetail(
            introduction: DataCenterIntroduction?,
            view: View
        ) {
            // A null introduction or URL still navigates, but the "datacenterUrl" extra is then
            // null.
            ARouter.getInstance()
                .build("/store/dataCenter/detail")
                .withString("datacenterUrl", introduction?.datacenterUrl)
                .navigation()
        }
    }
}
