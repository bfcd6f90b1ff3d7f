/*
 * Shows Timeframe labels as checkable items, with only the item at selectedIndex checked. The list
 * and the selection arrive together through onItemsRangeChanged; bindItems ignores its input, so a
 * list passed there never appears. A click does not move the check by itself: it reports the
 * position to onMethodListener, and the check moves only when the caller calls onItemsRangeChanged
 * with the new index.
 */
package com.fenlatro.cloud.android.module.user.assets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisTimeframeBinding
import com.fenlatro.cloud.android.module.user.assets.data.response.Timeframe
import com.fenlatro.cloud.android.utils.toMargin

class AnalysisTimeframeAdapter(var onMethodListener: ((Int) -> Unit) = {}) : BaseRecyclerViewAdapter<AnalysisTimeframeAdapter.ViewHolder, Timeframe>() {

    private var timeframes: List<Timeframe>? = null
    // Starts at 0. An index outside the list leaves no item checked.
    private var selectedIndex = 0

    override fun getItemCount(): Int = timeframes?.size ?: 0

    class ViewHolder(var binding: AdapterAssetAnalysisTimeframeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun bindItems(items: List<Timeframe>?) {
    }

    // Each call replaces both the list and the selection, then redraws all rows so the old checked
    // item is cleared.
    override fun onItemsRangeChanged(items: List<Timeframe>?, index: Int) {
        timeframes = items
        selectedIndex = index
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Position 0 is tested first, so a one-item list gets the first-item margins and never the
        // last-item ones; with three items, positions 0, 1 and 2 get the first, middle and last
        // margin sets.
        if(position == 0){
            holder.binding.rootLayout.toMargin(16f, 16f, 8f, 16f)
        }else if(position == itemCount - 1){
            holder.binding.rootLayout.toMargin(0f, 16f, 16f, 16f)
        }else {
            holder.binding.rootLayout.toMargin(0f, 16f, 8f, 16f)
        }

        var bean = timeframes?.get(position)
        holder.binding.checkedText.text = bean?.timeframe_text ?: ""
        holder.binding.checkedText.isChecked = position == selectedIndex
        holder.itemView.setOnClickListener {
            // This position is captured when the row is bound. Every full refresh binds each row
            // again, so the reported position matches the row's current position.
            onMethodListener.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetAnalysisTimeframeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

}
