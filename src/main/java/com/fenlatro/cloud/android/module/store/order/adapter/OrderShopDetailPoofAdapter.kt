/*
 * Lists an order's proof entries, each row holding a nested product-info list, a nested
 * proof-image list, a divider and a delete icon. A tap on the icon goes to delProofListener, and a
 * tap on a nested image travels through onSkipBigImage to skipBigImageListener. removeProof
 * empties a matching entry's images in place and redraws every row, and both listeners default to
 * no-ops.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import app.store.order.OrderDetailViewModel3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterOrderShopDetailProofItemBinding

class OrderShopDetailPoofAdapter(
    var delProofListener: (item: OrderDetailViewModel3) -> Unit = ::ignoreProof,
    var skipBigImageListener: (url: String) -> Unit = ::ignoreSkipBigImage
) :
    BaseRecyclerViewAdapter<OrderShopDetailPoofAdapter.ViewHolder, OrderDetailViewModel3>() {

    var proofList: List<OrderDetailViewModel3>? = null


    override fun bindItems(items: List<OrderDetailViewModel3>?) {
        items?.let {
            proofList = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return proofList?.size ?: 0
    }

    /**
     * Every entry whose id equals delItem.id gets an empty image list, but the entry itself stays
     * in the list, so its row remains. The full refresh is used because the changed positions are
     * not tracked.
     */
    fun removeProof(delItem: OrderDetailViewModel3) {
        proofList?.forEach {
            if (delItem.id == it.id) {
                it.imageList = ArrayList()
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = proofList?.get(position)
        // The nested adapters are created once per view holder and kept when the holder is
        // recycled, so only the bound item changes.
        if (holder.binding.itemListView.adapter == null) {
            holder.binding.itemListView.adapter = OrderShopDetailInfoAdapter()
        }
        if (holder.binding.stringListView.adapter == null) {
            holder.binding.stringListView.adapter =
                OrderShopDetailProofImageAdapter(skipBigImageListener = ::onSkipBigImage)
        }
        holder.binding.setProofItem(item)
        // Hides the divider only on the last row. With three entries, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE.
        if (position == (proofList?.size ?: 0) - 1) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
        holder.binding.iconView.setOnClickListener {
            item?.let { delProofListener(it) }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StoreAdapterOrderShopDetailProofItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    private fun onSkipBigImage(url: String) {
        skipBigImageListener(url)
    }

    class ViewHolder(val binding: StoreAdapterOrderShopDetailProofItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    companion object {
        private fun ignoreProof(
            item: OrderDetailViewModel3,
        ) {

        }

        private fun ignoreSkipBigImage(value: String) {

        }
    }
}
