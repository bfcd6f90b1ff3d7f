/*
 * Shows TimeLineBean rows, handing each bean to the layout's timeLine binding variable, and the
 * layout decides what is displayed.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductTimelineBinding
import com.fenlatro.cloud.android.module.store.reserve.data.response.TimeLineBean

class ReserveProductTimeLineAdapter :
    BaseRecyclerViewAdapter<ReserveProductTimeLineAdapter.ViewHolder, TimeLineBean>() {

    private var items: List<TimeLineBean>? = null

    /**
     * A null list is ignored and the current timeline stays; a non-null list, even an empty one,
     * replaces it and redraws all rows.
     */
    override fun bindItems(list: List<TimeLineBean>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = StoreAdapterProductTimelineBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Rebinding a recycled holder swaps in the bean for the new position, so the row shows no
        // leftover state.
        holder.binding.timeLine = items?.get(position)
    }

    /**
     * With no list bound yet the count is 0, so onBindViewHolder is never asked for a row.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val binding: StoreAdapterProductTimelineBinding) :
        RecyclerView.ViewHolder(binding.root)
}
