/*
 * Shows an anchored popup of check-style options for filtering hosting orders by
 * OrderHostingStatus. onCreate finds nine option views and gives each a click handler that passes
 * one fixed status to onCheckStatus and then dismisses the popup. onDismiss forwards to
 * onDismissDialog. Two option views are named differently from the status they carry: prepare
 * carries PAY_SUCCESS and refund carries GROUP_FAIL. onShow uses the same pairs when it restores
 * the mark from orderStatus. That mark is rebuilt on every showing, so setStatus has to come
 * before the popup is shown.
 */
package com.fenlatro.cloud.android.module.user.order.list.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderHostingStatus
import com.lxj.xpopup.core.AttachPopupView

class HostingOrderStatusDialog(context: Context, val onCheckStatus: (OrderHostingStatus) -> Unit={},val onDismissDialog:()->Unit={}) : AttachPopupView(context){

    // Selected filter, stored by setStatus and read only in onShow. Null, or a status with no
    // branch of its own, leaves every option unchecked.
    var orderStatus: OrderHostingStatus? = null
    // Each option view stays null until onCreate looks it up. The ?. calls skip any option whose
    // id is absent from the layout.
    var allOption: CheckedTextView? = null
    var waitingOption: CheckedTextView? = null
    var prepareOption: CheckedTextView? = null
    var groupSuccessOption: CheckedTextView? = null
    var partialGroupOption: CheckedTextView? = null
    var completedOption: CheckedTextView? = null
    var groupFailOption: CheckedTextView? = null
    var canceledOption: CheckedTextView? = null
    var errorOption: CheckedTextView? = null

    interface HostingStatusListener {
        fun onStatusSelected(status: OrderHostingStatus?)
        fun onDismiss()
    }

    // Each handler reports its status before calling dismiss, so the caller has the choice in hand
    // by the time onDismissDialog runs.
    private fun onErrorClicked(v: View) {
        onCheckStatus(OrderHostingStatus.ERROR)
        dismiss()
    }

    private fun onAllClicked(v: View) {
        onCheckStatus(OrderHostingStatus.ALL)
        dismiss()
    }

    private fun onWaitingClicked(v: View) {
        onCheckStatus(OrderHostingStatus.WAITING)
        dismiss()
    }

    // The option held in prepareOption reports PAY_SUCCESS, and onShow checks this same view for
    // PAY_SUCCESS. Both directions agree, so a change to one mapping must be matched in the other.
    private fun onPrepareClicked(v: View) {
        onCheckStatus(OrderHostingStatus.PAY_SUCCESS)
        dismiss()
    }

    private fun onGroupSuccessClicked(v: View) {
        onCheckStatus(OrderHostingStatus.GROUP_SUCCESS)
        dismiss()
    }

    private fun onGroupPartClicked(v: View) {
        onCheckStatus(OrderHostingStatus.GROUP_PART)
        dismiss()
    }

    private fun onCompletedClicked(v: View) {
        onCheckStatus(OrderHostingStatus.COMPLETED)
        dismiss()
    }

    // This handler is attached to the view with id refund, yet it reports GROUP_FAIL. onShow marks
    // that same view for GROUP_FAIL.
    private fun onGroupFailClicked(v: View) {
        onCheckStatus(OrderHostingStatus.GROUP_FAIL)
        dismiss()
    }

    private fun onCanceledClicked(v: View) {
        onCheckStatus(OrderHostingStatus.CANCELED)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hosting_order_status
    }

    // All views are looked up before any listener is attached. A missing id leaves its field null,
    // and that option then gets no listener and is never marked.
    override fun onCreate() {
        super.onCreate()
        allOption = findViewById(R.id.all)
        waitingOption = findViewById(R.id.waiting)
        prepareOption = findViewById(R.id.prepare)
        groupSuccessOption = findViewById(R.id.group_success)
        partialGroupOption = findViewById(R.id.partial_group)
        completedOption = findViewById(R.id.completed)
        groupFailOption = findViewById(R.id.refund)
        canceledOption = findViewById(R.id.canceled)
        errorOption = findViewById(R.id.error)

        allOption?.setOnClickListener { onAllClicked(it) }
        waitingOption?.setOnClickListener { onWaitingClicked(it) }
        prepareOption?.setOnClickListener { onPrepareClicked(it) }
        groupSuccessOption?.setOnClickListener { onGroupSuccessClicked(it) }
        partialGroupOption?.setOnClickListener { onGroupPartClicked(it) }
        completedOption?.setOnClickListener { onCompletedClicked(it) }
        groupFailOption?.setOnClickListener { onGroupFailClicked(it) }
        canceledOption?.setOnClickListener { onCanceledClicked(it) }
        errorOption?.setOnClickListener { onErrorClicked(it) }
    }

    // The callback runs after the base dismiss handling, so onDismissDialog also fires when the
    // popup closes without a selection.
    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog()
    }

    override fun onShow() {
        super.onShow()
        // Every option is unchecked first, so at most one mark stays. For example, with
        // orderStatus GROUP_PART, only partialGroupOption ends up checked, even if COMPLETED was
        // marked at the previous showing.
        allOption?.isChecked = false
        waitingOption?.isChecked = false
        prepareOption?.isChecked = false
        groupSuccessOption?.isChecked = false
        partialGroupOption?.isChecked = false
        completedOption?.isChecked = false
        groupFailOption?.isChecked = false
        canceledOption?.isChecked = false
        errorOption?.isChecked = false

        when (orderStatus) {
            OrderHostingStatus.ALL -> {
                allOption?.isChecked = true
            }
            OrderHostingStatus.WAITING -> {
                waitingOption?.isChecked = true
            }
            OrderHostingStatus.PAY_SUCCESS -> {
                prepareOption?.isChecked = true
            }
            OrderHostingStatus.GROUP_SUCCESS -> {
                groupSuccessOption?.isChecked = true
            }
            OrderHostingStatus.GROUP_PART -> {
                partialGroupOption?.isChecked = true
            }
            OrderHostingStatus.COMPLETED -> {
                completedOption?.isChecked = true
            }
            OrderHostingStatus.GROUP_FAIL -> {
                groupFailOption?.isChecked = true
            }
            OrderHostingStatus.CANCELED -> {
                canceledOption?.isChecked = true
            }
            OrderHostingStatus.ERROR -> {
                errorOption?.isChecked = true
            }
            else -> {}
        }
    }

    // Only stores the status. The visible mark changes at the next onShow, not at once.
    fun setStatus(status: OrderHostingStatus?) {
        this.orderStatus = status
    }
}
