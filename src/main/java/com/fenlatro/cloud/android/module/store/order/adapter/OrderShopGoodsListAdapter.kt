/*
 * Shows the goods of one order and can fold the list to its first two entries. The `expanded` flag
 * decides whether getItemCount reports every entry or stops at two, and each change of the flag
 * redraws the whole list. A row tap passes its goods to onItemClick, which does nothing unless a
 * caller sets it.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.store.order.SubGoodsOrderViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderShopGoodsListBinding

class OrderShopGoodsListAdapter(
    isExpand: Boolean = false,
    var onItemClick : (SubGoodsOrderViewModel)->Unit = ::ignoreItem
): BaseRecyclerViewAdapter<OrderShopGoodsListAdapter.ViewHolder, SubGoodsOrderViewModel>() {

    /**
     * The initial value from the constructor is assigned without running the setter, so creating
     * the adapter does not trigger a redraw.
     */
    var expanded: Boolean = isExpand
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<SubGoodsOrderViewModel> = ArrayList<SubGoodsOrderViewModel>()

    override fun bindItems(items: List<SubGoodsOrderViewModel>?) {
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // With 5 goods the count is 2 when folded and 5 when expanded; with 2 or fewer goods every
        // entry is shown either way.
        if (items.size>2) {
            return if (expanded) {
                items.size
            } else {
                2
            }
        } else {
            return items.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions stay below the count above, so a folded list only reads indices 0 and 1.
        val goods = items[position]

        holder.binding.shopGoods = goods
        // The listener is set again on every bind, so a recycled holder reports the goods it now
        // shows.
        holder.itemView.setOnClickListener {
            onItemClick(goods)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterOrderShopGoodsListBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_order_shop_goods_list,
                parent,false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterOrderShopGoodsListBinding)
        : RecyclerView.ViewHolder(binding.root)

    companion object {
        private fun ignoreItem(it: SubGoodsOrderViewModel) {
            //ignore
        }
    }
}
