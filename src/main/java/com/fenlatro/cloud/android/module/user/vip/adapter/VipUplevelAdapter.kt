/*
 * Lists VIP products that can be bought, binding each row's item variable to a VipProduct and
 * sending taps on its purchase button to that product's onPurchaseClick. The list changes only
 * through bindItems, which copies a non-empty list and redraws all rows. Null or empty input keeps
 * the products shown before.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipPurchaseBinding
import vip.VipProduct

class VipUplevelAdapter : BaseRecyclerViewAdapter<VipUplevelAdapter.ViewHolder, VipProduct>() {
    private var items: MutableList<VipProduct>  = mutableListOf()

    override fun bindItems(items: List<VipProduct>?) {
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
        val item = items[position]
        holder.binding.item = item
        // The listener is reset on every bind, so a recycled row's button buys the product shown
        // now rather than the one bound before.
        holder.binding.btnPurchase.setDeferredClickListener {
            item.onPurchaseClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterVipPurchaseBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterVipPurchaseBinding): RecyclerView.ViewHolder(binding.root)
}
