/*
 * Shows an anchored popup of check-style options for filtering hash-rate orders by status.
 * onCreate finds each option view and gives it a click handler that reports one fixed OrderStatus
 * through onCheckStatus and then dismisses the popup. onDismiss then forwards to onDismissDialog.
 * The check marks are rebuilt on every showing: onShow clears all options and checks only the one
 * that matches orderStatus. For the mark to match the current filter, setStatus must be called
 * before the popup is shown.
 */
package com.fenlatro.cloud.android.module.user.order.list.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus
import com.lxj.xpopup.core.AttachPopupView

class HashRateOrderStatusDialog(context: Context, val onCheckStatus: (OrderStatus) -> Unit={},val onDismissDialog:()->Unit={}) : AttachPopupView(context) {

    // Selected filter, written by setStatus and read only in onShow. Null, or a value with no
    // branch of its own, leaves every option unchecked.
    var orderStatus: OrderStatus? = null
    // Each option view stays null until onCreate looks it up. The ?. calls skip any option whose
    // id is not found in the layout.
    var allOption: CheckedTextView? = null
    var waitingOption: CheckedTextView? = null
    var prepareOption: CheckedTextView? = null
    var activeOption: CheckedTextView? = null
    var completedOption: CheckedTextView? = null
    var canceledOption: CheckedTextView? = null
    var errorOption: CheckedTextView? = null

    // Each click handler reports its fixed status first and then calls dismiss, which leads on to
    // onDismiss and onDismissDialog.
    private fun onAllClicked(v: View) {
        onCheckStatus(OrderStatus.ALL)
        dismiss()
    }

    private fun onWaitingClicked(v: View) {
        onCheckStatus(OrderStatus.WAITING)
        dismiss()
    }

    private fun onPrepareClicked(v: View) {
        onCheckStatus(OrderStatus.PREPARE)
        dismiss()
    }

    private fun onActiveClicked(v: View) {
        onCheckStatus(OrderStatus.ACTIVE)
        dismiss()
    }

    private fun onCompletedClicked(v: View) {
        onCheckStatus(OrderStatus.COMPLETED)
        dismiss()
    }

    private fun onCanceledClicked(v: View) {
        onCheckStatus(OrderStatus.CANCELED)
        dismiss()
    }

    private fun onErrorClicked(v: View) {
        onCheckStatus(OrderStatus.ERROR)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hashrate_order_status
    }

    // The lookups run before any listener is set. An option whose id is absent stays null and gets
    // no listener.
    override fun onCreate() {
        super.onCreate()
        allOption = findViewById(R.id.all)
        waitingOption = findViewById(R.id.waiting)
        prepareOption = findViewById(R.id.prepare)
        activeOption = findViewById(R.id.active)
        completedOption = findViewById(R.id.completed)
        canceledOption = findViewById(R.id.canceled)
        errorOption = findViewById(R.id.error)

        allOption?.setOnClickListener { onAllClicked(it) }
        waitingOption?.setOnClickListener { onWaitingClicked(it) }
        prepareOption?.setOnClickListener { onPrepareClicked(it) }
        activeOption?.setOnClickListener { onActiveClicked(it) }
        completedOption?.setOnClickListener { onCompletedClicked(it) }
        canceledOption?.setOnClickListener { onCanceledClicked(it) }
        errorOption?.setOnClickListener { onErrorClicked(it) }
    }

    // The callback runs after the base dismiss handling, so onDismissDialog fires on each
    // dismissal that reaches onDismiss, not only after an option click.
    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog()
    }

    override fun onShow() {
        super.onShow()
        // Clearing every option first keeps at most one checked. For example, a WAITING mark left
        // from the previous showing is removed before ACTIVE is set.
        allOption?.isChecked = false
        waitingOption?.isChecked = false
        prepareOption?.isChecked = false
        activeOption?.isChecked = false
        completedOption?.isChecked = false
        canceledOption?.isChecked = false
        errorOption?.isChecked = false

        when (orderStatus) {
            OrderStatus.ALL -> {
                allOption?.isChecked = true
            }
            OrderStatus.WAITING -> {
                waitingOption?.isChecked = true
            }
            OrderStatus.PREPARE -> {
                prepareOption?.isChecked = true
            }
            OrderStatus.ACTIVE -> {
                activeOption?.isChecked = true
            }
            OrderStatus.COMPLETED -> {
                completedOption?.isChecked = true
            }
            OrderStatus.CANCELED -> {
                canceledOption?.isChecked = true
            }
            OrderStatus.ERROR -> {
                errorOption?.isChecked = true
            }
            else -> {}
        }
    }

    // Only stores the value. The check mark changes at the next onShow, not at once.
    fun setStatus(status: OrderStatus?) {
        this.orderStatus = status
    }
}
