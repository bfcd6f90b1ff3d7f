/*
 * Renders each ServiceList as a row bound to a ServiceDetailViewModel, and each row holds a nested
 * list run by a HostingInfoItemAdapter in SERVICE mode. The inner adapter is created once per
 * ViewHolder and reused when that holder is recycled. It gets no more-click listener but does get
 * this adapter's itemListener, so icon taps in every nested row reach one shared callback.
 */
package com.fenlatro.cloud.android.module.user.order.detail.hosting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterHostingOrderServiceBinding
import com.fenlatro.cloud.android.module.user.order.detail.hosting.data.response.ServiceList
import app.hosting.service.ServiceDetailViewModel

class OrderServiceAdapter(itemListener: HostingInfoItemAdapter.OnItemSelectListener?) :
    BaseRecyclerViewAdapter<OrderServiceAdapter.ViewHolder, ServiceList>() {
    private var services: MutableList<ServiceList>? = null
    /**
     * This is only read when an inner adapter is first created, so setting it later does not reach
     * holders that already have one.
     */
    var itemListener: HostingInfoItemAdapter.OnItemSelectListener? = itemListener

    class ViewHolder(var binding: AdapterHostingOrderServiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun bindItems(items: MutableList<ServiceList>?) {
        this.services = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return services?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterHostingOrderServiceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_hosting_order_service, parent, false
        )
        // The `!!` throws a NullPointerException if inflate returns null.
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = ServiceDetailViewModel(
            holder.itemView.context, services?.get(position)
        )
        // The null check keeps exactly one inner adapter per holder, so rebinding a recycled
        // holder does not rebuild it.
        if (holder.binding.list.adapter == null) {
            // This lets the outer scrolling container handle scroll gestures instead of the nested
            // list.
            holder.binding.list.isNestedScrollingEnabled = false
            holder.binding.list.adapter = HostingInfoItemAdapter(
                HostingInfoItemAdapter.Type.SERVICE, null, itemListener
            )
        }
        // The service is assigned after the inner adapter exists, so a binding that feeds the
        // inner list finds an adapter already set.
        holder.binding.service = item
    }
}
