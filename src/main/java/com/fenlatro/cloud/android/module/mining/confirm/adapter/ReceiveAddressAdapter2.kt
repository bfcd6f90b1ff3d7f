/*
 * Shows a RecyclerView list of coin receive addresses, highlights one as selected and reports row
 * taps to onAddressListener. The selection is kept only in selectedIndex: every bind rewrites each
 * item's isCheck from it, so moving the highlight means changing selectedIndex and rebinding.
 * bindItems swaps in a new backing list, while onItemsRangeChanged copies new items into the
 * current list and sets the selection in one call.
 */
package com.fenlatro.cloud.android.module.mining.confirm.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.databinding.AdapterReceiveAddressBinding

class ReceiveAddressAdapter2(var onAddressListener: ((index: Int, address2: CoinAddress) -> Unit) = { _, _ -> }) :
    BaseRecyclerViewAdapter<ReceiveAddressAdapter2.ViewHolder, CoinAddress>() {

    class ViewHolder(val binding: AdapterReceiveAddressBinding) : RecyclerView.ViewHolder(binding.root)

    private var addresses: MutableList<CoinAddress> = mutableListOf()
    var selectedIndex = 0

    private fun clearChecks(addressList: List<CoinAddress>) {
        for (i in 0 until itemCount) {
            val address = addressList[i]
            if (address.isCheck) {
                address.isCheck = false
                notifyItemChanged(i)
            }
        }
    }

    override fun bindItems(list: List<CoinAddress>) {
        // The cast does not copy, so the caller's list becomes the backing list and later
        // clear/addAll calls change it; a list that is not a MutableList at runtime throws
        // ClassCastException here.
        addresses = list as MutableList<CoinAddress>
        notifyDataSetChanged()
    }

    override fun onItemsRangeChanged(list: List<CoinAddress>?, position: Int) {
        // The index is stored even when list is null, but then nothing is notified, so visible
        // rows keep the old highlight until they are rebound.
        selectedIndex = position
        list?.let {
            addresses.clear()
            addresses.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val address = addresses[position]
        // The flag is derived here instead of trusted from the item, so with selectedIndex 2 only
        // row 2 shows the green check and all others are unchecked.
        address.isCheck = selectedIndex == position
        holder.binding.apply {
            this.address.setText(address.address)
            this.remark.setText(address.remark)
            this.check.setImageResource(if (address.isCheck) R.drawable.ic_check_green else R.drawable.ic_uncheck_transparent)
        }
        // The lambda captures the position at bind time; this holds because every list change here
        // goes through notifyDataSetChanged, which rebinds every row.
        holder.itemView.setOnClickListener {
            onItemClick(position, address, it)
        }
    }

    // Tapping does not change selectedIndex; the listener must call onItemsRangeChanged with the
    // new index to move the check.
    private fun onItemClick(position: Int, address: CoinAddress, view: View) {
        onAddressListener.invoke(position, address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterReceiveAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
