/*
 * Shows a list of MarketAdditionInfo rows through a data-bound layout and reports taps on each
 * row's value text as that row's tips string. bindItems swaps the whole list and refreshes every
 * row, and onBindViewHolder reads the current list by position, so the count and the bound rows
 * stay in step.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketBuyerConfirmInfoBinding
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo

class BuyerConfirmInfoAdapter(var onTipsClick: (String) -> Unit = {}): BaseRecyclerViewAdapter<BuyerConfirmInfoAdapter.ViewHolder, MarketAdditionInfo>() {

    private var items: List<MarketAdditionInfo> = ArrayList()

    // A null list is ignored and the previous rows stay on screen, while an empty list clears the
    // view.
    override fun bindItems(items: List<MarketAdditionInfo>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMarketBuyerConfirmInfoBinding>(LayoutInflater.from(parent.context), R.layout.adapter_market_buyer_confirm_info, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.additionInfo = item

        holder.binding.valueText.setOnClickListener {
            // A null tips value is passed on as an empty string, so the callback never receives
            // null.
            onTipsClick.invoke(item.tips ?: "")
        }
    }

    class ViewHolder(var binding: AdapterMarketBuyerConfirmInfoBinding): RecyclerView.ViewHolder(binding.root)
}
