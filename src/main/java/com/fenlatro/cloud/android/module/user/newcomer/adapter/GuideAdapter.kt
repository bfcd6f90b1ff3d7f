/*
 * Lists guide entries in a RecyclerView, binding each GuideContentViewModel straight into the row
 * layout and sending a row tap to that model's navigateToSkip. bindItems swaps the whole list and
 * redraws every row. Padding is chosen by position, so rows are spaced evenly without an extra gap
 * above the first one.
 */
package com.fenlatro.cloud.android.module.user.newcomer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterNewcomerGuideListBinding
import com.fenlatro.support.widget.utils.DimenUtils
import newcomer.guide.GuideContentViewModel

class GuideAdapter : BaseRecyclerViewAdapter<GuideAdapter.ViewHolder, GuideContentViewModel>() {
    private var items: List<GuideContentViewModel>? = null

    class ViewHolder(binding: AdapterNewcomerGuideListBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterNewcomerGuideListBinding = binding
    }

    override fun bindItems(data: List<GuideContentViewModel>?) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)
        holder.binding.item = item
        // The listener captures this bind's item, so a recycled row navigates for the entry it
        // currently shows.
        holder.binding.root.setOnClickListener {
            item?.navigateToSkip()
        }
        val context = holder.binding.rootLayout.context
        // The first row gets no top padding and every later row gets 16dp, which gives a 16dp gap
        // between rows and none above the list. Both branches set all four sides because a
        // recycled holder may still carry the other branch's padding.
        if (position == 0) {
            holder.binding.rootLayout.setPadding(
                DimenUtils.dp2px(context, 16f),
                0,
                DimenUtils.dp2px(context, 16f),
                0,
            )
        } else {
            holder.binding.rootLayout.setPadding(
                DimenUtils.dp2px(context, 16f),
                DimenUtils.dp2px(context, 16f),
                DimenUtils.dp2px(context, 16f),
                0
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AdapterNewcomerGuideListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
