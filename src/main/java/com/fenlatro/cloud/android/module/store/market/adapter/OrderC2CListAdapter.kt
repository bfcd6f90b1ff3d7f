/*
 * Shows C2C market orders in a RecyclerView, one data-bound row per MarketOrderViewModel2.
 * bindItems swaps in the whole list and redraws everything. For each row, onBindViewHolder wires
 * clicks to the callbacks passed in by the constructor. Each row reuses one nested
 * OrderInfoItemAdapter. A tips line appears only under the last row.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderC2cListItemBinding
import com.fenlatro.cloud.android.module.im.message.OrderMessage
import com.fenlatro.cloud.android.module.store.market.data.vo.OrderListVO
import app.market.viewmodel.MarketOrderViewModel2

class OrderC2CListAdapter(
    var onItemClick: (
        item: MarketOrderViewModel2,
        position: Int
    ) -> Unit = { _, _ -> },
    var onProgressClick: (tradeId: String) -> Unit = {},
    var onChatClick: (orderId: String?, orderMessage: OrderMessage?) -> Unit = { _,_ -> },
    var skipOldTransferOrder: () -> (Unit) = {},
    var onPayBtnClick: (String) -> Unit = {}
) : BaseRecyclerViewAdapter<OrderC2CListAdapter.ViewHolder, MarketOrderViewModel2>() {
    // Replaced as a whole by bindItems and never edited in place here.
    var items: List<MarketOrderViewModel2> = mutableListOf()

    // A null argument is ignored, so the previous rows stay on screen.
    override fun bindItems(items: List<MarketOrderViewModel2>?) {
        if (null != items) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Each holder's nested adapter is created on the first bind only and reused after
        // recycling, so it must be the OrderInfoItemAdapter type the cast expects.
        val adapter =
            if (null == holder.binding.listRv.adapter) {
                OrderInfoItemAdapter()
                    .also { holder.binding.listRv.adapter = it }
            } else {
                holder.binding.listRv.adapter as OrderInfoItemAdapter?
            }
        // Set again on every bind so a recycled holder reports its current item and position, not
        // those of its earlier row.
        adapter?.onItemClick = {
            onItemClick(item, position)
        }
        holder.binding.item = item
        holder.binding.itemLayout.setOnClickListener {
            onItemClick(item, position)
        }
        holder.binding.chatCheckbox.setOnClickListener {
            // intentionally empty
        }
        holder.binding.actionButton.setOnClickListener {
            // Passes the item's createTime to the pay callback, or an empty string when that is
            // null.
            onPayBtnClick(item.createTime ?: "")
        }
        holder.binding.statusTv.setOnClickListener {
            // The status text sends the item's title as the orderId argument, together with its
            // orderMessage.
            onChatClick(item.title, item.orderMessage)
        }

        // Only the last row shows the tips; with 5 items, position 4 shows it and positions 0 to 3
        // hide it, which also resets recycled rows.
        if (position == itemCount - 1) {
            holder.binding.tipsTv.text = OrderListVO.getEmptyTipsSp()
            holder.binding.tipsTv.visibility = View.VISIBLE
        } else {
            holder.binding.tipsTv.visibility = View.GONE
        }
        // Every row gets this listener, but the text can only be tapped on the last row, because
        // the others hide it.
        holder.binding.tipsTv.setOnClickListener {
            skipOldTransferOrder()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterOrderC2cListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_order_c2c_list_item,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterOrderC2cListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
