/*
 * Renders service groups, each row holding its own nested RecyclerView of fields driven by
 * HostingServiceItemAdapter. The tips callback given to this adapter is handed to each nested
 * adapter, so a tap on an inner row's trailing icon reaches the caller. bindItems replaces the
 * list and redraws all groups, and a divider separates groups except after the last one.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.hosting.confirm.ServiceInfoViewModel
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingServiceBinding

class HostingServiceAdapter(
    var onTipsClick: (String?) -> Unit = {}
) : BaseRecyclerViewAdapter<HostingServiceAdapter.ViewHolder, ServiceInfoViewModel>() {

    var items: List<ServiceInfoViewModel>? = null

    override fun bindItems(items: List<ServiceInfoViewModel>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHostingServiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hosting_service, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so the nested adapter is created only the first time a holder is
        // bound and reused afterwards.
        val adapter: RecyclerView.Adapter<*>? = holder.binding.recyclerView.adapter
        if (adapter == null) {
            // The inner list does not take part in nested scrolling with its parent.
            holder.binding.recyclerView.isNestedScrollingEnabled = false
            // onTipsClick is captured here once per holder, so a later reassignment of onTipsClick
            // does not reach holders that already have an adapter.
            holder.binding.recyclerView.adapter = HostingServiceItemAdapter(onTipsClick)
        }
        holder.binding.service = items?.get(position)
        // With 3 groups, itemCount - 1 is 2, so only position 2 hides its divider and positions 0
        // and 1 show it.
        holder.binding.divider.visibility =
            if (itemCount - 1 == position) View.GONE else View.VISIBLE
    }

    class ViewHolder(var binding: AdapterHostingServiceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
