/*
 * Shows transaction items as data-bound rows, one per TransactionItemBean, with no click handling.
 * bindItems replaces the list and redraws every row. The row's content comes entirely from what
 * the layout binding does with the item.
 */
package com.fenlatro.cloud.android.module.store.market.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMarketHomeProgressBinding
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean

class HomeProgressAdapter : BaseRecyclerViewAdapter<HomeProgressAdapter.ViewHolder, TransactionItemBean>() {

    /**
     * Starts empty, so getItemCount is 0 until the first bindItems.
     */
    var transactions: List<TransactionItemBean> = arrayListOf()

    override fun bindItems(list: List<TransactionItemBean>) {
        transactions = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMarketHomeProgressBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Indexes straight into the list; position comes from RecyclerView and stays below
        // transactions.size.
        val item = transactions[position]
        viewHolder.binding.run {
            this.item = item
        }

    }

    class ViewHolder(val binding: AdapterMarketHomeProgressBinding)
        : RecyclerView.ViewHolder(binding.root)

}
