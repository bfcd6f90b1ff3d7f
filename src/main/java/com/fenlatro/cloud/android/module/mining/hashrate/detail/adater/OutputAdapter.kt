/*
 * Shows OutputSummaryViewModel items as data-bound rows inflated from adapter_hashrate_output_2.
 * Callers replace the whole list through bindItems, which redraws every row. Tapping an expanded
 * row routes to the per-day output page. The two tips icons hand a localized heading and the
 * item's text to tipsClick.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hashrate.detail.OutputSummaryViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateOutput2Binding
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * tipsClick defaults to a no-op, so tips icons do nothing until a caller sets it. The click
 * lambdas read this var at tap time, so reassigning it also affects rows already bound.
 */
class OutputAdapter(
    var tipsClick: (title: String, content: String?) -> Unit = { _, _ -> },
) :
    BaseRecyclerViewAdapter<OutputAdapter.ViewHolder, OutputSummaryViewModel>() {

    // bindItems copies the caller's elements in here, so later changes to the caller's list show
    // only after another bindItems.
    private val mList = mutableListOf<OutputSummaryViewModel>()

    override fun bindItems(list: List<OutputSummaryViewModel>?) {
        list?.let {
            // A null list is ignored. An empty one clears the rows shown before.
            mList.clear()
            mList.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateOutput2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_output_2,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.binding.hashrateOutput = item
        // Each bind replaces the listener left on a recycled view, so a tap always acts on the
        // item at this position.
        holder.itemView.setOnClickListener {
            // Only expanded items open the per-day output page
            if (item.expanded) {
                // The route gets coin as a Serializable extra; day is null when either
                // paymentOutput or its day is null.
                Router.getInstance().build("/dashboard/hashrate/output/day")
                    .withSerializable("coin", item.coin)
                    .withString("day", item.paymentOutput?.day?.toString())
                    .navigation()
            }

        }
        // The actual_payment heading is paired with item.title as the tip content.
        holder.binding.paymentTipsIcon.setOnClickListener {
            tipsClick.invoke(
                it.context.getString(R.string.actual_payment),
                item.title
            )
        }
        // The net revenue total heading is paired with item.subtitle, not title.
        holder.binding.netTotalIncomeTipsIcon.setOnClickListener {
            tipsClick.invoke(
                it.context.getString(R.string.hash_output_net_revenue_total),
                item.subtitle
            )
        }
    }


    class ViewHolder(val binding: AdapterHashrateOutput2Binding) :
        RecyclerView.ViewHolder(binding.root)
}
