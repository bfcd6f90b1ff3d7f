/*
 * Displays TransactionItemBean entries by handing each one to its row's data binding, with no
 * click handling. bindItems takes a non-null list, replaces the current one and refreshes every
 * row, so an empty list clears the view and getItemCount follows the newest list.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketHomePlatformBinding
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean

class HomePlatformAdapter: BaseRecyclerViewAdapter<HomePlatformAdapter.ViewHolder, TransactionItemBean>() {

    private var items: List<TransactionItemBean> = ArrayList()

    override fun bindItems(list: List<TransactionItemBean>) {
        items = list

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterMarketHomePlatformBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val bean = items[position]
        // All row content comes from the layout's bindings on transactionItem, and nothing is set
        // directly in code.
        viewHolder.binding.transactionItem = bean
    }

    class ViewHolder(val binding: AdapterMarketHomePlatformBinding) : RecyclerView.ViewHolder(binding.root)

}
