/*
 * Shows a list of FieldInfoItem fee rows in a RecyclerView, binding each row to a
 * DiscountFieldViewModel through data binding. Callers pass the whole list to bindItems, which
 * replaces the stored list and redraws every row. getItemCount and onBindViewHolder both read that
 * same list.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.confirm.DiscountFieldViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.info.FieldInfoItem
import com.fenlatro.cloud.android.databinding.AdapterHostingFeeBinding

class HostingFeeAdapter : BaseRecyclerViewAdapter<HostingFeeAdapter.ViewHolder, FieldInfoItem>() {

    var items: List<FieldInfoItem>? = null

    override fun bindItems(items: List<FieldInfoItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is bound before bindItems supplies data.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHostingFeeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hosting_fee,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val feeInfo = items?.get(position)
        // A new view model is built on every bind, so a recycled holder never keeps the previous
        // row's fee state.
        val feeViewModel = DiscountFieldViewModel(context, feeInfo)
        holder.binding.feeState = feeViewModel
    }

    class ViewHolder(var binding: AdapterHostingFeeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
