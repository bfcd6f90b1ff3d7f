/*
 * Shows hosting products in a RecyclerView, with one data-bound card per item. A caller passes the
 * list to bindItems, which stores it and redraws every row. onBindViewHolder then stamps each item
 * with the adapter's type and, in PRODUCT mode, sets the card's spacing. It also wires taps: the
 * card opens the detail route, and the four fee icons pass their info text to tipsClick.
 */
package com.fenlatro.cloud.android.module.hosting.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.AutoUpdatableAdapter
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingProduct2Binding
import hosting.list.model.HostingProductItem
import com.fenlatro.cloud.android.utils.toMarginBottom
import com.fenlatro.cloud.android.utils.toMarginTop
import com.alibaba.android.arouter.launcher.ARouter as Router

/**
 * Both constructor values are read late. A new type applies only to rows bound afterwards, while a
 * new tipsClick applies at the next icon tap.
 */
class HostingListAdapter2(
    var type: HostingListAdapterType = HostingListAdapterType.PRODUCT,
    var tipsClick: (String?) -> Unit
) :
    BaseRecyclerViewAdapter<HostingListAdapter2.ViewHolder, HostingProductItem>(),
    AutoUpdatableAdapter {

    class ViewHolder(var binding: AdapterHostingProduct2Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null until bindItems runs, and a null list counts as zero rows.
     */
    private var items: List<HostingProductItem>? = null

    override fun bindItems(items: List<HostingProductItem>?) {
        this.items = items
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.get(position)

        // The type is set on the item before the binding receives it; a null item skips this and
        // the binding gets null.
        item?.setAdapterType(type)

        holder.binding.product = item


        // Example with three items: row 0 gets a top margin of 16f, row 1 gets 8f and row 2 gets
        // the bottom margin. With a single item, row 0 is also the last, but only the 16f branch
        // runs.
        if (type == HostingListAdapterType.PRODUCT) {
            if (position == 0) {
                holder.binding.contentLayout.toMarginTop(16f)
            } else if (position == itemCount - 1) {
                holder.binding.contentLayout.toMarginBottom()
            } else {
                holder.binding.contentLayout.toMarginTop(8f)
            }
        }


        // Listeners are reset on every bind so that a recycled view captures the item it now
        // shows, not a stale one.
        holder.binding.root.setOnClickListener { openDetail(item, it) }
        holder.binding.hostingFeeIcon.setOnClickListener { onElectricInfoClick(this, item, it) }
        holder.binding.repairFeeIcon.setOnClickListener { onMaintainInfoClick(this, item, it) }
        holder.binding.serviceFeeIcon.setOnClickListener { onPlatmanagerInfoClick(this, item, it) }
        holder.binding.taxIcon.setOnClickListener { onTaxInfoClick(this, item, it) }
    }


    private fun openDetail(item: HostingProductItem?, view: View) {
        // group_no is null when the item is null.
        Router.getInstance().build("/hosting/detail").withString("group_no", item?.groupNo).navigation()
    }

    private fun onElectricInfoClick(
        adapter: HostingListAdapter2, item: HostingProductItem?, view: View
    ) {
        // tipsClick receives null if the item or its info field is null.
        adapter.tipsClick.invoke(item?.electricInfo)
    }


    private fun onMaintainInfoClick(
        adapter: HostingListAdapter2, item: HostingProductItem?, view: View
    ) {
        adapter.tipsClick.invoke(item?.maintainInfo)
    }

    private fun onPlatmanagerInfoClick(
        adapter: HostingListAdapter2, item: HostingProductItem?, view: View
    ) {
        adapter.tipsClick.invoke(item?.platmanagerInfo)
    }

    private fun onTaxInfoClick(
        adapter: HostingListAdapter2, item: HostingProductItem?, view: View
    ) {
        adapter.tipsClick.invoke(item?.taxInfo)
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHostingProduct2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
