/*
 * Shows a list of DrawLotsItemVO rows in which four views (btnLayout, badgeText, actionButton and
 * rootLayout) share one click rule. If the item's activity URL is non-empty, the router opens the
 * "/web/webView" route with it as "url"; otherwise a short "no data" toast appears. bindItems
 * replaces the whole list and redraws it. Listeners are set again on every bind and capture that
 * position's item, so a recycled holder does not keep an earlier row's item.
 */
package com.fenlatro.cloud.android.module.store.product.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterDrawlotsItemBinding
import com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO
import com.alibaba.android.arouter.launcher.ARouter as Router
import android.text.TextUtils as StringUtils

class DrawLotsListAdapter: BaseRecyclerViewAdapter<DrawLotsListAdapter.ViewHolder, DrawLotsItemVO>() {

    /**
     * Held by reference from bindItems; null gives zero rows.
     */
    private var items: List<DrawLotsItemVO>? = null

    class ViewHolder(val binding: AdapterDrawlotsItemBinding):
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: MutableList<DrawLotsItemVO>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Captured by each click listener below, so a click acts on the item bound here.
        val item: DrawLotsItemVO? = items?.get(position)
        holder.binding.item = item
        holder.binding.btnLayout.setOnClickListener {
            // TextUtils.isEmpty is true for both null and "", so a missing item or a missing URL
            // both lead to the toast.
            if (!StringUtils.isEmpty(item?.getActivityUrl())) {
                Router.getInstance().build("/web/webView")
                    .withString("url", item?.getActivityUrl()).navigation()
            } else {
                // Uses the application instance as context, so the toast does not depend on an
                // activity.
                Toast.makeText(BaseApplication.instance, "no data", Toast.LENGTH_SHORT).show()
            }
        }

        // Same rule as the button layout, for the badge text.
        holder.binding.badgeText.setOnClickListener {
            if (!StringUtils.isEmpty(item?.getActivityUrl())) {
                Router.getInstance().build("/web/webView")
                    .withString("url", item?.getActivityUrl()).navigation()
            } else {
                Toast.makeText(BaseApplication.instance, "no data", Toast.LENGTH_SHORT).show()
            }
        }

        // Same rule again, for the action button.
        holder.binding.actionButton.setOnClickListener {
            if (!StringUtils.isEmpty(item?.getActivityUrl())) {
                Router.getInstance().build("/web/webView")
                    .withString("url", item?.getActivityUrl()).navigation()
            } else {
                Toast.makeText(BaseApplication.instance, "no data", Toast.LENGTH_SHORT).show()
            }
        }

        // Same rule for the whole row, so a tap outside the three views above also opens the URL.
        holder.binding.rootLayout.setOnClickListener {
            if (!StringUtils.isEmpty(item?.getActivityUrl())) {
                Router.getInstance().build("/web/webView")
                    .withString("url", item?.getActivityUrl()).navigation()
            } else {
                Toast.makeText(BaseApplication.instance, "no data", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterDrawlotsItemBinding = AdapterDrawlotsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }
}
