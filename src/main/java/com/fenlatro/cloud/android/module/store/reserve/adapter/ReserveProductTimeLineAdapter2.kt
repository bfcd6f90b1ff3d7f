/*
 * Renders a list of TimeLineBean entries as rows, handing each bean to the row's data binding and
 * setting two side icons: the first row hides its left icon and the last row hides its right icon.
 * bindItems replaces the whole list and redraws every row, while a null list is ignored so the
 * previous rows stay on screen.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductTimeline2Binding
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean

class ReserveProductTimeLineAdapter2 : BaseRecyclerViewAdapter<ReserveProductTimeLineAdapter2.ViewHolder, TimeLineBean>() {
    /**
     * Null until the first non-null bindItems call, and getItemCount reports 0 until then.
     */
    var items: List<TimeLineBean>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<TimeLineBean>?) {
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
            setTimeLine(items?.get(position))
            // Position 0 is checked first, so in a one-item list (where 0 is also itemCount - 1)
            // the row shows only its right icon.
            if (position == 0) {
                leftIcon.isVisible = false
                rightIcon.isVisible = true
            } else if (position == itemCount - 1) {
                leftIcon.isVisible = true
                rightIcon.isVisible = false
            } else {
                leftIcon.isVisible = true
                rightIcon.isVisible = true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreAdapterProductTimeline2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: StoreAdapterProductTimeline2Binding) : RecyclerView.ViewHolder(binding.root)
}
