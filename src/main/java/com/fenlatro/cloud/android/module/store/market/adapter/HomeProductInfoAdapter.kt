/*
 * Shows additional info rows for a product. Each row is bound to its layout, and a tap on its
 * value passes the row's tips text to onTipsClickListener. The tap is passed on only for rows that
 * report isShowIcon(). bindItems replaces the list and redraws all rows.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerProductInfoBinding
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo

/**
 * The owning product adapter builds this with a lambda that passes tips up to its own listener.
 */
class HomeProductInfoAdapter(
    var onTipsClickListener: (String) -> Unit = {}
)
    : BaseRecyclerViewAdapter<HomeProductInfoAdapter.ViewHolder, MarketAdditionInfo>() {

    var infos: List<MarketAdditionInfo> = arrayListOf()

    override fun bindItems(list: List<MarketAdditionInfo>) {
        infos = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return infos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMarketSellerProductInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val info = infos[position]
        viewHolder.binding.run {
            this.productInfo = info
            // The listener is set on every bind so it captures the info for the current position.
            valueView.setOnClickListener {
                if (info.isShowIcon()) {
                    // Null tips reach the listener as an empty string, so it always gets a
                    // non-null value.
                    onTipsClickListener(info.tips ?: "")
                }
            }
        }
    }

    class ViewHolder(val binding: AdapterMarketSellerProductInfoBinding)
        : RecyclerView.ViewHolder(binding.root)

}
