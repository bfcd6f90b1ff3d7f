/*
 * Shows image URL strings in a RecyclerView. bindItems stores the list and refreshes all rows, and
 * each row's binding receives one URL as imageUrl.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDataCenterPhotoBinding

/**
 * [String]
 */
class DataCenterPhotoAdapter :
    BaseRecyclerViewAdapter<DataCenterPhotoAdapter.ViewHolder, String>() {

    var photos: List<String>? = null

    override fun bindItems(items: List<String>?) {
        // The caller's list reference is kept rather than copied, so later changes to it appear
        // only after another notify.
        this.photos = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return photos?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null photos list, getItemCount is 0, so this line only runs with a real list.
        holder.binding.imageUrl = photos?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterDataCenterPhotoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))
    }

    class ViewHolder(val binding: AdapterDataCenterPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
