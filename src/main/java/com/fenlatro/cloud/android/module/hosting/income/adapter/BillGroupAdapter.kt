/*
 * Shows groups of HostingBillInfoViewModel entries, where each row contains a nested list backed
 * by a ChildAdapter. The full group list is replaced through bindItems. Each bind passes the group
 * to the row layout as groupState.
 */
package com.fenlatro.cloud.android.module.hosting.income.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.hosting.adapter.HostingBillInfoViewModel
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingBillGroupBinding

class BillGroupAdapter(var childListener: ChildAdapter.ChildClickListener?) :
    BaseRecyclerViewAdapter<BillGroupAdapter.ViewHolder, HostingBillInfoViewModel>() {

    private var groups = mutableListOf<HostingBillInfoViewModel>()

    class ViewHolder(val binding: AdapterHostingBillGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterHostingBillGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = groups.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Only a holder whose nested list has no adapter yet gets a new ChildAdapter, built with
        // the value childListener has at that moment. Recycled holders keep the adapter they
        // already have.
        if (viewHolder.binding.itemList.adapter == null) {
            viewHolder.binding.itemList.adapter = ChildAdapter(childListener)
        }
        viewHolder.binding.groupState = groups[position]
    }

    override fun bindItems(list: List<HostingBillInfoViewModel>?) {
        // Null input leaves the groups untouched. Any non-null list, even an empty one, replaces
        // them and triggers a full redraw.
        list?.run {
            groups.clear()
            groups.addAll(list)
            notifyDataSetChanged()
        }
    }
}
