/*
 * Lists EarnSummaryViewModel summaries through data binding and lets at most one be expanded at a
 * time. The expanded state is a field on the items themselves, so it belongs to the objects the
 * caller supplies. The adapter sets it only when rowFour is clicked. Taps on rowOne and
 * footerLayout log an analytics event and then navigate to routes keyed by the item's primary
 * coin. The chart icon hands the item to onClickChart.
 */
package com.fenlatro.cloud.android.module.user.assets.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.common.statistics.UMEventDefine
import com.fenlatro.cloud.android.databinding.AdapterAssetsHashrateItemBinding
import com.fenlatro.cloud.android.module.dashboard.data.request.Status
import com.umeng.analytics.MobclickAgent
import app.assets.analysis.EarnSummaryViewModel

/**
 * The default callback does nothing, so the chart icon has no effect unless a callback is
 * supplied.
 */
class AssetsHashRateAdapter(var onClickChart: (EarnSummaryViewModel) -> Unit = {})
    : BaseRecyclerViewAdapter<AssetsHashRateAdapter.ViewHolder, EarnSummaryViewModel>() {

    private var items: List<EarnSummaryViewModel>? = null

    class ViewHolder(val binding: AdapterAssetsHashrateItemBinding) : RecyclerView.ViewHolder(binding.root)

    // A null list is ignored and the previous rows stay. An empty list is accepted and clears the
    // view.
    override fun bindItems(items: List<EarnSummaryViewModel>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items?.get(position)
        viewHolder.binding.data = item

        // Hides the divider on the first row so that dividers appear only between rows.
        if (position == 0) {
            viewHolder.binding.divider.visibility = View.GONE
        } else {
            viewHolder.binding.divider.visibility = View.VISIBLE
        }

        // Collapse all items, then expand the clicked one
        viewHolder.binding.rowFour.setOnClickListener {
            items?.forEach { it.expanded = false}
            val size = items?.size ?: 0
            // The position is captured at bind time. If the list has since been replaced by a
            // shorter one, this check skips expanding instead of reading past the end, and every
            // item stays collapsed.
            if(size > position){
                items?.get(position)?.expanded = true
            }
            // Needs a full refresh because the click may have collapsed any row, not just the
            // clicked one.
            notifyDataSetChanged()
        }

        viewHolder.binding.rowOne.setSafeClickListener {
            MobclickAgent.onEvent(viewHolder.binding.rowOne.context, UMEventDefine.pageMine_areaHashrate_posHashrateList.getKey())
            // The status is always CP_ACTIVE. The coin comes from the item bound to this row.
            ARouter.getInstance().build("/dashboard/hashrate/list").withSerializable("status", Status.CP_ACTIVE).withSerializable("coin", item?.primaryCoin()).navigation()
        }

        viewHolder.binding.footerLayout.setSafeClickListener {
            MobclickAgent.onEvent(viewHolder.binding.footerLayout.context, UMEventDefine.pageMine_areaHashrate_posRevenueList.getKey())
            ARouter.getInstance().build("/dashboard/hashrate/output/everyday").withSerializable("coin", item?.primaryCoin()).navigation()
        }

        viewHolder.binding.iconTwo.setOnClickListener {
            // Calls the callback only when this row has an item.
            item?.let { it1 -> onClickChart(it1) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetsHashrateItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
