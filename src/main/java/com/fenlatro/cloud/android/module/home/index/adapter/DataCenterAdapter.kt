/*
 * Shows data center cards from DataCenterItemBean items. bindItems swaps in the new list and
 * redraws all rows. Every bind first resizes the card for the current item count and then hands
 * the item to the data binding for display.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeDataCenterBinding
import com.fenlatro.cloud.android.module.home.index.data.response.DataCenterItemBean
import com.fenlatro.support.widget.utils.DimenUtils

class DataCenterAdapter : BaseRecyclerViewAdapter<DataCenterAdapter.ViewHolder, DataCenterItemBean>() {

    /**
     * Null until bound; getItemCount then returns 0 and no row binds.
     */
    private var items: List<DataCenterItemBean>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<DataCenterItemBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeDataCenterBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Sizing runs on every bind because itemCount may have changed since the holder was
        // created.
        holder.updateLayoutParams(itemCount, position)
        val item = items?.get(position)
        holder.binding.dataCenterItem = item
    }

    /**
     * The argument is ignored, and stable ids are always enabled.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    class ViewHolder(val binding: AdapterHomeDataCenterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun updateLayoutParams(
            itemCount: Int,
            position: Int
        ) {
            val context = binding.cardView.context
            // Example: with one item the card spans the parent's width; with two or more items
            // each card is 152dp wide. The height is 102dp in both cases.
            val width: Int = when (itemCount) {
                1 -> LinearLayout.LayoutParams.MATCH_PARENT
                else -> DimenUtils.dp2px(context, 152f)
            }
            binding.cardView.layoutParams = FrameLayout.LayoutParams(width, DimenUtils.dp2px(context, 102f))
        }

    }

}
