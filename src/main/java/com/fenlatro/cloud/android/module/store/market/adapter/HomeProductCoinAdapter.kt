/*
 * Lists the coins for one seller product, binding each coin to its row layout with no click
 * handling. Nothing is passed in through a constructor; items arrive only through bindItems, which
 * replaces the list and redraws all rows.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerCoinItemBinding
import com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinBean

class HomeProductCoinAdapter : BaseRecyclerViewAdapter<HomeProductCoinAdapter.ViewHolder, MarketCoinBean>() {

    /**
     * Starts empty, so the list shows no rows until bindItems is called.
     */
    var coins: List<MarketCoinBean> = arrayListOf()

    override fun bindItems(list: List<MarketCoinBean>) {
        coins = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return coins.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMarketSellerCoinItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Position comes from RecyclerView and stays below coins.size, which getItemCount reports.
        val coin = coins[position]
        viewHolder.binding.run {
            this.coin = coin
        }

    }

    class ViewHolder(val binding: AdapterMarketSellerCoinItemBinding)
        : RecyclerView.ViewHolder(binding.root)

}
