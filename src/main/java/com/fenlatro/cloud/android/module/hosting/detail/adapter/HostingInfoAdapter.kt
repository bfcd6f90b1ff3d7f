/*
 * Shows a list of strings in a RecyclerView, one row per string, each row inflated from
 * AdapterHostingDetailInfoBinding with its string put into the detailText view. Callers pass a new
 * list to bindItems, which replaces the whole list and redraws every row.
 */
package com.fenlatro.cloud.android.module.hosting.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingDetailInfoBinding

class HostingInfoAdapter : BaseRecyclerViewAdapter<HostingInfoAdapter.ViewHolder, String>() {

    private var items: List<String> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<String>?) {
        // A null list is ignored and the rows already shown stay on screen, while an empty list
        // clears them.
        items?.let {
            this.items = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterHostingDetailInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.detailText.text = items[position]
    }

    class ViewHolder(var binding: AdapterHostingDetailInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

}
