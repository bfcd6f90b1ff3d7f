/*
 * Shows shipped goods as display-only rows, each bound to one ShippingGoodsItemViewModel, with no
 * click handling. Data enters through bindItems, which replaces the list and redraws every row.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import app.store.order.ShippingGoodsItemViewModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailsShopShippingGoodsItemBinding

class OrderShopDetailShipGoodsAdapter :
    BaseRecyclerViewAdapter<OrderShopDetailShipGoodsAdapter.ViewHolder, ShippingGoodsItemViewModel>() {

    /**
     * This is public and mutable, but assigning it directly skips notifyDataSetChanged, so the
     * view is not redrawn until another refresh happens.
     */
    var shipGoodsList: List<ShippingGoodsItemViewModel>? = null


    override fun bindItems(items: List<ShippingGoodsItemViewModel>?) {
        // A null list is ignored, leaving the current rows in place.
        items?.let {
            shipGoodsList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return shipGoodsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shipGoodsList?.get(position)
        // Rows exist only when shipGoodsList is set, so the item handed to the binding is not null
        // here.
        holder.binding.setShippingGoodsItem(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterOrderDetailsShopShippingGoodsItemBinding.inflateLayoutWithGroup(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    class ViewHolder(val binding: AdapterOrderDetailsShopShippingGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
