/*
 * Shows an attached popup with three checkable options for filtering miners by status. Tapping an
 * option reports the chosen MinerStatus and its localized label through onCheckStatus, then closes
 * the popup. The caller stores the current status with setStatus before showing, and onShow checks
 * only the matching option. Closing the popup for any reason runs onDismissDialog.
 */
package com.fenlatro.cloud.android.module.hosting.machine.dialog

import android.content.Context
import android.widget.CheckedTextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.hosting.machine.data.local.MinerStatus
import com.lxj.xpopup.core.AttachPopupView

class MinerStatusDialog(
    context: Context, private val onCheckStatus: (MinerStatus, String) -> Unit = { _, _ -> },
    private val onDismissDialog: () -> Unit = {}
) : AttachPopupView(context) {

    // Selection to highlight on the next onShow; while it is null, onShow leaves the check marks
    // as they were.
    private var status: MinerStatus? = null
    private var allCheck: CheckedTextView? = null
    private var miningCheck: CheckedTextView? = null
    private var completedCheck: CheckedTextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_machine_status
    }

    // The views exist only after the layout is inflated, so the three checks are looked up here.
    // Each click passes a status plus its display string, such as MINING with the mining label,
    // and then dismisses.
    override fun onCreate() {
        super.onCreate()
        allCheck = findViewById(R.id.all)
        miningCheck = findViewById(R.id.mining)
        completedCheck = findViewById(R.id.completed)
        allCheck?.setOnClickListener {
            onCheckStatus(MinerStatus.ALL, context.getString(R.string.hosting_miner_status_all))
            dismiss()
        }
        miningCheck?.setOnClickListener {
            onCheckStatus(MinerStatus.MINING, context.getString(R.string.hosting_miner_status_mining))
            dismiss()
        }
        completedCheck?.setOnClickListener {
            onCheckStatus(MinerStatus.COMPLETED, context.getString(R.string.hosting_miner_status_completed))
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissDialog.invoke()
    }

    override fun onShow() {
        super.onShow()
        // This runs only once the views are bound and a status has been set. All options are
        // cleared first so that only the stored status ends up checked.
        if (allCheck != null && miningCheck != null && completedCheck != null && this.status != null) {
            allCheck?.isChecked = false
            miningCheck?.isChecked = false
            completedCheck?.isChecked = false
            completedCheck?.isChecked = false
            when (this.status) {
                MinerStatus.ALL -> allCheck?.isChecked = true
                MinerStatus.MINING -> miningCheck?.isChecked = true
                MinerStatus.COMPLETED -> completedCheck?.isChecked = true
                else -> {}
            }
        }
    }

    // Call this before showing, so that onShow can mark the matching option.
    fun setStatus(status: MinerStatus?) {
        this.status = status
    }

}
