/*
 * Runs email registration: the sign-up form is checked, and then the account is created through
 * the view model. Registration uses a two-step request (invite-code check, then register) when the
 * state holds a license, and a single register request otherwise. The SMS button starts a geetest
 * flow. A passed captcha fetches a license and then sends the email captcha, and the captcha
 * result is stored in the view model for later requests. State changes from the view model are
 * bound to the layout, and agreement links are loaded only the first time they are needed.
 */
package com.fenlatro.cloud.android.module.user.register

import android.text.TextUtils
import android.view.View
import app.analytics.logLoginSubmit
import app.geetest.GeetestHelper
import login.cache.ResetResultReporter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.LoginStatus
import com.fenlatro.cloud.android.databinding.FragmentRegisterEmailBinding
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestMoreStepLoadingCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.geetest.sdk.GT3GeetestUtils
import utils.ActivityUtils
import watcher.SimpleTextWatcher

class RegisterEmailFragment : BaseMVVMFragment<RegisterViewModel, FragmentRegisterEmailBinding>() {

    companion object {
        fun newInstance() = RegisterEmailFragment()
    }

    /**
     * 这个是geetest的sdk
     */
    private var geetestUtils: GT3GeetestUtils? = null

    //弹窗限制密码提示
    private fun showPasswordTips(v: View?) {
        showDialog(getString(R.string.password_tips))
    }

    //点击协议了
    private fun onAgreementClick(v: View?) {
        toAgreementWeb()
    }

    //登录按钮了，点击了
    private fun onEmptyClick(v: View?) {
    }

    //发送短信了
    private fun startGeetestFlow(v: View?) {
        // geetestUtils stays null when mActivity was null in initView, so this tap then does
        // nothing.
        geetestUtils?.startCustomFlow()
    }

    /**
     * The checks run in order (email, captcha, password), and the first empty field shows its hint
     * and stops the submit, so one tap shows at most one toast.
     */
    private fun onRegisterClick(v: View) {
        if (TextUtils.isEmpty(binding.emailInput.text)) {
            showToast(getString(R.string.input_email_hint))
            return
        }
        if (TextUtils.isEmpty(binding.captchaInput.text)) {
            showToast(getString(R.string.input_email_captcha_hint_p))
            return
        }
        if (TextUtils.isEmpty(binding.passwordInput.text)) {
            showToast(getString(R.string.input_password_hint))
            return
        }
        v.context.logLoginSubmit(LoginStatus.REGISTER_EMAIL)
        // A null license counts as empty, so only a non-empty value picks the two-step path below.
        val license = viewModel.state.license?:""
        if (license.isNotEmpty()) {
            // verifyInviteCode is passed as the first step and register as the second, and the
            // same success and failure handling as the single-step path is attached.
            requestMoreStepLoadingCollect({viewModel.verifyInviteCode()}
                ,{viewModel.register()}, listenerBuilder = {
                onSuccess = {
                    showToast(getString(R.string.register_success))
                    ResetResultReporter.report(email = viewModel.state.email)
                    BDWorkerManager.startUserInfoWork(mActivity, it?.session, it?.refresh_token)
                    ActivityUtils.finishOtherActivities(mActivity)
                }
                onFailed = { _, msg, _ ->
                    showToast(msg)
                    viewModel.updateVerifyData(null)
                }

            })
            // Returning here keeps the single-step request below from also firing for the same
            // tap.
            return
        }
        // On success, the session and refresh_token from the result go to the user-info work, and
        // then the other activities are finished.
        requestWithLoadingAndCollect({ viewModel.register() }) {
            onSuccess = {
                showToast(getString(R.string.register_success))
                ResetResultReporter.report(email = viewModel.state.email)
                BDWorkerManager.startUserInfoWork(mActivity, it?.session, it?.refresh_token)
                ActivityUtils.finishOtherActivities(mActivity)
            }
            // Clearing the verify data on failure means a retry needs a new captcha result from
            // onVerifyResult.
            onFailed = { _, msg, _ ->
                showToast(msg)
                viewModel.updateVerifyData(null)
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.emailInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateInviteCode(s.toString())
                //发生变化，要停止计时器
                binding.captchaInput.cancelCountDownTimer()
            }
        })
        binding.captchaInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateEmail(s.toString())
            }
        })
        binding.captchaTitle.setOnClickListener { v: View? -> showPasswordTips(v) }
        binding.passwordInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateLicense(s.toString())
            }
        })
        binding.inviteCodeInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updatePassword(s.toString())
            }
        })
        binding.captchaInput.setOnSmsClickListener { v: View? -> startGeetestFlow(v) }
        binding.submitButton.setOnClickListener { v: View -> onRegisterClick(v) }
        binding.protocolText.setOnClickListener { v: View? -> onAgreementClick(v) }
        binding.loginLink.setOnClickListener { v: View? -> onEmptyClick(v) }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observing with the fragment as owner rebinds the layout model on every state change
        // while the fragment is active.
        viewModel.stateLiveData.observe(this) {
            binding.model = it
        }
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_register_email

    override fun initView() {
        super.initView()
        // The captcha helper is only built when an activity is attached, so the later calls on
        // geetestUtils all use safe calls.
        mActivity?.let {
            geetestUtils = GeetestHelper.createGeetestUtils(it, BindMode.BIND, object: GeetestHelper.CaptchaListener{
                override fun onAuthSuccess() {
                    // The license is fetched first and the captcha is sent second. A failure
                    // cancels the countdown and drops the verify data, so the next send starts
                    // from a fresh captcha.
                    requestLicenseCollect({ viewModel.fetchLicense(SmsType.REGISTER_EMAIL) },
                            { viewModel.sendCaptcha(SmsType.REGISTER_EMAIL, it) },
                            listenerBuilder = {
                                onSuccess = {
                                    showToast(getString(R.string.net_success))
                                    binding.captchaInput.startCountDownTimer()
                                }
                                onFailed = { _, msg, _ ->
                                    showToast(msg)
                                    binding.captchaInput.cancelCountDownTimer()
                                    viewModel.updateVerifyData(null)
                                }
                            })
                }

                // The stored verify data is cleared again whenever a send or a register fails.
                override fun onVerifyResult(verifyData: VerifyData) {
                    viewModel.updateVerifyData(verifyData)
                }
            })
        }
        // The view model is set to loading, the captcha countdown is given 60L, and the SMS button
        // starts disabled.
        viewModel.setLoading(true)
        binding.captchaInput.setMillisInFuture(60L)
        binding.captchaInput.setSmsEnable(false)
    }

    // 处理同意协议
    private fun toAgreementWeb() {
        // When the links are missing, they are fetched once, kept in the state, and then the
        // agreement opens. Later taps open it at once, and a failed fetch opens nothing.
        if (viewModel.state.h5Urls == null) {
            //这种需要去手拿，回来之后，还需要执行后面的
            requestWithLoadingIgnoreLogin({ viewModel.getH5Urls() }) {
                onSuccess = {
                    viewModel.state.h5Urls = it
                    viewModel.state.openAgreement()
                }
            }
            return
        }
        viewModel.state.openAgreement()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The geetest helper is released when the fragment is destroyed; the call is skipped if it
        // was never created.
        geetestUtils?.destory()
    }
}
