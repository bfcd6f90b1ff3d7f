/*
 * Shows earning rows, binding each EarningItem to the row layout as incomeState. Each row has two
 * tap targets that call back into the owning screen. bindItems replaces the whole list and redraws
 * every row.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.adapter.EarningItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingIncomeBinding

/**
 * Both callbacks default to doing nothing, so the adapter works when a caller supplies neither.
 */
class IncomeAdapter(
    var mOutputTipsClick: () -> Unit = {},
    var totalOutputTipsClick: () -> Unit = {}
) : BaseRecyclerViewAdapter<IncomeAdapter.ViewHolder, EarningItem>() {

    private var items = mutableListOf<EarningItem>()

    class ViewHolder(val binding: AdapterHostingIncomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: AdapterHostingIncomeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_hosting_income, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.incomeState = items[position]
        // The listeners read the callback properties when tapped, not when bound. Assigning a new
        // lambda to either property therefore takes effect on existing rows without a rebind.
        viewHolder.binding.iconView.setOnClickListener { mOutputTipsClick() }
        viewHolder.binding.arrowIcon.setOnClickListener { totalOutputTipsClick() }
    }

    override fun bindItems(list: List<EarningItem>?) {
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    // Stable ids are always enabled, whatever the caller passes.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }
}
