/*
 * Feeds a RecyclerView with electric hashrate order rows and binds each item to a generated layout
 * binding. The hosting screen supplies two callbacks, one for each of the row's switches, and
 * receives the item's current paid state, its order number and the row position. Tapping the row
 * body opens the detail route with the order number.
 */
package com.fenlatro.cloud.android.module.user.assets.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.assets.analysis.ElectricHashRateItem
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAssetsElectricHashBinding
import com.alibaba.android.arouter.launcher.ARouter as Router

class ElectricHashrateAdapter(
    var onElectricSwitcher: (Boolean, String, Int) -> Unit = { _, _, _ -> },
    var onRevenueSwitcher: (Boolean, String, String, Int) -> Unit = { _, _, _, _ -> }
) : BaseRecyclerViewAdapter<ElectricHashrateAdapter.ViewHolder, ElectricHashRateItem>() {

    // Owned by the adapter. bindItems copies elements into it, so adding to or removing from the
    // caller's list has no effect until bindItems is called again.
    private var items: MutableList<ElectricHashRateItem> = mutableListOf()
    // A null list is ignored and the rows stay as they are with no refresh. An empty list clears
    // every row.
    override fun bindItems(items: MutableList<ElectricHashRateItem>?) {
        items?.let {
            this.items.run {
                clear()
                addAll(it)
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setData(item)
        holder.binding.primarySwitch.setSafeClickListener {
            onElectricSwitcher.invoke(item.isElectricCardPaid(), item.getOrderNo(), position)
            // Resets the switch to the item's paid state after the tap flipped it, so the tap
            // alone does not change what is shown and the switch keeps following the item's data.
            holder.binding.primarySwitch.isChecked = item.isElectricCardPaid()
        }
        holder.binding.secondarySwitch.setSafeClickListener {
            onRevenueSwitcher.invoke(item.isIncomePaid(), item.getOrderNo(), item.getIncomeElectricTips(), position)
            holder.binding.secondarySwitch.isChecked = item.isIncomePaid()
        }
        holder.binding.root.setSafeClickListener {
            Router.getInstance().build("/dashboard/hashrate/detail")
                .withString("orderNo", item.getOrderNo())
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetsElectricHashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: AdapterAssetsElectricHashBinding) : RecyclerView.ViewHolder(binding.root)
}
