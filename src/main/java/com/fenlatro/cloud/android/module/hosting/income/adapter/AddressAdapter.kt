/*
 * Shows a list of address history entries, one row per HostingAddressHistoryItem, by handing each
 * entry to a data-bound row layout. Data enters only through bindItems, which replaces the whole
 * list and redraws every row. onBindViewHolder then reads each row by position from that list.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.adapter.HostingAddressHistoryItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingAddressBinding

class AddressAdapter : BaseRecyclerViewAdapter<AddressAdapter.ViewHolder, HostingAddressHistoryItem>() {

    private var items = mutableListOf<HostingAddressHistoryItem>()

    class ViewHolder(val binding: AdapterHostingAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The row is inflated with attachToParent set to false because the RecyclerView attaches
        // the row view itself.
        val binding: AdapterHostingAddressBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_hosting_address, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.item = items[position]
    }

    override fun bindItems(list: List<HostingAddressHistoryItem>?) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        list?.run {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }
}
