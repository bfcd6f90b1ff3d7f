/*
 * Lays out VIP level cards in a list, binding each card to a VipLevelViewModel and passing button
 * taps to that model's openSkipModel. When level is non-null, each card gets a fixed width at
 * creation. Binding then sets side margins by position, so the two outer cards get wider edge
 * spacing. bindItems replaces the items and redraws, but only when the list is non-empty.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipLevelBinding
import com.fenlatro.support.widget.utils.DimenUtils
import java.math.BigDecimal
import vip.VipLevelViewModel

class VipLevelAdapter(
    var level: Int?
): BaseRecyclerViewAdapter<VipLevelAdapter.ViewHolder, VipLevelViewModel>() {
    private var items: MutableList<VipLevelViewModel> = mutableListOf()

    override fun bindItems(items: List<VipLevelViewModel>?) {
        items?.takeUnless { it.isEmpty() }?.also {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val lvm = items[position]
        holder.binding.levelInfo = lvm
        val params = (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams).apply {
            // Margins are in dp: the first card gets 16 left and 4 right, the last gets 4 and 16,
            // and the others get 4 and 4, so neighbours sit 8 apart. A single item matches the
            // first branch and gets 16 and 4.
            if (position == 0) {
                leftMargin = DimenUtils.dp2px(holder.binding.rootLayout.context, 16f)
                rightMargin = DimenUtils.dp2px(holder.binding.rootLayout.context, 4f)
            } else if (position == items.size - 1) {
                leftMargin = DimenUtils.dp2px(holder.binding.rootLayout.context, 4f)
                rightMargin = DimenUtils.dp2px(holder.binding.rootLayout.context, 16f)
            } else {
                leftMargin = DimenUtils.dp2px(holder.binding.rootLayout.context, 4f)
                rightMargin = DimenUtils.dp2px(holder.binding.rootLayout.context, 4f)
            }
        }
        holder.binding.rootLayout.layoutParams = params
        // A new listener is set on every bind, so a recycled button always acts on the model now
        // at this position.
        holder.binding.actionButton.setDeferredClickListener {
            lvm.openSkipModel()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterVipLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        (binding.rootLayout.layoutParams as RecyclerView.LayoutParams).apply {
            // When level is set, the item width becomes 90% of it
            if (level != null) {
                // For example, a level of 1000 gives a width of 900 pixels, since toInt drops the
                // fraction of the product.
                width = level?.let { BigDecimal(it).multiply(BigDecimal(0.9)).toInt() } ?: ViewGroup.LayoutParams.WRAP_CONTENT
                binding.rootLayout.layoutParams = this
            }
        }
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterVipLevelBinding): RecyclerView.ViewHolder(binding.root)
}
