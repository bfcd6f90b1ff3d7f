/*
 * Displays DataCenterCommentBean items in a RecyclerView, with one data-bound row per comment.
 * bindItems replaces the whole list and redraws every row, getItemCount reports the list's size,
 * and each row binding receives its comment by position.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDataCenterCommentBinding
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean

class DataCenterCommentAdapter(var commentType: DataCenterCommentType? = DataCenterCommentType.DEFAULT) :
    BaseRecyclerViewAdapter<DataCenterCommentAdapter.ViewHolder, DataCenterCommentBean>() {

    var comments: List<DataCenterCommentBean>? = null

    override fun bindItems(items: List<DataCenterCommentBean>?) {
        this.comments = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // This logs the size at error level on every count query. A null list logs "null" and
        // counts as zero rows.
        Log.e("comment", comments?.size.toString())
        return comments?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from getItemCount, so they stay within the list set by the last bindItems
        // call.
        holder.binding.comment = comments?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterDataCenterCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))
    }

    class ViewHolder(val binding: AdapterDataCenterCommentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
