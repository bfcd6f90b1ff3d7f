/*
 * Renders a numbered list of strings with one row highlighted. The row at selectedPosition gets
 * the dark title colour and shows its image and icon, while every other row gets the grey colour
 * with both hidden. The host moves the highlight through setSelectedPosition, which redraws every
 * row, and bindItems swaps the list but keeps the current selection index.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductTimelineV2Binding

class ReserveProductTimeLineAdapterV2 : BaseRecyclerViewAdapter<ReserveProductTimeLineAdapterV2.ViewHolder, String>() {
    var items: List<String>? = null
    /**
     * Starts at 0, so the first row is highlighted before any selection is made, and the value is
     * never checked against the list size.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<String>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // Numbers start at 1 and are zero-padded to two digits: position 0 shows "01" and
            // position 11 shows "12".
            subtitleText.text = String.format("%02d", position + 1)
            titleText.text = items?.get(position)
            titleText.setTextColor(
                if (selectedPosition == position) {
                    titleText.context.getColor(R.color.color_1B1B1B)
                } else {
                    titleText.context.getColor(R.color.color_929292)
                },
            )
            image.isVisible = selectedPosition == position
            icon.isVisible = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreAdapterProductTimelineV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        // A full refresh rebinds the previously highlighted row as well, so it loses its
        // highlight.
        selectedPosition = position
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: StoreAdapterProductTimelineV2Binding) : RecyclerView.ViewHolder(binding.root)
}
