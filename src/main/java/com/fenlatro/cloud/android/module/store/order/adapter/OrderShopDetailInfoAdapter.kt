/*
 * Shows a display-only list of ProductItemViewModel rows with no click handling, and
 * OrderShopDetailPoofAdapter creates one inside each proof row.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import app.store.order.ProductItemViewModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopItemInfoBinding

class OrderShopDetailInfoAdapter() :
    BaseRecyclerViewAdapter<OrderShopDetailInfoAdapter.ViewHolder, ProductItemViewModel>() {

    /**
     * Null until bindItems receives a list, and getItemCount treats null as zero rows.
     */
    var infoList: List<ProductItemViewModel>? = null


    override fun bindItems(items: List<ProductItemViewModel>?) {
        // Passing null keeps the current list and skips the refresh.
        items?.let {
            infoList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return infoList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = infoList?.get(position)
        // The item is not null here, because rows exist only once infoList is set and its elements
        // are non-null.
        holder.binding.setViewModel(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StoreAdapterOrderShopItemInfoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class ViewHolder(val binding: StoreAdapterOrderShopItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
