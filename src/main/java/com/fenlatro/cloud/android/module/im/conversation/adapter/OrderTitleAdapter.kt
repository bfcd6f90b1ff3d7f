/*
 * Shows a list of title strings as RecyclerView rows inflated through data binding, capped at two
 * rows. bindItems swaps in the new list and refreshes every row. Each row shows its title, and its
 * dotted line depends on the size of the whole list, not on the row's position.
 */
package com.fenlatro.cloud.android.module.im.conversation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMessageOrderListItemBinding

class OrderTitleAdapter : BaseRecyclerViewAdapter<OrderTitleAdapter.ViewHolder, String>() {
    /**
     * Holds the caller's list itself. A null list means zero rows.
     */
    var titles: List<String>? = null
    override fun bindItems(items: List<String>?) {
        titles = items
        notifyDataSetChanged()
    }

    // At most two titles are shown
    override fun getItemCount(): Int {
        // For example, 5 titles give 2 rows, 1 title gives 1 row, and null gives 0.
        return if (titles?.size ?: 0 > 2) {
            2
        } else {
            titles?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is below getItemCount, so get stays in range while titles is unchanged.
        val title = titles?.get(position)
        holder.binding.goodsTitleTv.text = title
        // This uses the full list size, so with 3 titles both visible rows show the dotted line.
        if (titles?.size ?: 0 > 1) {
            holder.binding.dottedLine.visibility = View.VISIBLE
        } else {
            holder.binding.dottedLine.visibility = View.GONE
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to the RecyclerView itself.
        val binding: AdapterMessageOrderListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_message_order_list_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(binding: AdapterMessageOrderListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: AdapterMessageOrderListItemBinding

        init {
            this.binding = binding
        }
    }
}
