/*
 * Draws a row of indicator dots, one per ActivityItem, with one dot highlighted. bindItems sets
 * how many dots exist, and setSelectedPosition moves the highlight; both redraw every row.
 * onBindViewHolder compares each row's position with selectedPosition to choose between a wide
 * dark dot and a narrow faded one.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeActivityIndicatorBinding
import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem
import com.fenlatro.support.widget.utils.DimenUtils

class ActivityIndicatorAdapter : BaseRecyclerViewAdapter<ActivityIndicatorAdapter.ViewHolder, ActivityItem>() {

    private var items: List<ActivityItem>? = null

    /**
     * Starts at 0, so the first dot is highlighted until setSelectedPosition is called. A value
     * outside 0 until itemCount matches no row and highlights nothing.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<ActivityItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeActivityIndicatorBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setSelected(selectedPosition == position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * The argument is ignored, and stable ids are always enabled.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    class ViewHolder(val binding: AdapterHomeActivityIndicatorBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Colour and layout params are set on every bind, so a recycled view takes on the look of
         * its new state.
         */
        fun setSelected(selected: Boolean) {
            val context = binding.imageView.context
            binding.imageView.setBackgroundColor(
                if (selected) context.getColor(R.color.color_000000)
                else context.getColor(R.color.color_34000000)
            )
            // Example: a selected dot is 12dp by 5dp and the others are 5dp by 5dp. With 3dp
            // margins on each side, a selected dot takes 18dp of row width and an unselected one
            // takes 11dp.
            val width: Int = if (selected) DimenUtils.dp2px(context, 12f) else DimenUtils.dp2px(context, 5f)
            binding.imageView.layoutParams = FrameLayout.LayoutParams(width, DimenUtils.dp2px(context, 5f)).apply {
                setMargins(DimenUtils.dp2px(context, 3f), 0, DimenUtils.dp2px(context, 3f), 0)
            }
        }

    }

}
