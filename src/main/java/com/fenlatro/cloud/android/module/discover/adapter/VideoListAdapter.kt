/*
 * Shows video items as a plain list of data-bound rows, without the per-position sizing
 * VideoAdapter applies. bindItems swaps the list and rebinds all rows. Tapping a row's container
 * passes that item's url, which may be null, to onPlayListener.
 */
package com.fenlatro.cloud.android.module.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDiscoverVideoListBinding
import com.fenlatro.cloud.android.module.discover.data.response.VideoItemBean

class VideoListAdapter(
    var onPlayListener: (url: String?) -> Unit = {}
) : BaseRecyclerViewAdapter<VideoListAdapter.ViewHolder, VideoItemBean>() {
    // Held as given; null yields zero rows.
    var items: List<VideoItemBean>? = null

    override fun bindItems(items: List<VideoItemBean>?) {
        // Keeps the caller's list reference, so the adapter sees later changes to it only after
        // another notify.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = items?.get(position)
        holder.binding.item = bean
        // Set on every bind so a recycled row reports the item it now shows, not an earlier one.
        holder.binding.container.setOnClickListener { view ->
            onItemClick(bean, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterDiscoverVideoListBinding.inflate(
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

    class ViewHolder(val binding: AdapterDiscoverVideoListBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
