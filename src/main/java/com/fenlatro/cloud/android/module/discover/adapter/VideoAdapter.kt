/*
 * Shows video items in a RecyclerView, either as a row of fixed-width cards or as a full-width
 * vertical list, depending on vertical. bindItems swaps the list and redraws everything. Each bind
 * sizes the card through ViewHolder.bindLayout and shows the time view only when vertical. A tap
 * on the card passes the item's url to onPlayListener.
 */
package com.fenlatro.cloud.android.module.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDiscoverVideoBinding
import com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean
import com.fenlatro.support.widget.utils.DimenUtils

class VideoAdapter(
    var vertical: Boolean = false,
    var onPlayListener: (url: String?) -> Unit = {}
) : BaseRecyclerViewAdapter<VideoAdapter.ViewHolder, VideoItemBean>() {
    var items: List<VideoItemBean>? = null

    // Stores the reference as given and rebinds every row rather than diffing.
    override fun bindItems(items: List<VideoItemBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Layout is set on every bind because a recycled holder may last have shown a different
        // position.
        holder.bindLayout(itemCount, position, vertical)
        val bean = items?.get(position)
        holder.binding.timeView.visibility = if (vertical) View.VISIBLE else View.GONE
        holder.binding.item = bean
        // Reset on each bind so a recycled holder reports its current item; the url handed on may
        // be null.
        holder.binding.container.setOnClickListener { view ->
            onItemClick(bean, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterDiscoverVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    private fun onItemClick(bean: VideoItemBean?, view: View) {
        onPlayListener(bean?.url)
    }

    class ViewHolder(val binding: AdapterDiscoverVideoBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. With count 3 horizontal,
         * positions 0 and 1 get 310dp width and a 12dp right margin, while position 2 keeps 310dp
         * with no margin. A single item fills the width.
         */
        fun bindLayout(count: Int, position: Int, vertical: Boolean = false) {
            val context = binding.container.context;
            val width = if (count == 1 || vertical) {
                -1
            } else {
                DimenUtils.dp2px(context, 310f)
            }
            val layoutParams = LinearLayout.LayoutParams(
                width,
                -2
            )
            if (position == (count - 1)) {
                layoutParams.setMargins(
                    0 ,
                    0,
                    0,
                    0,
                )
            } else if (vertical) {
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                    DimenUtils.dp2px(context, 12f),
                )
            } else {
                layoutParams.setMargins(
                    0,
                    0,
                    DimenUtils.dp2px(context, 12f),
                    0,
                )
            }
            binding.container.layoutParams = layoutParams
        }
    }
}
