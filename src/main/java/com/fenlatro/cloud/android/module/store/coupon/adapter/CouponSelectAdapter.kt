/*
 * Binds a list of coupon items into selectable rows with a quantity counter. Every user action is
 * reported through four function-typed callbacks, which default to no-ops in the companion object,
 * so the adapter works with none of them set. Clicks change the item's own selected flag or count
 * before the callback fires, so callers read the updated state from the item they receive.
 */
package com.fenlatro.cloud.android.module.store.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.store.CouponItem
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.StoreAdapterCouponSelectBinding

class CouponSelectAdapter(
    var onCheckListener:(item:CouponItem?) -> Unit = ::defaultOnCheckListener,
    var onItemCountChangeListener: (item: CouponItem?) -> Unit = ::defaultOnItemCountChangeListener,
    var onFocusListener: (item: CouponItem?, editText: EditText, isFocus: Boolean) -> Unit = ::defaultOnFocusListener,
    var onMessageListener: (message: String?) -> Unit = ::defaultOnMessageListener
) : BaseRecyclerViewAdapter<CouponSelectAdapter.ViewHolder, CouponItem>() {

    private var items: MutableList<CouponItem>? = null

    /**
     * Keeps the caller's list reference instead of copying it, then redraws every row.
     */
    override fun bindItems(items: MutableList<CouponItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Listeners are set again on each bind so that a recycled holder acts on the item now at its
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.items?.get(position)
        holder.binding.item = item
        holder.binding.container.setOnClickListener {
            // A selected coupon can always be deselected. An unselected one is selected only when
            // available; otherwise the click does nothing and no callback fires.
            if (item?.selected == true) {
                item.selected = false
                onCheckListener.invoke(item)
            } else if (item?.available == true) {
                item.selected = true
                onCheckListener.invoke(item)
            }
        }
        holder.binding.counterLayout.maxIcon.setOnClickListener {
            item?.increment()
            onItemCountChangeListener.invoke(item)
        }
        holder.binding.counterLayout.minIcon.setOnClickListener {
            item?.decrement()
            onItemCountChangeListener.invoke(item)
        }
        // Focus changes on the count input reach the callback only for available coupons.
        holder.binding.counterLayout.counterInput.setOnFocusChangeListener { _, isFocus ->
            if (item?.available == true) {
                onFocusListener(item, holder.binding.counterLayout.counterInput, isFocus)
            }
        }
        holder.binding.infoText.setOnClickListener {
            onMessageListener.invoke(item?.getRuleContent())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreAdapterCouponSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A list that was never bound, or was bound as null, shows no rows.
        if (this.items == null) return 0
        return this.items?.size ?: 0
    }

    class ViewHolder(val binding: StoreAdapterCouponSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {

        private fun defaultOnCheckListener(item:CouponItem?){}

        private fun defaultOnItemCountChangeListener(item: CouponItem?){}

        private fun defaultOnFocusListener(item: CouponItem?, editText: EditText, isFocus: Boolean){}

        private fun defaultOnMessageListener(message: String?){}
    }
}
