/*
 * Shows ImageBean rows through data binding and places a bottom spacer between images but not
 * after the last one.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductBannerV2Binding
import com.fenlatro.cloud.android.module.store.reserve.data.response.ImageBean

class ReserveProductBannerAdapterV2 :
    BaseRecyclerViewAdapter<ReserveProductBannerAdapterV2.ViewHolder, ImageBean>() {
    private var items: List<ImageBean>? = null

    /**
     * A null list keeps the current images; a non-null list replaces them and redraws every row.
     */
    override fun bindItems(list: List<ImageBean>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = StoreAdapterProductBannerV2Binding.inflateFromGroup(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The opposite rule to ReserveProductBannerAdapter: with 3 images, positions 0 and 1 show
        // the spacer and position 2 hides it, and a lone image gets none.
        holder.binding.bottomMarginView.isVisible = (position != itemCount - 1)
        holder.binding.image = items?.get(position)
    }

    /**
     * Before any list is bound the count is 0, so no row binds while items is null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val binding: StoreAdapterProductBannerV2Binding) :
        RecyclerView.ViewHolder(binding.root)
}
