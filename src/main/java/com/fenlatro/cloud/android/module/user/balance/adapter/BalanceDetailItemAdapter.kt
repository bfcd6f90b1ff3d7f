/*
 * Shows balance detail items as data-bound RecyclerView rows and hands a tapped row's item to the
 * onCopyClick callback. bindItems swaps in a new list and redraws every row; getItemCount and
 * onBindViewHolder both read that items field, so a null list shows no rows. onCreateViewHolder
 * inflates each row binding, which ViewHolder keeps for reuse.
 */
package com.fenlatro.cloud.android.module.user.balance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import balance.BalanceDetailItem
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterBalanceDetailListItemBinding

/**
 * onCopyClick defaults to an empty lambda, so rows ignore taps until a callback is supplied.
 */
class BalanceDetailItemAdapter(var onCopyClick:(item: BalanceDetailItem) -> Unit = {}) : BaseRecyclerViewAdapter<BalanceDetailItemAdapter.ViewHolder, BalanceDetailItem>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<BalanceDetailItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    var items: List<BalanceDetailItem>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position).let {
            // The row's data binding renders this item; a tap on the row hands it to onCopyClick.
            holder.binding.item = it
            holder.binding.root.setOnClickListener { _ -> it?.let(onCopyClick) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterBalanceDetailListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterBalanceDetailListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
