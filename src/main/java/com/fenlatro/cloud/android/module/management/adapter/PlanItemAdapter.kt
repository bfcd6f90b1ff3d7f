package com.fenlatro.cloud.android.module.management.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterComboListItemBinding
import com.fenlatro.cloud.android.module.management.data.bean.PlanListItem

/**
 * Plan rows of the hashrate plan lists. Tapping a row's copy icon hands the row's plan to
 * onCopyClick.
 */
class PlanItemAdapter(
    var onCopyClick: (item: PlanListItem?) -> Unit = {}
) : BaseRecyclerViewAdapter<PlanItemAdapter.ViewHolder, PlanListItem>() {

    private var items: List<PlanListItem> = emptyList()

    // A null list keeps the current rows; any other list replaces them.
    override fun bindItems(items: List<PlanListItem>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.copyIconView.setOnClickListener {
            onCopyClick.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterComboListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterComboListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
