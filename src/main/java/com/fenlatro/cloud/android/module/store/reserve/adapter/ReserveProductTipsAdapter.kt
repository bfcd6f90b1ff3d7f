/*
 * Binds TipsBean entries into rows that alternate sides. Each row loads the same icon into both a
 * left and a right image view, then shows only one of them according to the position's parity. The
 * title and subtitle are shown only when their text is present. bindItems replaces the list and
 * redraws it, while a null list leaves the old rows in place.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductInfoV2Binding
import com.fenlatro.cloud.android.module.store.reserve.data.response.TipsBean

class ReserveProductTipsAdapter : BaseRecyclerViewAdapter<ReserveProductTipsAdapter.ViewHolder, TipsBean>() {
    var items: List<TipsBean>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<TipsBean>?) {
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
            val data = items?.get(position)
            ImageLoaderAdapter.setDefaultLogoUrl(iconLeftView, data?.icon)
            ImageLoaderAdapter.setDefaultLogoUrl(iconRightView, data?.icon)
            // Even positions (0, 2, ...) show the right icon and odd positions show the left one,
            // so the icon switches sides from row to row.
            iconLeftView.isVisible = position % 2 != 0
            iconRightView.isVisible = position % 2 == 0

            // The text can contain a literal backslash followed by n, which is turned into a real
            // line break before it is displayed.
            titleView.text = data?.content?.replace("\\n", "\n")
            // Null or empty text hides the view, so the row takes no space for it instead of
            // leaving a blank line.
            titleView.isVisible = !(data?.content.isNullOrEmpty())
            subTitleView.text = data?.describe?.replace("\\n", "\n")
            subTitleView.isVisible = !(data?.describe.isNullOrEmpty())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreAdapterProductInfoV2Binding.inflateViewWithParent(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: StoreAdapterProductInfoV2Binding) : RecyclerView.ViewHolder(binding.root)
}
