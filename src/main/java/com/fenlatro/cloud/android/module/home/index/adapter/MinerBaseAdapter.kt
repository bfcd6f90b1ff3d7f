/*
 * Shows miner cards, one per MinerViewModel2, each holding a nested product list. bindItems
 * replaces the whole list and redraws every row. On bind, the holder's nested list gets a
 * MinerBaseProductAdapter if it has none, the card is resized for its slot, and the item is set on
 * the layout as minerInfo; this adapter never calls bindItems on the nested adapter itself.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeMinerBaseBinding
import com.fenlatro.support.widget.utils.DimenUtils
import app.product.MinerViewModel2

class MinerBaseAdapter :
    BaseRecyclerViewAdapter<MinerBaseAdapter.ViewHolder, MinerViewModel2>() {

    class ViewHolder(
        val binding: AdapterHomeMinerBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * With more than one card, each is 325dp wide and 268dp tall, with a 12dp end margin on
         * all but the last. For example, with count 2 card 0 gets the margin and card 1 does not.
         * A single card fills the parent width.
         */
        fun updateLayout(count: Int, position: Int) {
            val context = binding.card.context
            val width = if (count == 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                DimenUtils.dp2px(context, 325f)
            }
            val params = FrameLayout.LayoutParams(
                width,
                DimenUtils.dp2px(context, 268f)
            )
            if (position == count - 1) {
                params.setMargins(0, 0, 0, 0)
            } else {
                params.setMargins(0, 0, DimenUtils.dp2px(context, 12f), 0)
            }
            binding.card.layoutParams = params
        }
    }

    private var items: List<MinerViewModel2>? = null

    override fun bindItems(items: List<MinerViewModel2>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The nested adapter is made once per holder and kept when the holder is recycled, so
        // rebinding never replaces it.
        holder.binding.productList
            .takeIf { it.adapter == null }
            ?.run { adapter = MinerBaseProductAdapter() }
        holder.updateLayout(itemCount, position)
        items?.get(position).let { item ->
            holder.binding.minerInfo = item
        }
    }

    // Stable ids are always enabled, whatever the caller passes.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeMinerBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
