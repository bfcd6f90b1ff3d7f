/*
 * Shows goods rows, each bound to one GoodsItemViewModel, and reports a tap on a row's product
 * layout to itemClickListener. The list arrives through bindItems and is read by getItemCount and
 * onBindViewHolder, and by default a tap does nothing.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import app.store.order.GoodsItemViewModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailsShopGoodsItemBinding

class OrderShopDetailGoodsAdapter(
    var itemClickListener: (item: GoodsItemViewModel) -> Unit = ::ignoreItemClick
) :
    BaseRecyclerViewAdapter<OrderShopDetailGoodsAdapter.ViewHolder, GoodsItemViewModel>() {

    /**
     * Stays null until bindItems receives a non-null list, and while it is null the adapter
     * reports zero rows.
     */
    var goodsList: List<GoodsItemViewModel>? = null


    override fun bindItems(items: List<GoodsItemViewModel>?) {
        // A null argument is ignored, so the previous list stays shown rather than being cleared.
        items?.let {
            goodsList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return goodsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = goodsList?.get(position)
        holder.binding.setShopGoodsItem(item)
        // The listener is replaced on every bind, so a recycled view reports the item it shows
        // now, not an earlier one.
        holder.binding.productItemLayout.setOnClickListener {
            item?.let { itemClickListener(it) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterOrderDetailsShopGoodsItemBinding.inflateLayoutWithGroup(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(val binding: AdapterOrderDetailsShopGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    companion object {
        private fun ignoreItemClick(
            item: GoodsItemViewModel,
        ) {

        }
    }
}
