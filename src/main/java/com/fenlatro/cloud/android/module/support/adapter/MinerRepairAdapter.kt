/*
 * Shows maintenance records as a read-only list. bindItems swaps in the new list and redraws every
 * row, and each row just hands its bean to the layout's maintainItem variable.
 */
package com.fenlatro.cloud.android.module.support.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAfterSalesMinerRepairBinding
import com.fenlatro.cloud.android.module.support.data.response.MaintainItemBean

class MinerRepairAdapter :
    BaseRecyclerViewAdapter<MinerRepairAdapter.ViewHolder, MaintainItemBean>() {

    var items: List<MaintainItemBean>? = null

    /**
     * A null list is stored as null, which makes getItemCount return 0 and empties the view.
     */
    override fun bindItems(items: List<MaintainItemBean>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = items?.get(position)
        // No click handling is set here. What the row displays is left to the layout's binding
        // expressions.
        holder.binding.maintainItem = bean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            AdapterAfterSalesMinerRepairBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ViewHolder(val binding: AdapterAfterSalesMinerRepairBinding) :
        RecyclerView.ViewHolder(binding.root)

}
