/*
 * Shows a bottom sheet that asks for an email address and hands it to a callback. initObserver
 * wires the close and cancel buttons and optionally prefills the field. It also turns the confirm
 * button on or off through the binding's enabled flag as the text changes. Confirm passes the
 * field text to onSendEmail and then closes the sheet.
 */
package com.fenlatro.cloud.android.module.store.order.dialog

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogSendEmailBinding
import com.fenlatro.cloud.android.module.store.order.vm.SendEmailViewModel
import com.fenlatro.support.core.utils.RegexMatcherUtils

/**
 * An empty defalutlEmial leaves the field blank and the confirm button under the watcher's control
 * only.
 */
class SendEmailDialog(
    private var onSendEmail: (String) -> Unit = {},
    var defalutlEmial: String = ""
) : BaseMVVMBottomSheetDialogFragment<SendEmailViewModel, DialogSendEmailBinding>() {

    companion object {
        const val TAG = "SendEmailDialog"

        @JvmStatic
        fun newInstance(onSendEmail: (String) -> Unit, defaultEmial: String = ""): SendEmailDialog =
            SendEmailDialog(onSendEmail, defaultEmial)
    }

    override fun getContentLayoutId(): Int = R.layout.dialog_send_email

    override fun initView() {
        super.initView()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Resize the dialog so the input stays visible above the keyboard
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeIv.setOnClickListener { dismiss() }
        mBindingView.cancelBt.setOnClickListener { dismiss() }

        // The prefill runs before the TextWatcher is attached, so the regex never checks this
        // value and confirm is enabled directly.
        if (defalutlEmial.isNotEmpty()) {
            mBindingView.enabled = true
            mBindingView.emailEt.setText(defalutlEmial)
        }

        mBindingView.confirmBt.setOnClickListener {
            // The raw field text is sent without trimming, and whatever it holds at that moment is
            // passed on.
            onSendEmail(mBindingView.emailEt.text.toString())
            dismiss()
        }

        mBindingView.emailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enabled only when the text is non-empty and matches the email pattern. For
                // example, an empty field gives false, so confirm stays off.
                mBindingView.enabled = s != null && s.toString().isNotEmpty() && RegexMatcherUtils.matcherEmail(s.toString())
            }
        })
    }

    override fun initAdapter() {
        super.initAdapter()
    }

}
