/*
 * Shows BannerBean rows through data binding and adds a bottom spacer only after the final banner.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductBannerBinding
import com.fenlatro.cloud.android.module.store.reserve.data.response.BannerBean

class ReserveProductBannerAdapter :
    BaseRecyclerViewAdapter<ReserveProductBannerAdapter.ViewHolder, BannerBean>() {
    private var items: List<BannerBean>? = null

    /**
     * A null list keeps the current banners; a non-null list replaces them and redraws every row.
     */
    override fun bindItems(list: List<BannerBean>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = StoreAdapterProductBannerBinding.inflateFromGroup(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // With 3 banners, positions 0 and 1 hide the spacer and position 2 shows it; a single
        // banner shows it.
        holder.binding.bottomMarginView.isVisible = (position == itemCount - 1)
        holder.binding.banner = items?.get(position)
    }

    /**
     * Before any list is bound the count is 0, so get(position) is never reached while items is
     * null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val binding: StoreAdapterProductBannerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
