/*
 * Runs the screen for unbinding Google authentication: on load it asks the view model for the
 * account's Google auth info, and every edit to the email-code and Google-code fields is pushed
 * into that view model. Passing the Geetest captcha triggers sending the unbind code, and the
 * submit button fetches a CSRF token before calling unbind with it. The geetestUtils field must be
 * set up in initView before the send-code click can start the captcha flow. Two LiveData streams
 * from the view model are bound straight into the layout.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import watcher.SimpleTextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import app.events.setDeferredClickListener
import app.geetest.GeetestHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.ActivityUnbindGoogleBinding
import com.fenlatro.cloud.android.module.user.account.vm.UnbindGoogleViewModel
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils

@Route(path = "/user/account/unbind/google")
class UnbindGoogleActivity :
    BaseMVVMActivity<UnbindGoogleViewModel, ActivityUnbindGoogleBinding>() {

    /**
     * Stays null until initView runs; the send-code click uses a safe call, so a click before then
     * does nothing.
     */
    private var geetestUtils: GT3GeetestUtils?=null

    override fun getContentLayoutId(): Int = R.layout.activity_unbind_google

    override fun getData() {
        super.getData()
        mViewModel.fetchGoogleAuthInfo()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_unbind_google), true)

        // 初始化验证码 SDK
        geetestUtils = GeetestHelper.createGeetestUtils(
            this,
            BindMode.BIND,
            object : GeetestHelper.CaptchaListener {
                override fun onCaptchaPassed(){
                    // Once the captcha passes, the code request runs with a loading indicator, and
                    // the email field's countdown follows the result.
                    requestWithLoadingAndCollect(
                        this@UnbindGoogleActivity,
                        requestBlock = {
                            mViewModel.sendUnbindCaptcha()
                        }
                    ) {
                        // Cancelling the countdown on failure lets the user ask for a new code
                        // straight away instead of waiting for the timer.
                        this.onFailed = { _, msg, _->
                            showToast(msg)
                            mBindingView.emailInput.cancelCountDownTimer()
                        }
                        this.onSuccess = {
                            showToast(getString(R.string.net_success))
                            mBindingView.emailInput.startCountDownTimer()
                        }
                    }
                }

                override fun onVerifyResult(verifyData: VerifyData) {
                    // Stores the captcha verification result in the view model rather than using
                    // it here.
                    mViewModel.inputVerifyData(verifyData)
                }
            }
        )

        mBindingView.emailInput.setMillisInFuture(60)
        mBindingView.emailInput.setSmsEnable(false)
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.emailInput.editText?.addTextChangedListener(object : SimpleTextWatcher(){
            override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
                // Each change sends the whole current text, so the view model always holds the
                // latest field value, including an empty string after clearing.
                mViewModel.inputCaptcha(text.toString())
            }
        })

        mBindingView.codeInput.editText?.addTextChangedListener(object : SimpleTextWatcher(){
            override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
                mViewModel.inputGoogleCode(text.toString())
            }
        })

        // Asking for a code never sends it directly; it only starts the captcha, and the send
        // happens in onCaptchaPassed.
        mBindingView.emailInput.setOnSmsClickListener {
            geetestUtils?.startCustomFlow()
        }

        setDeferredClickListener(mBindingView.submitButton){
            // The token from the first block is handed to the unbind call as csrf; on success the
            // screen closes.
            requestCsrfCollect(
                requestCsrfBlock = {
                    mViewModel.fetchCsrfToken()
                },
                requestBlock = { csrf ->
                    mViewModel.unbindGoogle(csrf)
                },
                listenerBuilder = {
                    this.onFailed = { _, msg, _->
                        showToast(msg)
                    }
                    this.onSuccess = {
                        showToast(getString(R.string.net_success))
                        finish()
                    }
                }
            )
        }

        mBindingView.verifyLayout.changeText.setOnClickListener {
            // Switching between phone and email is only allowed when both are bound; phone is
            // checked first, so an account missing both gets the phone message.
            if (mViewModel.state.isPhoneMissing()){
                showToast(getString(R.string.account_not_bind_mobile))
                return@setOnClickListener
            }
            if (mViewModel.state.isEmailMissing()){
                showToast(getString(R.string.account_not_bind_email))
                return@setOnClickListener
            }
            mViewModel.toggleUsePhone()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers assign to binding variables, so the layout redraws from whatever state
        // the view model last emitted.
        mViewModel.uiStateLiveData.observe(this) { uiState ->
            mBindingView.viewModel = uiState
        }

        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.handler = state
        }
    }

}
