/*
 * Shows a list of OrderBean rows through data binding, hiding or revealing their figures according
 * to one shared flag, and opens an order detail route when a row is tapped. Both bindItems and
 * onItemsFlagChanged replace the whole list and redraw every row. At bind time, onBindViewHolder
 * writes the current flag and the mask text onto each bean before handing it to the binding.
 */
package com.fenlatro.cloud.android.module.user.assets.adapter

import com.alibaba.android.arouter.launcher.ARouter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterAssetAnalysisHistoryOrderBinding
import com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean
class AnalysisHistoryItemAdapter : BaseRecyclerViewAdapter<AnalysisHistoryItemAdapter.ViewHolder, OrderBean>() {
    private var orders: List<OrderBean>? = null
    /**
     * Applies to every row at once. It starts true, so rows bound before any flag change get
     * isShow set to true.
     */
    private var show = true

    override fun getItemCount(): Int = orders?.size ?: 0

    class ViewHolder(var binding: AdapterAssetAnalysisHistoryOrderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bindItems(items: List<OrderBean>?) {
        orders = items
        notifyDataSetChanged()
    }

    /**
     * Swaps the list and the flag together, so one full refresh redraws every row with the new
     * flag.
     */
    override fun onItemsFlagChanged(items: List<OrderBean>?, flag: Boolean) {
        orders = items
        show = flag
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = orders?.get(position)
        // The flag is written onto the bean itself, so the caller's objects are changed and keep
        // the value from their last bind.
        bean?.isShow = show
        bean?.defaultHideText = "****"
        holder.binding.order = bean
        holder.binding.rootLayout.setOnClickListener {
            // The click reads the bean captured when this row was bound; each rebind replaces the
            // listener with the current row's order number.
            ARouter.getInstance().build("/dashboard/hashrate/detail").withString("orderNo", bean?.order_no).navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAssetAnalysisHistoryOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

}
