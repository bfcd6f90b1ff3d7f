/*
 * Lists pending electricity purchases in a RecyclerView and adds one price row after them. Each
 * pending row binds an ElectricPendingPurchase. Edits to its selection, custom-days mode or day
 * count change the item, rebind the row and pass the whole list to onCheckChange.
 * onCheckChangeClick also fires when the edited item is selected. The last row binds a separately
 * supplied ElectricConfirmViewModel and sends its clicks to constructor callbacks or router paths.
 * bindItems replaces the list and redraws every row, while updateConfirmViewModel refreshes only
 * the price row.
 */
package com.fenlatro.cloud.android.module.user.electric

import com.alibaba.android.arouter.launcher.ARouter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.electric.ElectricConfirmViewModel
import app.electric.ElectricPendingPurchase
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter
import com.fenlatro.cloud.android.databinding.AdapterElePendingBinding
import com.fenlatro.cloud.android.databinding.AdapterElePriceBinding
import com.fenlatro.cloud.android.module.user.electric.dialog.ElectricQuantityDialog
import com.fenlatro.cloud.android.utils.toMarginTop2
import com.lxj.xpopup.XPopup

class ElectricAdapter(
    private val onCheckChange: (items: List<ElectricPendingPurchase>?) -> Unit = {},
    private val onCouponClick: () -> Unit = {},
    private val onElectricCardCheck: () -> Unit = {},
    private val onToast: (String) -> Unit = {},
    private val onDialog: (String) -> Unit = {},
    private val onPrivacyCheck: () -> Unit = {},
    private val onCheckChangeClick: () -> Unit = {}
) : BaseRecyclerViewAdapter<ElectricAdapter.ViewHolder, ElectricPendingPurchase>() {
    // Null until bindItems runs. While it is null the adapter shows no rows at all, not even the
    // price row.
    private var items: List<ElectricPendingPurchase>? = null
    // The model shown in the price row. When it is null, the price binding receives null and the
    // balance-tips label does nothing.
    private var confirmViewModel: ElectricConfirmViewModel? = null

    companion object {
        const val VIEW_TYPE_PRICE: Int = 1
        const val VIEW_TYPE_PENDING: Int = 2
    }

    // The row type comes only from the position, so the cast below matches the binding that
    // onCreateViewHolder inflated for that type.
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_PENDING) {
            val binding = viewHolder.binding as AdapterElePendingBinding
            val item = items?.get(position)
            binding.setPending(item)
            // The first row gets a top margin of 16 and the others 8. This is set on every bind
            // because holders are recycled between positions.
            if (position == 0) {
                binding.rootLayout.toMarginTop2(16f)
            } else {
                binding.rootLayout.toMarginTop2(8f)
            }
            // OR adds the strike-through to the price text while keeping the paint flags already
            // set.
            binding.price.paint.flags = binding.price.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            // When the user taps the checkbox, CompoundButton toggles it first, so the
            // checked-change listener below runs before this click callback.
            binding.checkbox.setOnClickListener {
                onCheckChangeClick()
            }
            // Listeners are replaced on each bind, so a recycled holder only changes its current
            // item. The toggle is stored on the item, then the full list is reported, not just
            // this item.
            binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                item?.setSelected(isChecked)
                onCheckChange(items)
            }
            binding.unpaidDays.setOnClickListener {
                onDialog(binding.unpaidDays.context.getString(R.string.electric_unpaid_days_toast))
            }
            // Flips custom-days mode and rebinds the row so it shows the new mode before the list
            // is reported.
            binding.checkedText.setOnClickListener {
                item?.let {
                    it.setCustomDays(!it.isCustomDays())
                }
                binding.setPending(item)
                onCheckChange(items)
                if (item?.isSelected() == true) {
                    onCheckChangeClick()
                }
            }
            // Each counter step changes the day count, lets the item refresh its counter, rebinds
            // and reports. onCheckChangeClick runs only when the item is selected.
            binding.viewCounter.minIcon.setOnClickListener {
                item?.decreaseDays()
                item?.let { it.refreshCounter() }
                binding.setPending(item)
                onCheckChange(items)
                if (item?.isSelected() == true) {
                    onCheckChangeClick()
                }
            }
            binding.viewCounter.maxIcon.setOnClickListener {
                item?.increaseDays()
                item?.let { it.refreshCounter() }
                binding.setPending(item)
                onCheckChange(items)
                if (item?.isSelected() == true) {
                    onCheckChangeClick()
                }
            }
            // Opens a dialog for typing a day count. Its callback applies the value with the same
            // refresh, rebind and report steps as the plus and minus buttons, and onToast is
            // passed to the dialog.
            binding.viewCounter.counterInput.setOnClickListener {
                XPopup.Builder(it.context)
                    .asCustom(ElectricQuantityDialog(it.context, item, {
                        item?.setDays(it)
                        item?.let { it.refreshCounter() }
                        binding.setPending(item)
                        onCheckChange(items)
                        if (item?.isSelected() == true) {
                            onCheckChangeClick()
                        }

                    }, onToast))
                    .show()
            }
            // Opens order detail with this item's order number. A null item sends a null order_no.
            binding.orderDesc.setOnClickListener {
                ARouter.getInstance().build("/order/detail")
                    .withString("order_no", item?.getOrderNo())
                    .navigation()
            }
            return
        }
        // Price row handlers only forward clicks. The displayed data comes from confirmViewModel,
        // which is bound last.
        if (getItemViewType(position) == VIEW_TYPE_PRICE) {
            val binding = viewHolder.binding as AdapterElePriceBinding
            binding.itemDetail.setOnClickListener { onCouponClick() }
            binding.selectCheckBox.setOnClickListener { onElectricCardCheck() }
            binding.labelText.setOnClickListener {
                confirmViewModel?.let {
                    val balanceTips = it.getBalanceTips()
                    // When there are no balance tips, the label click does nothing.
                    if (balanceTips != null)
                        ARouter.getInstance().build("/web/webView").withString("url", balanceTips).navigation()
                }
            }
            binding.selectTitle.setOnClickListener { ARouter.getInstance().build("/electric/recharge").navigation() }
            binding.includeTerms.agreeCheckBox.setOnClickListener { onPrivacyCheck() }
            binding.setPriceViewModel(confirmViewModel)
        }
    }

    // Redraws every row, because the row count and the price row's position both depend on the
    // list size.
    override fun bindItems(items: List<ElectricPendingPurchase>?) {
        this.items = items
        notifyDataSetChanged()
    }

    // Any view type other than VIEW_TYPE_PRICE gets the pending layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == VIEW_TYPE_PRICE) {
            val binding: AdapterElePriceBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_ele_price,
                parent, false
            )
            return ViewHolder(binding)
        }
        val binding: AdapterElePendingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_ele_pending,
            parent, false
        )
        return ViewHolder(binding)
    }

    fun updateConfirmViewModel(recyclerView: RecyclerView, confirmViewModel: ElectricConfirmViewModel?) {
        this@ElectricAdapter.confirmViewModel = confirmViewModel
        // The price row sits at index items.size. For example, 3 items put it at position 3 out of
        // 4. The refresh is skipped while a layout pass is running, while the list is not idle, or
        // when the list is null. The new model then appears on the next bind.
        if (items != null) {
            if (!recyclerView.isComputingLayout && recyclerView.scrollState == 0) {
                notifyItemChanged(items?.size ?: 0)
            }
        }
    }

    // The list size plus one for the price row. For example, 3 purchases give 4 rows.
    override fun getItemCount(): Int {
        if (items == null) return 0
        return items!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is always the price row. With an empty list, itemCount is 1, so
        // position 0 is the price row alone.
        if (position == itemCount - 1) {
            return VIEW_TYPE_PRICE
        }
        return VIEW_TYPE_PENDING
    }

    class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var runnable: Runnable? = null
    }
}
