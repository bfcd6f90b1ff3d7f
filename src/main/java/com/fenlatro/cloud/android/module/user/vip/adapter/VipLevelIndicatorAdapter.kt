/*
 * Shows level badges and marks one of them as selected. On each bind, the badge at
 * selectedPosition gets isSelected set to true and every other badge gets false, before the badge
 * is bound to the row. bindItems swaps in a non-empty list and redraws; null or empty input is
 * ignored.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipLevelIndicatorBinding
import vip.LevelBadgeViewModel

class VipLevelIndicatorAdapter: BaseRecyclerViewAdapter<VipLevelIndicatorAdapter.ViewHolder, LevelBadgeViewModel>() {
    private var items: MutableList<LevelBadgeViewModel> = mutableListOf()

    /**
     * Starts at 2, so the third badge is marked before any caller sets a position. Each assignment
     * redraws every row to move the mark.
     */
    var selectedPosition: Int = 2
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var currentLevel: Int? = 0


    override fun bindItems(items: List<LevelBadgeViewModel>?) {
        items?.takeUnless { it.isEmpty() }?.also {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // This writes into the badge model object itself, so the flag stays on that object after
        // the row is gone.
        item.isSelected = selectedPosition == position
        holder.binding.indicator = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterVipLevelIndicatorBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterVipLevelIndicatorBinding): RecyclerView.ViewHolder(binding.root)
}
