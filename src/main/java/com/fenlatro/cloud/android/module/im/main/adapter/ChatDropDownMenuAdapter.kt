/*
 * Shows menu entries in a RecyclerView, one data-bound row per entry, and passes a tapped row's
 * entry to the onMenuClick callback given by the owner. bindItems replaces the whole list at once,
 * so no rows appear until it has been called.
 */
package com.fenlatro.cloud.android.module.im.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterChatDropdownItemBinding
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem

class ChatDropDownMenuAdapter(
    private val onMenuClick: (MenuItem?) -> Unit = {}
) : BaseRecyclerViewAdapter<ChatDropDownMenuAdapter.ViewHolder, MenuItem>() {

    // Stays null until bindItems runs, and getItemCount counts null as zero rows.
    private var items: List<MenuItem>? = null

    override fun bindItems(list: List<MenuItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val item = items?.get(i)
        viewHolder.binding.setItem(item)
        // The listener is set again on every bind, so a recycled holder reports the entry now at
        // its position rather than the one it showed before.
        viewHolder.binding.rootLayout.setOnClickListener {
            onMenuItemClick(item, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_chat_dropdown_item,
            parent,
            false
        ) as AdapterChatDropdownItemBinding
        return ViewHolder(binding)
    }

    private fun onMenuItemClick(menuItem: MenuItem?, view: View) {
        onMenuClick(menuItem)
    }

    class ViewHolder(val binding: AdapterChatDropdownItemBinding) : RecyclerView.ViewHolder(binding.root)
}
