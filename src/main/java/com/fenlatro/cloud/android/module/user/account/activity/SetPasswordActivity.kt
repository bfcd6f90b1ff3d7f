/*
 * Drives a screen where the user sets a new password after getting an SMS captcha. The route's
 * mobile value goes to the view model in getData. Text watchers push each field into the view
 * model as the user types, and the bound layout re-renders from stateLiveData. Sending the captcha
 * and submitting both go through the request helpers, whose onSuccess and onFailed callbacks show
 * toasts. A successful submit closes the screen.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import watcher.SimpleTextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setDeferredClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.module.user.account.vm.SetPasswordViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect

@Route(path = "/user/account/set/password")
class SetPasswordActivity :
    BaseMVVMActivity<SetPasswordViewModel, com.fenlatro.cloud.android.databinding.ActivitySetPasswordBinding>() {

    @Autowired
    @JvmField
    var mobile: String? = null

    override fun getContentLayoutId(): Int = R.layout.activity_set_password

    override fun getData() {
        super.getData()
        // Runs in the base class's data step, so the view model holds the mobile before any
        // captcha or password request is made.
        mViewModel.inputConfirmPassword(mobile)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_set_password), true)

        // The countdown is set up here but only started after a captcha send succeeds, in the SMS
        // click listener below.
        mBindingView.codeEdit.setMillisInFuture(60)
        mBindingView.codeEdit.setSmsEnable(false)
    }

    @Suppress("DuplicatedCode")
    override fun onViewListener() {
        super.onViewListener()

        mBindingView.run {

            codeEdit.setOnSmsClickListener {
                // A loading state is shown while the captcha request runs. On failure the timer is
                // not started, so the user can tap again.
                requestWithLoadingAndCollect({ this@SetPasswordActivity.mViewModel.sendSetPasswordCaptcha() }) {

                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        codeEdit.startCountDownTimer()
                    }

                    onFailed = { _, message, _ ->
                        showToast(message)
                    }

                }
            }

            codeEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    this@SetPasswordActivity.mViewModel.inputCaptcha(charSequence.toString())
                }
            })
            passwordEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    this@SetPasswordActivity.mViewModel.inputPassword(charSequence.toString())
                }
            })
            confirmPasswordEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    this@SetPasswordActivity.mViewModel.inputCsrfToken(charSequence.toString())
                }
            })
            submitButton.setDeferredClickListener {
                // This check reads the view model's current state, which the watchers above update
                // on every keystroke. A mismatch stops here, before any network call.
                if (!this@SetPasswordActivity.mViewModel.state.isPasswordsMatching()) {
                    showToast(getString(R.string.toast_password_not_same))
                    return@setDeferredClickListener
                }

                // Fetches a CSRF token first, then submits the new password with it
                requestCsrfCollect(
                    { this@SetPasswordActivity.mViewModel.fetchCsrfToken() },
                    { csrfToken -> this@SetPasswordActivity.mViewModel.setPassword(csrfToken) }
                ) {

                    // Called when the combined token-and-submit request succeeds. finish closes
                    // the screen, so the user returns to the previous page.
                    onSuccess = {
                        showToast(getString(R.string.net_success))
                        finish()

                    }

                    onFailed = { _, message, _ ->
                        showToast(message)
                    }

                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        mViewModel.stateLiveData.observe(this) {
            // Each emitted state replaces the binding's variable, so the layout always shows the
            // latest view model state.
            mBindingView.viewModel = it
        }
    }

}
