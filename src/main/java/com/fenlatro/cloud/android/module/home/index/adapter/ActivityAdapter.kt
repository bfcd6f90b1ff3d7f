/*
 * Lists home page activity cards from ActivityItem data. bindItems replaces the whole list and
 * redraws every row. Each bind puts the item on the data binding and sizes the title and info text
 * for the current language. It also wires a tap that routes the item's skipmodel through
 * SkipDispatcher.
 */
package com.fenlatro.cloud.android.module.home.index.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.skip.SkipDispatcher
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHomeActivityBinding
import com.fenlatro.cloud.android.module.home.index.data.response.ActivityItem
import com.fenlatro.support.core.language.LanguageManager

class ActivityAdapter : BaseRecyclerViewAdapter<ActivityAdapter.ViewHolder, ActivityItem>() {

    /**
     * Null until bindItems is called, which makes getItemCount report 0 so no row is bound.
     */
    private var items: List<ActivityItem>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItems(items: List<ActivityItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHomeActivityBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is read at bind time, so the tap listener below keeps the item this row showed
        // when it was bound.
        val item = items?.get(position)
        holder.binding.activityItem = item
        // Example: in Chinese the title is 14sp and the info 12sp; in any other language they are
        // 16sp and 14sp.
        holder.binding.titleView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (LanguageManager.isChinese()) 14f else 16f
        )
        holder.binding.infoView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (LanguageManager.isChinese()) 12f else 14f
        )
        holder.binding.root.setOnClickListener {
            openActivityItem(item, it)
        }
    }

    /**
     * The argument is ignored, and stable ids are switched on whatever a caller passes.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    class ViewHolder(val binding: AdapterHomeActivityBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    companion object {

        /**
         * A null item passes null to routeWithAppContext.
         */
        private fun openActivityItem(item: ActivityItem?, view: View) {
            SkipDispatcher.instance.routeWithAppContext(item?.skipmodel)
        }

    }

}
