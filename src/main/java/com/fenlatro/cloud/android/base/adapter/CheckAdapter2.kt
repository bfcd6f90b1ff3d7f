/*
 * Works like CheckAdapter but inflates the AdapterCheck2Binding layout. It lists CheckItem rows
 * and reports taps on unchecked rows to clickListener with the item and its position. A non-null
 * list from bindItems replaces the rows and redraws them all, while null keeps what is shown.
 */
package com.fenlatro.cloud.android.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.CheckItem
import com.fenlatro.cloud.android.base.AutoUpdatableAdapter
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCheck2Binding

/**
 * Taps are dropped until a listener is assigned; the property is read on each click, so it can be
 * swapped at any time.
 */
class CheckAdapter2(
    var clickListener: (item: CheckItem, index: Int) -> Unit = { _, _ -> }
) : BaseRecyclerViewAdapter<CheckAdapter2.ViewHolder, CheckItem>(), AutoUpdatableAdapter {

    // Empty at first, so no rows are shown until bindItems gets a non-null list.
    private var items: List<CheckItem> = emptyList()

    class ViewHolder(val binding: AdapterCheck2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun bindItems(items: List<CheckItem>?) {
        if (items != null) {
            this.items = items
            // Rebinding every row keeps the positions captured in the click lambdas in step with
            // the new list.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both the item and the bind-time position are captured by the click lambda below.
        val item = items[position]
        holder.binding.checkItem = item
        holder.binding.root.setOnClickListener {
            // Only items that are explicitly unchecked react to clicks
            if (item.isChecked == false) {
                clickListener.invoke(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCheck2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
