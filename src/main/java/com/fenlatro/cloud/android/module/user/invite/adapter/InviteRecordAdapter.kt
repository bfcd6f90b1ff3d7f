/*
 * Shows a list of DataInfo records, each row holding a nested list driven by a ChildAdapter that
 * receives the click listener. bindItems stores the list and redraws, and rows get their record
 * through data binding.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.base.data.response.info.DataInfo
import com.fenlatro.cloud.android.databinding.AdapterInviteRecordBinding

class InviteRecordAdapter(
    var listener: ChildAdapter.ChildClickListener?
) : BaseRecyclerViewAdapter<InviteRecordAdapter.ViewHolder, DataInfo>() {

    class ViewHolder(val binding: AdapterInviteRecordBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: MutableList<DataInfo>? = mutableListOf()

    override fun bindItems(list: MutableList<DataInfo>?) {
        /**
         * The caller's list is kept, not copied, so later changes to it show on the next redraw. A
         * null list counts as zero rows.
         */
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Created once per view holder and reused on recycling. It gets listener as it was then,
        // so reassigning listener later doesn't reach existing rows.
        if (viewHolder.binding.recordList.adapter == null) {
            viewHolder.binding.recordList.adapter = ChildAdapter(listener)
        }
        viewHolder.binding.dataInfo = items?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterInviteRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
