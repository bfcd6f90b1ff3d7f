/*
 * Lists the addition-info lines inside one seller release order. Tapping a line's icon sends its
 * tip text through onTipsClickListener. Tapping the line itself fires onItemClickListener with no
 * arguments, so the parent adapter decides which order that means.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketSellerReleaseItemBinding
import com.fenlatro.cloud.android.module.store.market.data.response.MarketAdditionInfo

class SellerReleaseOrderItemAdapter(
    var onTipsClickListener: (String) -> Unit = { },
    var onItemClickListener: () -> Unit = {},
) : BaseRecyclerViewAdapter<SellerReleaseOrderItemAdapter.ViewHolder, MarketAdditionInfo>() {

    // Holds the list passed to bindItems as is, without copying it.
    private var items: List<MarketAdditionInfo> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMarketSellerReleaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun bindItems(list: List<MarketAdditionInfo>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val entity = items[position]
        viewHolder.binding.additionInfo = entity
        viewHolder.binding.iconImage.setOnClickListener {
            // A null tip is passed on as an empty string, so the callback always gets a non-null
            // value.
            onTipsClickListener(entity.tips ?: "")
        }
        // No position is passed, so every line in one order triggers the same parent callback.
        viewHolder.binding.rootLayout.setOnClickListener {
            onItemClickListener()
        }
    }

    class ViewHolder(val binding: AdapterMarketSellerReleaseItemBinding) : RecyclerView.ViewHolder(binding.root)

}
