/*
 * Lists hash-rate coupons whose rows can be expanded or collapsed. bindItems swaps in the whole
 * list and redraws it. Tapping the trend label flips the item's isExpanded flag and rebinds only
 * that row, so its binding shows the new state.
 */
package com.fenlatro.cloud.android.module.user.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterCouponHashRateBinding
import coupon.CouponItemViewModel

class CouponHashRateAdapter :
    BaseRecyclerViewAdapter<CouponHashRateAdapter.ViewHolder, CouponItemViewModel>() {

    /**
     * bindItems replaces this reference with the caller's list; it does not copy the list.
     */
    var items: List<CouponItemViewModel> = ArrayList()

    init {
        // Set in init because RecyclerView accepts this flag only before any observer is
        // registered.
        setHasStableIds(true)
    }

    override fun bindItems(list: List<CouponItemViewModel>?) {
        // A null list is ignored and the current rows stay shown.
        if (list != null) {
            items = list
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.hashRateItem = item
        viewHolder.binding.tvTrend.setOnClickListener {
            // The expanded state lives on the view model, so it stays with the item when the view
            // holder is recycled.
            item.isExpanded = !item.isExpanded
            // Uses the position captured at bind time.
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterCouponHashRateBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_coupon_hash_rate,
            parent,
            false
        )
        // The layout is inflated with attachToParent false, and the result is treated as non-null.
        return ViewHolder(binding!!)
    }

    class ViewHolder(val binding: AdapterCouponHashRateBinding) :
        RecyclerView.ViewHolder(binding.root)

}
