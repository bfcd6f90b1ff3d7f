/*
 * Drives a password-reset screen. The intent's verify and forget data go into the view model, each
 * text field is copied into view-model state, and that state is bound back to the layout. Tapping
 * a send button on confirmInput or phoneInput records the wanted SmsType and starts a Geetest
 * flow. Only when the captcha passes does sendCaptcha fetch a license and request the code. Submit
 * checks that two fields are non-empty and match before calling submitForgetRequest. Any failed
 * request clears the stored verify data.
 */
package com.fenlatro.cloud.android.module.user.forget

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import app.geetest.GeetestHelper
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.ActivityForgetConfirmBinding
import com.fenlatro.cloud.android.module.user.forget.data.ForgetLocal
import com.fenlatro.cloud.android.module.user.forget.data.request.ForgetType
import com.fenlatro.cloud.android.module.user.forget.data.response.ForgetBean
import com.fenlatro.cloud.android.module.user.forget.data.response.ResetPwdVerifyBean
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import login.cache.ResetResultReporter
import utils.ActivityUtils

/**
 * Description : 输入验证码界面
 */
@PathAnnotation(path = "/user/forget/confirm")
class ForgetConfirmActivity :
    BaseMVVMActivity<ForgetConfirmViewModel, ActivityForgetConfirmBinding>() {

    private var geetestUtils: GT3GeetestUtils? = null
    /**
     * Shared between the send-button listeners and the captcha callback. A listener sets it before
     * startCustomFlow, and onCaptchaPassed reads it, so the code goes to whichever button was
     * tapped last.
     */
    private var smsType = SmsType.FORGET_MOBILE

    override fun getContentLayoutId(): Int = R.layout.activity_forget_confirm

    override fun getIntentData() {
        super.getIntentData()
        // The casts are nullable, so a missing extra passes null to applyForgetData instead of
        // throwing.
        val data = intent?.getSerializableExtra("verifyData") as ResetPwdVerifyBean?
        val local = intent?.getSerializableExtra("forgetData") as ForgetLocal?
        mViewModel.applyForgetData(local, data)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_forget), true)
        // Stays null until initView runs. The send listeners call it with ?., so a tap before then
        // starts no flow.
        geetestUtils =
            GeetestHelper.createGeetestUtils(this, BindMode.BIND, object : GeetestHelper.CaptchaListener {

                override fun onCaptchaPassed() {
                    sendCaptcha(smsType)
                }

                // The captcha result is kept in the view model until a failed submit or send
                // replaces it with null.
                override fun onVerifyResult(verifyData: VerifyData) {
                    mViewModel.setVerifyData(verifyData)
                }
            })

        // Both send buttons get the same countdown length, which startCountDownTimer uses after a
        // successful send.
        mBindingView.confirmInput.setMillisInFuture(60)
        mBindingView.phoneInput.setMillisInFuture(60)
    }

    override fun onViewListener() {
        super.onViewListener()
        // Each change pushes the field's whole current text, not the delta, so state always equals
        // what is shown. This field feeds the phone captcha.
        mBindingView.confirmInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setPhoneCaptcha(s.toString())
            }
        })

        // phoneInput's text is stored as the email captcha.
        mBindingView.phoneInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setEmailCaptcha(s.toString())
            }
        })

        // emailInput's text is stored as the Google captcha.
        mBindingView.emailInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setGoogleCaptcha(s.toString())
            }
        })

        // smsType must be set before the flow starts, because the passed-captcha callback reads it
        // later.
        mBindingView.confirmInput.setOnSmsClickListener {
            smsType = SmsType.FORGET_MOBILE
            geetestUtils?.startCustomFlow()
        }
        mBindingView.phoneInput.setOnSmsClickListener {
            smsType = SmsType.FORGET_EMAIL
            geetestUtils?.startCustomFlow()
        }

        // codeInput holds the first password entry, and passwordInput below holds the repeat.
        mBindingView.codeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setPassword(s.toString())
            }
        })

        mBindingView.label4.setOnClickListener {
            showDialog(getString(R.string.password_tips))
        }

        mBindingView.passwordInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mViewModel.setNewPassword(s.toString())
            }
        })

        mBindingView.label5.setOnClickListener { _: View? ->
            ActivityUtils.openService(this)
        }

        mBindingView.label1.setOnClickListener { }

        // The checks run in order and stop at the first failure. For example, both fields empty
        // shows only the new-password hint.
        mBindingView.submitButton.setOnClickListener {
            if (mBindingView.codeInput.text.isNullOrEmpty()) {
                showToast(getString(R.string.input_password_new_hint))
                return@setOnClickListener
            }
            if (mBindingView.passwordInput.text.isNullOrEmpty()) {
                showToast(getString(R.string.input_password_again_hint))
                return@setOnClickListener
            }
            // Compared on view-model state, which the two watchers above keep equal to the field
            // text.
            if (mViewModel.state.passwordMismatch()) {
                showToast(getString(R.string.toast_password_not_same))
                return@setOnClickListener
            }
            // Runs submitForgetRequest under a loading indicator. The result is delivered to the
            // success or failure block below.
            requestWithLoadingAndCollect({
                mViewModel.submitForgetRequest()
            }) {
                setOnSuccess { _: ForgetBean ->
                    if (mViewModel.state.forgetType() == ForgetType.EMAIL) {
                        ResetResultReporter.report(
                            email = mViewModel.state.email()
                        )
                    } else {
                        ResetResultReporter.report(
                            mViewModel.state.country,
                            mViewModel.state.countryCode,
                            mViewModel.state.mobile
                        )
                    }
                    showToast(getString(R.string.forget_reset_success))
                    // RESULT_OK lets the launching screen know the reset succeeded.
                    setResult(RESULT_OK)
                    finish()
                }
                setOnFailed { _, errorMsg: String?, _ ->
                    showToast(errorMsg)
                    // Clearing the verify data makes the next send or submit go through a new
                    // captcha result.
                    mViewModel.setVerifyData(null)
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observed with the activity as owner, so binding updates stop when the activity's
        // lifecycle ends.
        mViewModel.stateLiveData.observe(this) {
            mBindingView.state = it
        }
    }

    private fun sendCaptcha(type: SmsType) {
        // The license is requested first. Its result is handed to sendCaptcha as `it`, tying each
        // code request to a fresh license.
        requestLicenseCollect({
            mViewModel.requestLicense(type)
        }, {
            mViewModel.sendCaptcha(type, it)
        }) {
            setOnSuccess { _: Any ->
                showToast(getString(R.string.net_success))
                // Only the field whose button was tapped starts counting down. Other SmsType
                // values change no timer.
                when (type) {
                    SmsType.FORGET_MOBILE -> mBindingView.confirmInput.startCountDownTimer()
                    SmsType.FORGET_EMAIL -> mBindingView.phoneInput.startCountDownTimer()
                    else -> {}
                }
            }
            setOnFailed { _, errorMsg: String?, _ ->
                showToast(errorMsg)
                when (type) {
                    // The countdown is cancelled on failure so that the same button can be used
                    // again.
                    SmsType.FORGET_MOBILE -> mBindingView.confirmInput.cancelCountDownTimer()
                    SmsType.FORGET_EMAIL -> mBindingView.phoneInput.cancelCountDownTimer()
                    else -> {}
                }
                mViewModel.setVerifyData(null)
            }
        }
    }
}
