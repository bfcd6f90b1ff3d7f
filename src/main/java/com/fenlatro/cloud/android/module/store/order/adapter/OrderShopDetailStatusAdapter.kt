/*
 * Shows one row per shipping record of an order and passes row taps to the three callbacks given
 * in the constructor. bindItems stores the list and redraws every row. onBindViewHolder hands each
 * row its ShippingDetailViewModel through data binding. It also makes sure the row's nested goods
 * list has an adapter and sets the click handlers for copying, invoice and package.
 */
package com.fenlatro.cloud.android.module.store.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.store.order.ShippingDetailViewModel
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailsShopShippingItemBinding

class OrderShopDetailStatusAdapter(
    var shippingInvoiceListener : (ShippingDetailViewModel) -> Unit = {},
    var shippingPackageListener : (ShippingDetailViewModel) -> Unit = {},
    var copyListener: (String, String) -> Unit = { _, _ -> }
): BaseRecyclerViewAdapter<OrderShopDetailStatusAdapter.ViewHolder, ShippingDetailViewModel>() {

    var items: List<ShippingDetailViewModel>? = null

    // A null list is ignored and the rows already shown stay, whereas an empty list clears them.
    override fun bindItems(list: List<ShippingDetailViewModel>?) {
        list?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // Reports 0 until bindItems has stored a list, so no row is bound before then.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val shippingItem: ShippingDetailViewModel? = items?.get(position)

        // The nested goods adapter is created only once per view holder, so a recycled holder
        // keeps the instance it already has.
        if (viewHolder.binding.goodsList.adapter == null) {
            viewHolder.binding.goodsList.adapter = OrderShopDetailShipGoodsAdapter()
        }
        viewHolder.binding.shippingItem = shippingItem
        viewHolder.binding.remarkText.setOnClickListener {
            // Null fields become empty strings, so copyListener always receives two non-null
            // values; a row with no model passes ("", "").
            val shippingRemark: String = if (shippingItem?.expressType != null) {
                shippingItem.expressType!!
            } else {
                ""
            }
            val expressNumberText: String = if (shippingItem?.expressNumberText != null) {
                shippingItem.expressNumberText!!
            } else {
                ""
            }
            copyListener(shippingRemark, expressNumberText)
        }
        viewHolder.binding.orderNoText.setOnClickListener {
            // Invoice and package taps do nothing when the row has no model.
            shippingItem?.let { it1 ->
                shippingInvoiceListener(it1)
            }
        }
        viewHolder.binding.shippingFeeText.setOnClickListener {
            shippingItem?.let { it1 ->
                shippingPackageListener(it1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterOrderDetailsShopShippingItemBinding.inflateLayoutWithGroup(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(internal val binding: AdapterOrderDetailsShopShippingItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
