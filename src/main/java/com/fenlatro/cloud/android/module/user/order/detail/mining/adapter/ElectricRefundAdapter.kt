/*
 * Shows refund address entries in a RecyclerView and reports taps back to the caller by row
 * position. Each assignment to items hands the old and new lists to autoNotify, along with a
 * comparator over the checked flag and the address fields. The adapter keeps no selection of its
 * own: the highlighted row comes from each bean's checked flag, so a new selection appears only
 * after a new list is assigned.
 */
package com.fenlatro.cloud.android.module.user.order.detail.mining.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.AutoUpdatableAdapter
import com.fenlatro.cloud.android.databinding.AdapterElectricRefundBinding
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.RefundAddressBean
import kotlin.properties.Delegates

class ElectricRefundAdapter(val onSelectedPosition: (postion: Int) -> Unit) :
    RecyclerView.Adapter<ElectricRefundAdapter.ViewHolder>(), AutoUpdatableAdapter {
    /**
     * The observer runs only when the property is reassigned, so changing the list in place does
     * not refresh any rows.
     */
    var items: List<RefundAddressBean> by Delegates.observable(emptyList()) { _, old, new ->
        // Items count as unchanged when selection state and all address fields match
        autoNotify(old, new) { o, n ->

            o.checked == n.checked
                    && o.address_id == n.address_id
                    && o.address_title == n.address_title
                    && o.address_value == n.address_value
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let {
            holder.binding.refundAddress = it
            holder.binding.root.setOnClickListener {
                // This reports the index captured when the row was bound, not the bean, so the
                // caller looks the entry up in its own list.
                onSelectedPosition.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val root = AdapterElectricRefundBinding.inflate(inflater, parent, false)

        return ViewHolder(root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(item: AdapterElectricRefundBinding) :
        RecyclerView.ViewHolder(item.root) {
        val binding = item
    }
}
