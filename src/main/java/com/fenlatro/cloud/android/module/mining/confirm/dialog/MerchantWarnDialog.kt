/*
 * Shows a warning dialog with a merchant name as its message and runs a caller-supplied action
 * only when the user confirms. newInstance passes the name and action to setup before the dialog
 * is displayed. onViewModelData binds the name to the layout, and both the close and confirm
 * buttons dismiss the dialog.
 */
package com.fenlatro.cloud.android.module.mining.confirm.dialog

import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMDialogFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.DialogMerchantWarnBinding

class MerchantWarnDialog : BaseMVVMDialogFragment<NoViewModel, DialogMerchantWarnBinding>() {

    interface OnSuccessListener {
        fun onSuccess()
    }

    private var merchantName: String? = null
    /**
     * Defaults to a no-op, so confirm only dismisses if setup was never called.
     */
    private var successCallback: () -> Unit = {}

    companion object {
        const val TAG = "IPForwardDialog"

        @JvmStatic
        fun newInstance(merchantName: String?, onMerchantSuccess: () -> Unit): MerchantWarnDialog {
            val dialog = MerchantWarnDialog()
            dialog.setup(merchantName, onMerchantSuccess)
            return dialog
        }
    }

    fun setup(merchantName: String?, onMerchantSuccess: () -> Unit) {
        this.merchantName = merchantName
        this.successCallback = onMerchantSuccess
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_merchant_warn

    override fun onViewListener() {
        super.onViewListener()
        binding.close.setOnClickListener(this::onCancelClicked)
        binding.confirm.setOnClickListener(this::onConfirmClicked)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        binding.message = merchantName
    }

    fun onCancelClicked(v: View) {
        dismiss()
    }

    fun onConfirmClicked(v: View) {
        // The action runs before dismiss is called.
        successCallback()
        dismiss()
    }
}
