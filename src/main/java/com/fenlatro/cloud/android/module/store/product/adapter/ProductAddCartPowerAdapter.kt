/*
 * Shows MinerPowerItem choices as data-bound rows and reports a tap to clickListener with the item
 * and its position, but only for items that are not already selected. The caller decides what
 * selection means; this adapter only redraws when bindItems gives it a new list.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.AutoUpdatableAdapter
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMinerPowerBinding
import shipping.MinerPowerItem

/**
 * clickListener defaults to a no-op, so taps do nothing until a caller supplies one. Because it is
 * a var, it can be replaced after construction.
 */
class ProductAddCartPowerAdapter(
    var clickListener: (MinerPowerItem, Int) -> Unit = { v, i -> }
) : BaseRecyclerViewAdapter<ProductAddCartPowerAdapter.ViewHolder, MinerPowerItem>(),
    AutoUpdatableAdapter {

    private var items: List<MinerPowerItem> = emptyList()

    override fun getItemCount(): Int = items.size

    // A null list is ignored and the previous items stay on screen, so a null can never clear this
    // list.
    override fun bindItems(items: List<MinerPowerItem>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // Position is captured when the row is bound, so the listener gets the index the row had
        // at its last bind.
        holder.binding.root.setOnClickListener { v ->
            if (!item.isSelected) {
                clickListener(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMinerPowerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterMinerPowerBinding) : RecyclerView.ViewHolder(binding.root)

}
