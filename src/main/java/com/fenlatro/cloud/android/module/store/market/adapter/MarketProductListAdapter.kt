/*
 * Lists market orders as data-bound cards, each backed by a MarketOrderViewModel2 assigned to the
 * row's binding. The price badge background comes from the order's status drawable. Each card
 * holds a nested OrderInfoItemAdapter in its order list view. Taps on the card, on its chat view
 * or on any nested order info row all report the same order and position through onItemClick.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.market.viewmodel.MarketOrderViewModel2
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterProductC2cListItemBinding

class MarketProductListAdapter(
    var onItemClick: (MarketOrderViewModel2, Int) -> Unit = { _, _ -> },
    var onProgressClick: (String) -> Unit = {}
) : BaseRecyclerViewAdapter<MarketProductListAdapter.ViewHolder, MarketOrderViewModel2>() {
    var items: List<MarketOrderViewModel2> = ArrayList()

    // A null list is ignored, so the rows already shown stay in place.
    override fun bindItems(itemList: List<MarketOrderViewModel2>?) {
        if (itemList != null) {
            items = itemList
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val adapter =
            if (holder.binding.orderListView.adapter == null) OrderInfoItemAdapter().apply {
                holder.binding.orderListView.adapter = this
            } else {
                holder.binding.orderListView.adapter as OrderInfoItemAdapter?
            }
        // Reassigned on every bind so a recycled holder's nested rows report the order it now
        // shows, not the previous one.
        adapter?.onItemClick = {
            onItemClick.invoke(item, position)
        }
        holder.binding.item = item
        holder.binding.priceView.setBackgroundResource(
            item.getStatusDrawableRes()
        )
        holder.itemView.setOnClickListener {
            onItemClick.invoke(item, position)
        }
        holder.binding.chatView.setOnClickListener {
            onItemClick.invoke(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterProductC2cListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_product_c2c_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterProductC2cListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
