/*
 * Lists miner coupons and sends each row's actions out through two callbacks. The action button
 * passes the row's coupon to transferListener. The date label flips the item's selected flag and
 * rebinds that row. The status label passes the item's frozen tip to messageListener. A null list
 * counts as empty.
 */
package com.fenlatro.cloud.android.module.user.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.store.CouponBean
import com.fenlatro.cloud.android.databinding.AdapterCouponMinerBinding
import coupon.CouponBeanItemViewModel

class CouponMinerAdapter(
    onTransferListener: (CouponBean?) -> Unit = {},
    onMessageListener: (String?) -> Unit = {}
) : BaseRecyclerViewAdapter<CouponMinerAdapter.ViewHolder, CouponBeanItemViewModel>() {

    // Null means no rows, and getItemCount then returns 0.
    var items: List<CouponBeanItemViewModel>? = null

    var transferListener = onTransferListener

    var messageListener = onMessageListener

    override fun bindItems(list: List<CouponBeanItemViewModel>?) {
        // Accepts null, which clears the list on the next layout.
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding happens only for a valid position, and the count is 0 while items is null, so
        // items is set here.
        val item = items?.get(position)
        holder.binding.minerItem = item
        holder.binding.btnAction.setOnClickListener {
            // Both the item and its coupon may be null; the listener receives whatever is there.
            transferListener(item?.coupon)
        }
        holder.binding.tvDate.setOnClickListener {
            if (item != null) {
                // selected must be non-null before the first tap, or the non-null assertion
                // throws.
                item.selected = !item.selected!!
                notifyItemChanged(position)
            }
        }
        holder.binding.tvStatus.setOnClickListener {
            // The tip is passed along even when it is null.
            messageListener(item?.getFrozenTip())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterCouponMinerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterCouponMinerBinding) : RecyclerView.ViewHolder(binding.root)

}
