/*
 * Renders HostingInfoItem entries by wrapping each one in a HostingInfoItemViewModel and assigning
 * it to the row's data binding. Type decides the styling: SERVICE rows alternate between two
 * background colors, and PAY rows keep whatever background they have. Two optional callbacks
 * report taps outward. Tapping the underlined subtext calls moreListener, and tapping the icon
 * calls itemListener with the view model's icon info.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem
import com.fenlatro.cloud.android.databinding.AdapterHostingOrderServiceItemBinding
import app.hosting.service.HostingInfoItemViewModel

class HostingInfoItemAdapter(
    type: Type,
    moreListener: OnMoreClickListener?,
    itemListener: OnItemSelectListener?
) :
    BaseRecyclerViewAdapter<HostingInfoItemAdapter.ViewHolder, HostingInfoItem>() {
    /**
     * The caller's list reference is kept as is, not copied, so later changes to that list show up
     * after the next notify.
     */
    private var items: MutableList<HostingInfoItem>? = null
    /**
     * This is read on every bind, so changing it only affects rows bound afterwards.
     */
    var type: Type = type
    var moreListener: OnMoreClickListener? = moreListener
    var itemListener: OnItemSelectListener? = itemListener

    class ViewHolder(var binding: AdapterHostingOrderServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bindItems(items: MutableList<HostingInfoItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHostingOrderServiceItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // In PAY mode the background is never set here.
        if (type == Type.SERVICE) {
            // Position 0 gets color_FFFFFF, position 1 gets color_F2F4F7, position 2 gets
            // color_FFFFFF again, and so on.
            if (position % 2 != 0) {
                holder.binding.nameLayout.setBackgroundResource(R.color.color_F2F4F7)
            } else {
                holder.binding.nameLayout.setBackgroundResource(R.color.color_FFFFFF)
            }
        }
        // A fresh view model is built on every bind; items is non-null here because getItemCount
        // returns 0 for a null list.
        val item = HostingInfoItemViewModel(
            holder.itemView.context, items?.get(position)
        )
        holder.binding.item = item
        // OR-ing adds the underline flag and keeps the paint's other flags.
        holder.binding.valueSubtext.paint.flags = holder.binding.valueSubtext.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        holder.binding.valueSubtext.setOnClickListener {
            moreListener?.onClick()
        }
        // Both listeners are called with `?.`, so a tap does nothing when no listener was given.
        holder.binding.itemIcon.setOnClickListener {
            itemListener?.onSelect(item.getIconInfo())
        }
    }

    interface OnMoreClickListener {
        fun onClick()
    }

    interface OnItemSelectListener {
        fun onSelect(type: String?)
    }

    enum class Type {
        SERVICE, PAY
    }
}
