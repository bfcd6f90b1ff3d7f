/*
 * Binds miner item view models to data-bound rows of a RecyclerView. Taps on a row's text and
 * layout views open the income screen for that row's group and order, and taps on its two tip
 * icons go to callbacks supplied by the caller. The list is replaced whole through bindItems and
 * redrawn in full.
 */
package com.fenlatro.cloud.android.module.hosting.machine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterMachineListBinding
import w3.MinerItemViewModel

/**
 * Both callbacks default to no-ops, so tip icon taps do nothing if none are passed.
 */
class MachineListAdapter constructor(
    var mOutputTipsClick: () -> Unit = {},
    var totalOutputTipsClick: () -> Unit = {}
) :
    BaseRecyclerViewAdapter<MachineListAdapter.ViewHolder, MinerItemViewModel>() {

    // Starts empty, so no rows show until bindItems gets a non-null list.
    private var items: List<MinerItemViewModel> = mutableListOf()

    // Whatever value a caller passes, stable ids are always requested.
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    // A null list is ignored and the current rows stay; a non-null one is kept by reference and
    // every row is redrawn, with no diffing.
    override fun bindItems(items: MutableList<MinerItemViewModel>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    class ViewHolder(var binding: AdapterMachineListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MachineListAdapter.ViewHolder {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        val binding: AdapterMachineListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_machine_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    // Listeners are set on every bind so that a recycled holder captures the item now at its
    // position.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.info = item

        // This and the next five views all open the same income route with the item's group and
        // order numbers.
        holder.binding.extraLayout.setOnClickListener {
            ARouter.getInstance().build("/hosting/income")
                .withString("group_no", item.groupNo)
                .withString("order_no", item.orderNo)
                .navigation()
        }

        holder.binding.titleText.setOnClickListener {
            ARouter.getInstance().build("/hosting/income")
                .withString("group_no", item.groupNo)
                .withString("order_no", item.orderNo)
                .navigation()
        }

        holder.binding.detailText.setOnClickListener {
            ARouter.getInstance().build("/hosting/income")
                .withString("group_no", item.groupNo)
                .withString("order_no", item.orderNo)
                .navigation()
        }

        holder.binding.actionText.setOnClickListener {
            ARouter.getInstance().build("/hosting/income")
                .withString("group_no", item.groupNo)
                .withString("order_no", item.orderNo)
                .navigation()
        }

        holder.binding.labelText.setOnClickListener {
            ARouter.getInstance().build("/hosting/income")
                .withString("group_no", item.groupNo)
                .withString("order_no", item.orderNo)
                .navigation()
        }

        holder.binding.tagText.setOnClickListener {
            ARouter.getInstance().build("/hosting/income")
                .withString("group_no", item.groupNo)
                .withString("order_no", item.orderNo)
                .navigation()
        }

        // Neither tip callback receives the item.
        holder.binding.leftImage.setOnClickListener {
            mOutputTipsClick.invoke()
        }

        holder.binding.rightImage.setOnClickListener {
            totalOutputTipsClick.invoke()
        }
    }
}
