/*
 * Shows balance totals as data-bound RecyclerView rows; tapping a row navigates through ARouter to
 * the balance detail route with the row's type string as the "type" extra. bindItems and
 * onItemsFlagChanged both replace the shared items field and redraw the whole list, so whichever
 * is called last decides what is shown. getItemCount and onBindViewHolder read that field, and a
 * null list shows no rows.
 */
package com.fenlatro.cloud.android.module.user.balance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import balance.BalanceTotalItem
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.BalanceAdapterTotalListItemBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

class TotalBalanceItemAdapter : BaseRecyclerViewAdapter<TotalBalanceItemAdapter.ViewHolder, BalanceTotalItem>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<BalanceTotalItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    var items: List<BalanceTotalItem>? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemsFlagChanged(items: List<BalanceTotalItem>?, flag: Boolean) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position).let { item ->
            holder.binding.item = item
            // Opens the balance detail page for this balance type
            holder.binding.root.setOnClickListener {
                Router.getInstance().build("/balance/detail")
                        .withString("type", item?.type)
                        .navigation()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the row's layout params are built for it.
        val binding = BalanceAdapterTotalListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: BalanceAdapterTotalListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
