/*
 * Shows a list of FieldInfo entries as tappable rows and copies a row's value when it is tapped.
 * bindItems replaces the held list and redraws all rows. onBindViewHolder hands each entry to the
 * data-binding layout and wires the tap to SystemUtils.copy, followed by the copyClick callback.
 */
package com.fenlatro.cloud.android.module.user.invite.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterInviteCpsAdBinding
import com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo
import com.fenlatro.support.core.utils.SystemUtils

class InviteContentCpsAdAdapter(
    var copyClick: (String) -> Unit = {}
) : BaseRecyclerViewAdapter<InviteContentCpsAdAdapter.ViewHolder, FieldInfo>() {

    private val items = mutableListOf<FieldInfo>()

    override fun bindItems(list: MutableList<FieldInfo>?) {
       // A null list is ignored, so the rows already shown stay. An empty list clears them.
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
        // Copies the field value to the clipboard and reports it
        setSafeClickListener(viewHolder.binding.inviteCodeLayout) {
            // The listener is set again on every bind, so a recycled row copies the entry now at
            // its position. A null value skips both the copy and copyClick.
            info.value?.let { value ->
                SystemUtils.copy(viewHolder.binding.copyButton.context, info.name, value)
                copyClick(value)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterInviteCpsAdBinding.inflate(
            android.view.LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterInviteCpsAdBinding) :
        RecyclerView.ViewHolder(binding.root)
}
