/*
 * Shows a bottom sheet where the user enters an email and a captcha and submits them to bind the
 * email. Each keystroke is pushed into the view model, and its stateLiveData is bound back into
 * the layout. The captcha field's send action requests a code and starts the field's countdown on
 * success; the submit button runs the CSRF-backed bind. Whether the sheet may be closed comes from
 * the argument written by newInstance, and both the close button and a successful bind call the
 * registered dismiss callback before dismissing.
 */
package com.fenlatro.cloud.android.module.user.account.dialog

import android.os.Bundle
import android.view.View
import click.ClickListenerWrapper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMBottomSheetDialogFragment
import com.fenlatro.cloud.android.databinding.DialogBindEmailBinding
import com.fenlatro.cloud.android.module.user.account.vm.BindEmailDialogViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.widget.ClearEditText
import app.settings.AppState
import watcher.SimpleTextWatcher

class BindEmailDialog : BaseMVVMBottomSheetDialogFragment<BindEmailDialogViewModel, DialogBindEmailBinding>() {

    /**
     * Starts as a no-op so it can be called even when nothing was registered; the shown handlers
     * call it only from the close button and after a successful bind.
     */
    private var onDismissListener: () -> Unit = { }

    /**
     * Returns the same instance so it can be chained after newInstance; a second call replaces the
     * earlier callback.
     */
    fun withOnDismissListener(onDismissListener: () -> Unit): BindEmailDialog {
        this.onDismissListener = onDismissListener
        return this
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_bind_email
    }

    override fun initView() {
        super.initView()
        mBindingView.captchaInput.setMillisInFuture(60L)
        mBindingView.captchaInput.setSmsEnable(false)
        // Resets the shared terms-agreed flag every time this sheet builds its view.
        AppState.instance.setAgreedToTerms(false)
    }

    override fun initListener() {
        super.initListener()
        // A missing arguments bundle or key gives false, so the sheet is not cancelable unless
        // true was stored explicitly.
        val canCancel = arguments?.getBoolean(CAN_CLOSE_DIALOG_KEY) == true
        isCancelable = canCancel
        // Back press, touching outside and the close button all follow the same flag, so a
        // non-cancelable sheet can only be left by a successful bind.
        dialog?.setCanceledOnTouchOutside(canCancel)
        mBindingView.closeButton.visibility = if (canCancel) View.VISIBLE else View.GONE
    }

    override fun initObserver() {
        super.initObserver()
        mBindingView.closeButton.setOnClickListener {
            onDismissListener()
            this.dismiss()
        }
        // On each change of the email, the view model is updated and a running countdown is
        // cancelled if the captcha row is visible.
        mBindingView.emailInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.updateEmail(s.toString())
                if (mBindingView.captchaInput.visibility == View.VISIBLE) {
                    mBindingView.captchaInput.cancelCountDownTimer()
                }
            }
        })
        mBindingView.captchaInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.updatePhone(s.toString())
            }
        })
        mBindingView.captchaInput.setOnSmsClickListener(object : ClearEditText.OnSmsClickListener{
            override fun onClick(view: View?) {
                // On success a message is shown and the countdown starts; on failure the server
                // message is shown, or an empty string when it is null.
                requestWithLoadingAndCollect({
                    mViewModel.sendCaptcha()
                }, {
                    setOnSuccess {
                        showMessage(getString(R.string.net_success))
                        mBindingView.captchaInput.startCountDownTimer()
                    }
                    setOnFailed { _, msg, _ ->
                        showMessage(msg ?: "")
                    }
                })
            }
        })
        mBindingView.sendCodeButton.setOnClickListener(ClickListenerWrapper.wrap { _ ->
            // Fetches a CSRF token first, then binds the email with it
            requestCsrfCollect(
                requestCsrfBlock = {
                    mViewModel.getCsrfToken()
                },
                requestBlock = {
                    mViewModel.bindEmail(it)
                },
                timeMillis = 2500,
                listenerBuilder = {
                    setOnSuccess {
                        // Loading is dismissed before the callback runs and the sheet closes; the
                        // qualified this@BindEmailDialog is needed because a bare this here refers
                        // to the listener builder's receiver.
                        showMessage(getString(R.string.net_success))
                        dismissLoading()
                        onDismissListener()
                        this@BindEmailDialog.dismiss()
                    }
                    setOnFailed { _, msg, _ ->
                        showMessage(msg ?: "")
                        // On failure only the loading is dismissed, so the sheet stays open and
                        // the user can try again.
                        dismissLoading()
                    }
                })


        })
    }

    override fun initAdapter() {
        super.initAdapter()
        // Bound to this fragment's lifecycle; each state emission is written into the layout
        // through setEmailData.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.setEmailData(it)

        }
    }

    companion object {

        const val TAG = "BindEmailDialog"

        /**
         * The same key is written by newInstance and read in initListener.
         */
        const val CAN_CLOSE_DIALOG_KEY = "canCloseDialog"

        @JvmStatic
        fun newInstance(canCloseDialog: Boolean?): BindEmailDialog {
            val dialog = BindEmailDialog()
            dialog.arguments = Bundle().apply {
                putBoolean(CAN_CLOSE_DIALOG_KEY, canCloseDialog ?: false)
            }
            return dialog
        }
    }
}
