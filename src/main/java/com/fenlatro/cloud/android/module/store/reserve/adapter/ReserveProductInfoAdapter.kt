/*
 * Shows plain text lines, one string per row, in each row's titleView.
 */
package com.fenlatro.cloud.android.module.store.reserve.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterProductInfoBinding

class ReserveProductInfoAdapter :
    BaseRecyclerViewAdapter<ReserveProductInfoAdapter.ViewHolder, String>() {
    private var items: List<String>? = null

    /**
     * A null list keeps the current lines; a non-null list replaces them all and redraws.
     */
    override fun bindItems(list: List<String>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        LayoutInflater.from(parent.context).let {
            val binding =
                StoreAdapterProductInfoBinding.inflateViewWithParent(it, parent, false)
            return ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Text is set on the view directly, not through a binding variable, so an empty string
        // shows as a blank row.
        holder.binding.titleView.text = items?.get(position)
    }

    /**
     * The count is 0 until a list is bound, so the get above is never called on null items.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    class ViewHolder(val binding: StoreAdapterProductInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
