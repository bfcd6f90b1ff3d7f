/*
 * Shows a disclaimer text in a bottom sheet and records when the user confirms it. initData reads
 * the detail bean from the "detail" argument and shows its disclaimer field. Close and cancel only
 * dismiss the dialog. Confirm saves the confirmation in KeyValueStore, runs onConfirmListener and
 * then dismisses. The listener is set through setOnConfirmListener, and until then it does
 * nothing.
 */
package com.fenlatro.cloud.android.module.store.dataCenter.dialog

import storage.KeyValueStore
import android.os.Build
import android.os.Bundle
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.DialogDataCenterDisclaimerBinding
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean

class DisclaimerDialog : BaseMVVMBottomSheetDialogFragment<NoViewModel, DialogDataCenterDisclaimerBinding>() {

    companion object {
        const val TAG = "DisclaimerDialog"
        @JvmStatic
        fun newInstance(bean: DataCenterDetailBean?): DisclaimerDialog {
            return DisclaimerDialog().apply {
                val bundle = Bundle()
                bundle.putParcelable("detail", bean)
                arguments = bundle
            }
        }
    }

    private fun emptyAction() {}

    private fun defaultConfirmAction() {}

    private fun dismissOnClick(alert: DisclaimerDialog): (View) -> Unit = {
        alert.dismissAllowingStateLoss()
    }

    private fun dismissOnCancel(alert: DisclaimerDialog): (View) -> Unit = {
        alert.dismissAllowingStateLoss()
    }

    /**
     * The confirmation is stored before the listener runs, so a listener that reads KeyValueStore
     * already sees it. Dismissal comes last.
     */
    private fun confirmAndDismiss(alert: DisclaimerDialog): (View) -> Unit = {
        KeyValueStore.getInstance().markDisclaimerConfirmed(alert.context)

        alert.onConfirmListener.invoke()
        alert.dismissAllowingStateLoss()
    }

    /**
     * This starts as a no-op, so confirm works even when no listener was set.
     */
    @JvmField
    var onConfirmListener: () -> Unit = ::emptyAction

    /**
     * Returns this so the call can be chained after newInstance. Calling it with no argument
     * installs a no-op.
     */
    fun setOnConfirmListener(onConfirmListener: () -> Unit = ::defaultConfirmAction) : DisclaimerDialog {
        this.onConfirmListener = onConfirmListener
        return this
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_data_center_disclaimer
    }

    override fun initData() {
        super.initData()
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("detail", DataCenterDetailBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<DataCenterDetailBean>("detail")
        }
        // When the bean or its disclaimer is null, the text view is set to null and shows nothing.
        mBindingView.contentText.text = bean?.disclaimer
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener(dismissOnClick(this))
        mBindingView.cancelButton.setOnClickListener(dismissOnCancel(this))
        mBindingView.confirmButton.setOnClickListener(confirmAndDismiss(this))
    }

}
