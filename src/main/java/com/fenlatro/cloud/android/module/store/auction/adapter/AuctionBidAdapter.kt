/*
 * Shows a list of AuctionBid entries with one data-bound row each, and replaces the whole list
 * each time bindItems is called.
 */
package com.fenlatro.cloud.android.module.store.auction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterAuctionBidHistoryBinding
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionBid

class AuctionBidAdapter : BaseRecyclerViewAdapter<AuctionBidAdapter.ViewHolder, AuctionBid>() {

    class ViewHolder(val binding: StoreAdapterAuctionBidHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This stays null until bindItems is first called, and getItemCount reports 0 rows until then.
     */
    var bids: List<AuctionBid>? = null

    override fun bindItems(items: List<AuctionBid>?) {
        bids = items
        // Every row is redrawn, since no difference is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bids?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bid = bids?.get(position)
        // The row's data binding fills its views from this bid.
        holder.binding.bid = bid
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreAdapterAuctionBidHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
