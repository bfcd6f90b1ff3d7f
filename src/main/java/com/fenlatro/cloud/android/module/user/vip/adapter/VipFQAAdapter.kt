/*
 * Shows question-and-answer entries as TextBean rows, setting each row's fqaItem binding variable
 * to the bean at its position. bindItems copies a non-empty list into the adapter's own list and
 * redraws every row. A null or empty list leaves the current rows as they are.
 */
package com.fenlatro.cloud.android.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterVipFqaBinding
import com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean

class VipFQAAdapter: BaseRecyclerViewAdapter<VipFQAAdapter.ViewHolder, TextBean>() {

    /**
     * Holds a copy of the last non-empty list; both getItemCount and onBindViewHolder read from
     * it.
     */
    private var items: MutableList<TextBean> = mutableListOf()

    override fun bindItems(items: List<TextBean>?) {
        items?.takeUnless { it.isEmpty() }?.also {
            this.items.clear()
            this.items.addAll(it)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.fqaItem = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterVipFqaBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterVipFqaBinding): RecyclerView.ViewHolder(binding.root)

}
