/*
 * Lists MarketOrderLineViewModel rows in a data-bound layout with two touch targets per row.
 * Tapping the icon passes the row's value to SystemUtils.copy, shows the copy_success toast and
 * then calls onCopyClick. Tapping elsewhere on the row calls onItemClick with the whole item. Both
 * callbacks default to no-op functions in the companion object, so the adapter works without any
 * listener, and bindItems replaces the list and refreshes every row.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.market.viewmodel.MarketOrderLineViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketPayOrderBinding
import com.fenlatro.support.core.utils.SystemUtils

class BuyerPayOrderInfoAdapter(var onItemClick: (MarketOrderLineViewModel) -> Unit = ::ignoreItemClick, var onCopyClick: (String) -> Unit = ::ignoreCopyClick)
    : BaseRecyclerViewAdapter<BuyerPayOrderInfoAdapter.ViewHolder, MarketOrderLineViewModel>() {

    private var items: List<MarketOrderLineViewModel> = ArrayList()

    /**
     * Null input keeps the current rows, and only a non-null list, empty ones included, replaces
     * them.
     */
    override fun bindItems(items: List<MarketOrderLineViewModel>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMarketPayOrderBinding>(LayoutInflater.from(parent.context), R.layout.adapter_market_pay_order, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item

        holder.binding.iconView.setOnClickListener {
            SystemUtils.copy(BaseApplication.instance, "", item.value)
            Toast.makeText(BaseApplication.instance, BaseApplication.instance.getString(R.string.copy_success), Toast.LENGTH_SHORT).show()
            // This callback runs after the toast is shown and receives an empty string when value
            // is null.
            onCopyClick(item.value ?: "")
        }

        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    class ViewHolder(var binding: AdapterMarketPayOrderBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * These defaults let callers set only the callback they need and leave the other one doing
     * nothing.
     */
    companion object {
        private fun ignoreItemClick(item: MarketOrderLineViewModel) {
            /* no-op */
        }
        private fun ignoreCopyClick(text: String) {
            /* no-op */
        }
    }
}
