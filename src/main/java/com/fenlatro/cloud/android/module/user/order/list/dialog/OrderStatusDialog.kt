/*
 * An attach-style popup offering six order statuses as checkable rows. Each time it is shown, it
 * clears every row and checks only the row matching the status stored through setStatus. Tapping a
 * row reports that status through onCheckStatus and then dismisses the popup. Every dismissal ends
 * in onDismissDialog. setStatus therefore has to be called before the popup is shown for the check
 * mark to match the caller's filter.
 */
package com.fenlatro.cloud.android.module.user.order.list.dialog

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.user.order.list.data.local.OrderStatus
import com.lxj.xpopup.core.AttachPopupView

/**
 * Both callbacks default to no-op companion functions, so a caller can omit either one.
 */
class OrderStatusDialog(
    context: Context,
    private val onCheckStatus: (OrderStatus) -> Unit = ::noopStatusCallback,
    private val onDismissDialog: () -> Unit = ::noopDismissCallback
) : AttachPopupView(context) {

    /** 全部状态 */
    private var allStatusView: CheckedTextView? = null

    /** 等待中状态 */
    private var waitingStatusView: CheckedTextView? = null

    /** 准备中状态 */
    private var prepareStatusView: CheckedTextView? = null

    /** 已完成状态 */
    private var completedStatusView: CheckedTextView? = null

    /** 已取消状态 */
    private var canceledStatusView: CheckedTextView? = null

    /** 异常状态 */
    private var errorStatusView: CheckedTextView? = null

    /** 当前选中的状态 */
    private var selectedStatus: OrderStatus? = null

    override fun getImplLayoutId(): Int {
        // The layout has to supply CheckedTextViews with the ids looked up in onCreate; an id that
        // is not found leaves its field null, and the safe calls below then skip that row.
        return R.layout.dialog_order_status
    }

    override fun onCreate() {
        super.onCreate()

        // The rows are resolved once here. Before onCreate runs, every field is null, so the
        // resets and checks in onShow do nothing.
        allStatusView = findViewById(R.id.all)
        waitingStatusView = findViewById(R.id.waiting)
        prepareStatusView = findViewById(R.id.prepare)
        completedStatusView = findViewById(R.id.completed)
        canceledStatusView = findViewById(R.id.canceled)
        errorStatusView = findViewById(R.id.error)

        allStatusView?.setOnClickListener(::onAllClicked)
        waitingStatusView?.setOnClickListener(::onWaitingClicked)
        prepareStatusView?.setOnClickListener(::onPrepareClicked)
        completedStatusView?.setOnClickListener(::onCompletedClicked)
        canceledStatusView?.setOnClickListener(::onCanceledClicked)
        errorStatusView?.setOnClickListener(::onErrorClicked)
    }

    /**
     * This runs after every dismissal, including the one a row click requests, so the owner is
     * told the popup closed whichever way it was closed.
     */
    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog()
    }

    override fun onShow() {
        super.onShow()

        // 重置所有选中状态
        allStatusView?.isChecked = false
        // The same views are reused across shows, so all rows are cleared first; otherwise a row
        // checked last time would stay checked next to the new one.
        waitingStatusView?.isChecked = false
        prepareStatusView?.isChecked = false
        completedStatusView?.isChecked = false
        canceledStatusView?.isChecked = false
        errorStatusView?.isChecked = false

        // 显示已选择的状态
        when (selectedStatus) {
            // For example, setStatus(WAITING) followed by a show leaves only the waiting row
            // checked. A null selectedStatus falls to else and leaves every row unchecked.
            OrderStatus.ALL -> allStatusView?.isChecked = true
            OrderStatus.WAITING -> waitingStatusView?.isChecked = true
            OrderStatus.PREPARE -> prepareStatusView?.isChecked = true
            OrderStatus.COMPLETED -> completedStatusView?.isChecked = true
            OrderStatus.CANCELED -> canceledStatusView?.isChecked = true
            OrderStatus.ERROR -> errorStatusView?.isChecked = true
            else -> Unit
        }
    }

    /** 全部状态点击事件 */
    private fun onAllClicked(v: View) {
        // The chosen status is reported before dismiss is requested, so the status callback comes
        // ahead of the dismiss callback.
        this@OrderStatusDialog.onCheckStatus(OrderStatus.ALL)
        dismiss()
    }

    /** 等待中状态点击事件 */
    private fun onWaitingClicked(v: View) {
        this@OrderStatusDialog.onCheckStatus(OrderStatus.WAITING)
        dismiss()
    }

    /** 准备中状态点击事件 */
    private fun onPrepareClicked(v: View) {
        this@OrderStatusDialog.onCheckStatus(OrderStatus.PREPARE)
        dismiss()
    }

    /** 已完成状态点击事件 */
    private fun onCompletedClicked(v: View) {
        this@OrderStatusDialog.onCheckStatus(OrderStatus.COMPLETED)
        dismiss()
    }

    /** 已取消状态点击事件 */
    private fun onCanceledClicked(v: View) {
        this@OrderStatusDialog.onCheckStatus(OrderStatus.CANCELED)
        dismiss()
    }

    /** 异常状态点击事件 */
    private fun onErrorClicked(v: View) {
        this@OrderStatusDialog.onCheckStatus(OrderStatus.ERROR)
        dismiss()
    }

    /** 设置当前选中的状态 */
    fun setStatus(status: OrderStatus?) {
        // This only stores the value; it reaches the views at the next onShow and does not change
        // a popup already on screen.
        selectedStatus = status
    }

    companion object {

        private fun noopStatusCallback(status: OrderStatus) = Unit

        private fun noopDismissCallback() = Unit
    }
}
