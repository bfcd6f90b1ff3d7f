/*
 * Attach-style popup offering four hashrate filters: all, waiting, active and completed. onCreate
 * binds the four CheckedTextView rows and wires each one to report its Status and a localized
 * label through onCheckStatus, then close the popup. onShow ticks the row that matches the status
 * field, which the caller sets before each show. onDismiss forwards to onDismissDialog so the host
 * can reset whatever opened the popup.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.dashboard.data.request.Status
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class HashrateStatusDialog(
    context: Context,
    private val onCheckStatus: (Status, String) -> Unit = { status, ticker ->},
    private val onDismissDialog: () -> Unit = {},
) : AttachPopupView(context) {

    private var allOption: CheckedTextView? = null

    private var waitingOption: CheckedTextView? = null

    private var activeOption: CheckedTextView? = null

    private var completedOption: CheckedTextView? = null

    // The filter to highlight. While it is null, onShow leaves the rows' checked states untouched.
    var status: Status? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hashrate_status
    }

    override fun onCreate() {
        super.onCreate()
        allOption = findViewById<CheckedTextView?>(R.id.all)
        waitingOption = findViewById<CheckedTextView?>(R.id.waiting)
        activeOption = findViewById<CheckedTextView?>(R.id.active)
        completedOption = findViewById<CheckedTextView?>(R.id.completed)

        // Every row calls onCheckStatus before dismiss, so the host sees the selection before
        // onDismissDialog runs.
        findViewById<View>(R.id.all).setOnClickListener {
            onCheckStatus.invoke(Status.EARNING_ALL, context.getString(R.string.hash_status_all))
            dismiss()
        }

        findViewById<View>(R.id.waiting).setOnClickListener {
            onCheckStatus.invoke(Status.CP_WAITING, context.getString(R.string.hash_status_pending))
            dismiss()
        }

        findViewById<View>(R.id.active).setOnClickListener {
            onCheckStatus.invoke(Status.CP_ACTIVE, context.getString(R.string.hash_status_active))
            dismiss()
        }

        findViewById<View>(R.id.completed).setOnClickListener {
            onCheckStatus.invoke(Status.CP_COMPLETED, context.getString(R.string.hash_status_completed))
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog.invoke()
    }

    override fun onShow() {
        super.onShow()
        // Returns early if the rows are not bound yet or no status was set, which leaves the
        // earlier check marks as they were.
        if (allOption == null || waitingOption == null || activeOption == null || completedOption == null || status == null) {
            return
        }

        // All rows are cleared first so that at most one stays ticked. A Status outside the four
        // handled values leaves none ticked.
        allOption?.isChecked = false
        activeOption?.isChecked = false
        waitingOption?.isChecked = false
        completedOption?.isChecked = false

        when (status) {
            Status.EARNING_ALL -> {
                allOption?.isChecked = true
            }
            Status.CP_ACTIVE -> {
                activeOption?.isChecked = true
            }
            Status.CP_WAITING -> {
                waitingOption?.isChecked = true
            }
            Status.CP_COMPLETED -> {
                completedOption?.isChecked = true
            }
            else -> Unit
        }
    }
}
