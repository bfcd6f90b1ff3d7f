/*
 * Screen that binds a Google authenticator to the account. On load it asks the view model for auth
 * info, whose secret the user can copy by tapping the logo. The code and email fields push their
 * text into the view model as the user types. Tapping the SMS button runs a Geetest captcha; its
 * verify data goes to the view model, and on auth success a code is requested and the countdown
 * starts. Submit fetches a CSRF token and binds; success closes the screen, and two LiveData
 * observers keep the layout bound to view-model state.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import watcher.SimpleTextWatcher
import android.content.ClipData
import android.content.ClipboardManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setDeferredClickListener
import app.geetest.GeetestHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.ActivityBindGoogleBinding
import com.fenlatro.cloud.android.module.user.account.vm.BindGoogleViewModel
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils

@Route(path = "/user/account/bind/google")
class BindGoogleActivity : BaseMVVMActivity<BindGoogleViewModel, ActivityBindGoogleBinding>() {

    /**
     * Nullable because it is only created in initView; the SMS click uses a safe call, so it does
     * nothing if the helper was never built.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_bind_google
    }

    override fun getData() {
        super.getData()
        // Loads the auth info that fills state.secret, which the logo click reads.
        mViewModel.getGoogleAuthInfo()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_bind_google), true)
        geetestUtils = GeetestHelper.createGeetestUtils(
            this@BindGoogleActivity,
            BindMode.BIND,
            object : GeetestHelper.CaptchaListener {
                override fun onAuthSuccess() {
                    // Requests the code behind a loading indicator; the countdown starts only when
                    // the request succeeds and is cancelled when it fails.
                    requestWithLoadingAndCollect({
                        mViewModel.sendGoogleCaptcha()
                    }) {
                        onSuccess = {
                            showToast(getString(R.string.net_success))
                            mBindingView.codeInput.startCountDownTimer()
                        }
                        onFailed = { _, msg, _ ->
                            showToast(msg)
                            mBindingView.codeInput.cancelCountDownTimer()
                        }
                    }
                }

                override fun onVerifyResult(verifyData: VerifyData) {
                    // Hands the captcha result to the view model; the activity keeps no copy of
                    // it.
                    mViewModel.updateVerifyData(verifyData)
                }
            })
        mBindingView.codeInput.setMillisInFuture(60)
        mBindingView.codeInput.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.logoImage.setOnClickListener {
            // Copies only once a secret has loaded; while it is still empty, a tap does nothing.
            if (mViewModel.state.secret.length > 0) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    this@BindGoogleActivity.getString(R.string.secret_key),
                    mViewModel.state.secret
                )
                clipboard.setPrimaryClip(clip)
                this@BindGoogleActivity.showToast(this@BindGoogleActivity.getString(R.string.copy_success))
            }
        }
        mBindingView.codeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke writes the whole field text into the view model, so its value
                // tracks the field exactly, including deletions.
                mViewModel.updateVerifyCode(s.toString())
            }
        })
        mBindingView.emailInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The emailInput field feeds updatePassword, not an email setter.
                mViewModel.updatePassword(s.toString())
            }
        })
        mBindingView.codeInput.setOnSmsClickListener {
            geetestUtils?.startCustomFlow()
        }
        mBindingView.submitButton.setDeferredClickListener {
            // Fetches a CSRF token first, then submits the binding with it
            requestCsrfCollect({
                mViewModel.getCsrfToken()
            }, { csrfToken ->
                mViewModel.bindGoogle(csrfToken)
            }, timeMillis = 1500L) {
                // On success the activity finishes, so the binding cannot be submitted twice from
                // this screen.
                onSuccess = {
                    showToast(getString(R.string.net_success))
                    finish()
                }
                onFailed = { _, msg, _ ->
                    showToast(msg)
                }
            }
        }
        mBindingView.verifyLayout.changeText.setOnClickListener {
            // Phone is checked before email, so when both are missing only the phone message
            // shows; the toggle runs only when neither is missing.
            if (mViewModel.state.isPhoneMissing()) {
                showToast(getString(R.string.account_not_bind_mobile))
                return@setOnClickListener
            } else if (mViewModel.state.isEmailMissing()) {
                showToast(getString(R.string.account_not_bind_email))
                return@setOnClickListener
            }
            mViewModel.togglePhoneEnabled()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers rebind on every emission and are tied to this activity's lifecycle.
        mViewModel.uiStateLiveData.observe(this) { usable ->
            mBindingView.setViewModel(usable)
        }
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.setGoogleState(state)
        }
    }
}
