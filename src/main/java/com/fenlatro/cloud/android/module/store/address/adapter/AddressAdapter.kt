/*
 * Shows a list of address items in a RecyclerView and turns taps on each row into callbacks
 * supplied by the caller. bindItems stores the list and redraws every row. onBindViewHolder fills
 * a row's binding, sets its top margin and attaches three click handlers, which pass the item's id
 * or addressBean to the listener properties. The listeners are vars that default to doing nothing
 * and are read at click time, so they can be replaced after the adapter is built.
 */
package com.fenlatro.cloud.android.module.store.address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.store.AddressBean
import com.fenlatro.cloud.android.databinding.StoreAdapterAddressBinding
import com.fenlatro.cloud.android.utils.toMarginTop
import store.address.AddressItem

class AddressAdapter(
    var onChangeDefaultListener: (id: String?) -> Unit = {},
    var onDeleteListener: (id: String?) -> Unit = {},
    var onEditListener: (addressBean: AddressBean?) -> Unit = {},
) :
    BaseRecyclerViewAdapter<AddressAdapter.ViewHolder, AddressItem>() {

        // Null until bindItems is first called, and the adapter then reports zero rows; bindItems
        // assigns the caller's list reference directly.
        private var items: List<AddressItem>? = null

    override fun bindItems(items: MutableList<AddressItem>?) {
        this.items = items
        // No diff is computed, so every visible row rebinds even if only one item changed.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val addressItem = this.items?.get(position)
            holder.binding.address = addressItem
        // The first row gets no top margin and every later row gets 12f, so spacing appears only
        // between rows and not above the list.
        if (position == 0) {
            holder.binding.container.toMarginTop(0f)
        } else {
            holder.binding.container.toMarginTop(12f)
        }
        // Listeners are set again on every bind because a holder is reused for other positions;
        // each lambda captures this position's item.
        holder.binding.container.setOnClickListener { handleItemClick(addressItem, it) }
        holder.binding.editIcon.setOnClickListener { handleEditClick(addressItem, it) }
        holder.binding.deleteIcon.setOnClickListener { handleDeleteClick(addressItem, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            StoreAdapterAddressBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class ViewHolder(val binding: StoreAdapterAddressBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    // Tapping an item makes it the default address unless it already is.
    private fun handleItemClick(item: AddressItem?, view: View) {
        item?.let {
            if (!it.isDefault) {
                onChangeDefaultListener(it.id)
            }
        }
    }

    private fun handleEditClick(item: AddressItem?, view: View) {
        // A null item still calls the listener, with null, unlike item clicks, which do nothing
        // for null.
        onEditListener(item?.addressBean)
    }

    private fun handleDeleteClick(item: AddressItem?, view: View) {
        onDeleteListener(item?.id)
    }

}
