/*
 * Attach popup offering three plan status choices and reporting the one picked. onCreate looks up
 * the three checkable rows and wires each click to pass its StatusV3 value plus a localized label
 * to onCheckStatus, then dismiss. setStatus stores the current choice, which onShow reads to tick
 * the matching row, so it must be called before showing for the mark to match. Every way of
 * closing ends in onDismiss, which forwards to onDismissDialog.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.list

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.dashboard.data.request.StatusV3
import com.lxj.xpopup.core.AttachPopupView

@Suppress("ViewConstructor", "ViewConstructor", "ViewConstructor", "ViewConstructor")
class HashrateStatusV3Dialog(
    context: Context,
    private val onCheckStatus: (StatusV3, statusStr: String) -> Unit = { _: StatusV3,
                                                                         _: String ->
    },
    private val onDismissDialog: () -> Unit = {}
) : AttachPopupView(context) {

    // Cached in onCreate so onShow can toggle the check marks; null until the popup has been
    // created.
    private var waitingView: CheckedTextView? = null
    private var activeView: CheckedTextView? = null
    private var completedView: CheckedTextView? = null
    // Set through setStatus; while null, onShow leaves whatever check marks were shown last.
    private var status: StatusV3? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_hashrate_status_v3

    override fun onCreate() {
        super.onCreate()
        waitingView = findViewById(R.id.waiting)
        activeView = findViewById(R.id.active)
        completedView = findViewById(R.id.completed)
        findViewById<View>(R.id.waiting).setOnClickListener {
            onCheckStatus(StatusV3.CP_WAITING, context.getString(R.string.hash_status_pending))
            dismiss()
        }
        findViewById<View>(R.id.active).setOnClickListener {
            onCheckStatus(StatusV3.CP_ACTIVE, context.getString(R.string.hash_status_active))
            dismiss()
        }
        findViewById<View>(R.id.completed).setOnClickListener {
            onCheckStatus(StatusV3.CP_COMPLETED, context.getString(R.string.hash_status_completed))
            dismiss()
        }


    }

    override fun onDismiss() {
        super.onDismiss()
        // 当弹窗关闭时，调用 onDismissDialog 回调函数
        onDismissDialog()
    }

    override fun onShow() {
        super.onShow()
        // 检查视图是否已初始化
        if (waitingView != null && activeView != null && completedView != null) {
            // 检查状态是否已设置
            if (status != null) {
                // Clears all three marks first so only the row for the current status stays
                // checked, e.g. switching from CP_WAITING to CP_ACTIVE unticks waiting.
                activeView?.isChecked = false
                waitingView?.isChecked = false
                completedView?.isChecked = false

                when (status) {
                    StatusV3.CP_ACTIVE -> activeView?.isChecked = true
                    StatusV3.CP_WAITING -> waitingView?.isChecked = true
                    StatusV3.CP_COMPLETED -> completedView?.isChecked = true
                    else -> {
                    }
                }
            }
        }

    }

    fun setStatus(status: StatusV3?) {
        this.status = status
    }

}
