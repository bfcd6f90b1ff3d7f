/*
 * Shows data center introduction cards in a RecyclerView. bindItems replaces the whole list and
 * redraws everything. Each bind sizes the card from the item count and its position, then sets a
 * click that routes to the data center detail screen with that item's url. The width rule lets a
 * lone card fill the row, while several cards get a fixed width and only the last one drops its
 * right gap.
 */
package com.fenlatro.cloud.android.module.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDiscoverCommentBinding
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction
import com.fenlatro.support.widget.utils.DimenUtils
import com.alibaba.android.arouter.launcher.ARouter as Router

class DataCenterAdapter :
    BaseRecyclerViewAdapter<DataCenterAdapter.ViewHolder, DataCenterIntroduction>() {

    private var items: List<DataCenterIntroduction>? = null
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun bindItems(items: List<DataCenterIntroduction>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so nothing is bound before bindItems runs.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Layout is reapplied on every bind because a recycled holder may still carry params from
        // another position or an earlier item count.
        holder.applyLayoutParams(itemCount, position)
        val data = items?.get(position)
        holder.binding.introduction = data
        holder.binding.rootLayout.setOnClickListener { onItemClick(data, it) }
    }

    /**
     * items只有一个时：item宽度MATCH_PARENT
     * items有多个时：item宽度固定 310dp
     */
    class ViewHolder(val binding: AdapterDiscoverCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun applyLayoutParams(itemCount:Int,position: Int){
            val context = binding.rootLayout.context
            // Example: with 1 item the card is MATCH_PARENT wide; with 3 items each card is 310dp
            // wide, and either way it is 390dp tall.
            val itemWidth = if (itemCount == 1){
                ViewGroup.LayoutParams.MATCH_PARENT
            }else{
                DimenUtils.dp2px(context, 310f)
            }
            val layoutParams = LinearLayout.LayoutParams(
                itemWidth,
                DimenUtils.dp2px(context, 390f)
            )

            // 设置右边距
            if (position == itemCount -1) {
                // 最后一项，不设置右边距
                layoutParams.setMargins(0, 0, 0, 0)
            } else {
                // 其他项目，设置右边距为12dp
                layoutParams.setMargins(0, 0, DimenUtils.dp2px(context, 12f), 0)
            }

            binding.rootLayout.layoutParams = layoutParams
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterDiscoverCommentBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }

    companion object {
        @JvmStatic
        fun onItemClick(item: DataCenterIntroduction?, view: View) {
            Router.getInstance()
                .build("/store/dataCenter/detail")
                .withString("datacenterUrl", item?.datacenterUrl)
                .navigation()
        }

    }
}
