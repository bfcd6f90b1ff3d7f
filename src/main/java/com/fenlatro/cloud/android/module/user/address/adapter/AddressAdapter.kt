/*
 * Backs a RecyclerView list of CoinAddress items kept in one nullable list. bindItems replaces
 * that list wholesale, while addAddress, removeAddress and updateAddress edit it in place. Each
 * change is followed by the matching notify call, so only the affected rows redraw. Each row is a
 * data-bound layout, and tapping its warning icon passes the item's black_address_tips text to
 * onTipsClick.
 */
package com.fenlatro.cloud.android.module.user.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.CoinAddress
import com.fenlatro.cloud.android.databinding.AdapterAddressBinding

/**
 * onTipsClick is read when a click happens rather than when the row is bound, so assigning a new
 * handler also affects rows already on screen.
 */
class AddressAdapter(var onTipsClick: (address: String) -> Unit = { }) : BaseRecyclerViewAdapter<AddressAdapter.ViewHolder, CoinAddress>() {
    private var addresses: MutableList<CoinAddress>? = null
    override fun bindItems(dataSource: MutableList<CoinAddress>?) {
        // Keeps the caller's list itself rather than a copy, so the add, remove and update methods
        // also change that list.
        this.addresses = dataSource
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = addresses?.size ?: 0

    fun addAddress(address: CoinAddress) {
        if (addresses == null) addresses = mutableListOf()
        addresses?.add(address)
        // After the add, the new item is last; for example, a size of 1 gives index 0.
        notifyItemInserted((addresses?.size ?: 1) - 1)
    }

    fun removeAddress(position: Int) {
        // Out-of-range indices, including RecyclerView.NO_POSITION (-1), are ignored with no
        // notify; with 3 items, position 3 is skipped.
        if ((addresses?.size ?: 0) > position && position != -1) {
            addresses?.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun getAddress(position: Int): CoinAddress? =
        if (addresses != null && addresses!!.size > position) addresses!![position]
        else null

    fun updateAddress(address: CoinAddress?, position: Int) {
        address?.let {
            if ((addresses?.size ?: 0) > position && position != -1) {
                addresses?.set(position, it)
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_address, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is non-null here because getItemCount reports 0 while it is null, so no row
        // gets bound.
        val address = addresses!![position]
        holder.binding.address = address
        holder.binding.warningIcon.setOnClickListener {
            onTipsClick(address.black_address_tips)
        }
    }

    class ViewHolder(val binding: AdapterAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
