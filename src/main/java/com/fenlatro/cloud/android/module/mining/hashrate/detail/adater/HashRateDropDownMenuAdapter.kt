/*
 * Builds a drop-down menu of MenuItem rows, each inflated from adapter_hashrate_dropdown_item.
 * bindItems stores the list and redraws it. Tapping a row opens the /dashboard/hashrate/page route
 * through ARouter with orderNo and the row position, then passes the tapped item to onMenuClick.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHashrateDropdownItemBinding
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem
import com.alibaba.android.arouter.launcher.ARouter as Router

class HashRateDropDownMenuAdapter(
    var orderNo: String? = "",
    val onMenuClick: (item: MenuItem?) -> Unit = ::ignoreMenuClick
) : BaseRecyclerViewAdapter<HashRateDropDownMenuAdapter.ViewHolder, MenuItem>() {

    var menuItems: List<MenuItem>? = null

    /**
     * Any list, empty ones included, replaces menuItems and redraws, so an empty list clears the
     * menu.
     */
    override fun bindItems(list: List<MenuItem>) {
        menuItems = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = menuItems?.size ?: 0

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = menuItems?.get(position)
        viewHolder.binding.run {
            menuItem = item
            // The listener is replaced on every bind and captures this call's position and item,
            // so a tap on position 2 sends currentPosition 2. Navigation starts before onMenuClick
            // runs.
            root.setOnClickListener {
                Router.getInstance().build("/dashboard/hashrate/page")
                    .withString("orderNo", orderNo)
                    .withInt("currentPosition", position)
                    .navigation()
                onMenuClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHashrateDropdownItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hashrate_dropdown_item,
            parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterHashrateDropdownItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/**
 * This is the default for onMenuClick, so the adapter can be built without a callback and the
 * click handler can still invoke one.
 */
private fun ignoreMenuClick(item: MenuItem?) {}
