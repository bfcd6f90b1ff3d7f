/*
 * Shows ThirdpartyInfoItem rows in a RecyclerView through data binding and lets the user flip each
 * row's checked flag. bindItems replaces the whole list and redraws every row. onBindViewHolder
 * puts the item into the row binding and sends taps on the value view and the checkbox to
 * toggleItem, which flips isChecked on the item and redraws that row.
 */
package com.fenlatro.cloud.android.module.thirdparty.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.thirdparty.ThirdpartyInfoItem
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterThirdpartyInfoBinding

class ThirdpartyInfoAdapter : BaseRecyclerViewAdapter<ThirdpartyInfoAdapter.ViewHolder, ThirdpartyInfoItem>() {

    private var items: List<ThirdpartyInfoItem>? = null

    override fun bindItems(items: List<ThirdpartyInfoItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The placeholder is only reached in theory, because getItemCount reports 0 for a null
        // list and so no row is bound.
        val item = items?.get(position) ?: ThirdpartyInfoItem(null)
        holder.binding.info = item
        holder.binding.valueView.setOnClickListener { toggleItem(item, position) }
        holder.binding.checkBox.setOnClickListener { toggleItem(item, position) }
    }

    private fun toggleItem(item: ThirdpartyInfoItem, position: Int) {
        // The flag is stored on the item object rather than in the adapter, so it survives view
        // recycling and is visible to anyone holding the same list.
        item.isChecked = !item.isChecked
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_thirdparty_info, parent, false)
        return ViewHolder(binding as AdapterThirdpartyInfoBinding)
    }

    class ViewHolder(val binding: AdapterThirdpartyInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
