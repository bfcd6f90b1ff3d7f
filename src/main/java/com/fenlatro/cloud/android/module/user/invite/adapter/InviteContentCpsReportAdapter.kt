/*
 * Display-only list adapter: each FieldInfo entry is handed to the AdapterInviteCpsReportBinding
 * layout, and nothing reacts to taps. The count stays zero until bindItems fills it.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterInviteCpsReportBinding
import com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo

class InviteContentCpsReportAdapter : BaseRecyclerViewAdapter<InviteContentCpsReportAdapter.ViewHolder, FieldInfo>() {

    private val items = mutableListOf<FieldInfo>()

    override fun bindItems(list: MutableList<FieldInfo>?) {
        // Entries are copied into items, so later changes to the caller's list don't show until
        // bindItems runs again. A null list leaves the current rows in place.
        list?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val info = items[position]
        viewHolder.binding.fieldInfo = info
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterInviteCpsReportBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterInviteCpsReportBinding) :
        RecyclerView.ViewHolder(binding.root)
}
