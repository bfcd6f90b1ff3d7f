/*
 * Shows a list of coupons in which the chosen coupon is tracked by its code, not by its row
 * position. Data arrives only through onItemsKeyChanged, which stores the rows and the selected
 * code together and redraws; bindItems leaves the adapter untouched. On each bind, the item view
 * model compares itself with selectedCode. A tap on a row reports the new choice, or null, through
 * couponChangeListener.
 */
package com.fenlatro.cloud.android.module.user.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.base.data.response.coupon.Coupon
import com.fenlatro.cloud.android.databinding.AdapterEleCouponBinding
import com.fenlatro.cloud.android.utils.toMarginBottom
import com.fenlatro.cloud.android.utils.toMarginTop
import coupon.CouponItemViewModel2

class CouponEleAdapter(
    onCouponChange: (Coupon?) -> Unit = {}
) :
    BaseRecyclerViewAdapter<CouponEleAdapter.ViewHolder, CouponItemViewModel2>() {

    // Private copy of the rows, refilled in place by onItemsKeyChanged.
    private val items = ArrayList<CouponItemViewModel2>()

    // Code of the chosen coupon. It is public, so callers can change it and then redraw the list.
    var selectedCode: String? = null

    // Declared as var so the callback can be replaced after construction.
    var couponChangeListener = onCouponChange

    override fun bindItems(list: List<CouponItemViewModel2>?) {
    }

    override fun onItemsKeyChanged(list: List<CouponItemViewModel2>?, code: String?) {
        // A null or empty list is ignored, so the old rows and the old selectedCode both stay in
        // place.
        if (!list.isNullOrEmpty()) {
            this.selectedCode = code
            this.items.clear()
            this.items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = items[position]
        // Selection is recomputed on every bind, so a redraw after selectedCode changes is enough
        // to move the check mark.
        item.updateSelected(selectedCode)
        viewHolder.binding.item = item
        // For three rows, row 0 gets a 16 top margin, row 1 gets 8, and row 2 only gets the bottom
        // margin. A single row takes the first branch only.
        if (position == 0) {
            viewHolder.binding.rootLayout.toMarginTop(16f)
        } else if (position == itemCount - 1) {
            viewHolder.binding.rootLayout.toMarginBottom()
        } else {
            viewHolder.binding.rootLayout.toMarginTop(8f)
        }
        // Nothing here changes selectedCode. The new check shows only after the callback's owner
        // updates the selection and the list is rebound.
        viewHolder.binding.rootLayout.setOnClickListener {
            // Tapping the already checked coupon clears the selection
            if (viewHolder.binding.checkBox.isChecked) {
                couponChangeListener(null)
            } else {
                couponChangeListener(item.coupon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterEleCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: AdapterEleCouponBinding) : RecyclerView.ViewHolder(binding.root)

}
