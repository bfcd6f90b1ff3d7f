/*
 * Shows learning items as fixed-size cards, one per LearnItem. A new list comes in through
 * bindItems, which replaces the whole list and redraws every row. Each bind first resizes the card
 * for its place in the list, then gives the item to the data-binding layout and its tag view, and
 * tapping a card hands the item's skip model to SkipDispatcher for routing.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeLearnBinding
import com.fenlatro.cloud.android.module.home.index.data.response.LearnItem
import com.fenlatro.support.core.language.LanguageManager
import com.fenlatro.support.widget.utils.DimenUtils
import app.skip.SkipDispatcher

class LearnAdapter : BaseRecyclerViewAdapter<LearnAdapter.ViewHolder, LearnItem>() {

    class ViewHolder(
        val binding: AdapterHomeLearnBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sizes the card from the list length and its slot. With count 3, cards 0 and 1 are 240dp
         * wide with a 12dp end margin and card 2 has none. With count 1 the only card fills the
         * parent width and, being last, gets no margin. Height is 118dp when LanguageManager
         * reports Chinese and 112dp otherwise.
         */
        fun updateLayout(count: Int, position: Int) {
            val context = binding.rootLayout.context
            val width = if (count == 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                DimenUtils.dp2px(context, 240f)
            }
            val height = DimenUtils.dp2px(context, if (LanguageManager.isChinese()) 118f else 112f)
            val params = ConstraintLayout.LayoutParams(width, height)
            if (position == count - 1) {
                params.setMargins(0, 0, 0, 0)
            } else {
                params.setMargins(0, 0, DimenUtils.dp2px(context, 12f), 0)
            }
            binding.rootLayout.layoutParams = params
        }
    }

    private var items: List<LearnItem>? = null

    override fun bindItems(items: List<LearnItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Layout runs on every bind, because a recycled holder may still carry the size and margin
        // of a different slot.
        holder.updateLayout(itemCount, position)
        items?.get(position).let { item ->
            holder.binding.learnItem = item
            holder.binding.labelsView.setLabels(item?.tags)
            holder.binding.root.setOnClickListener { onItemClick(item, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeLearnBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {

        fun onItemClick(
            item: LearnItem?,
            v: View
        ) {
            SkipDispatcher.instance.routeWithAppContext(item?.skipmodel)
        }
    }
}
