/*
 * Runs an email-and-password login that only hits the server after a Geetest captcha passes. Each
 * edit to the email or password field is copied into the shared LoginViewModel state. The submit
 * click checks both fields, logs an analytics event and starts the captcha flow. The captcha
 * listener built in initView stores verify data in state, then calls loginWithEmail behind a
 * loading UI. A failure clears the verify data and either opens the two-step screen or shows a
 * toast, while a success starts user-info work and reports the email. The captcha helper is
 * created in initView, used by the submit click and released in onDestroy.
 */
package com.fenlatro.cloud.android.module.user.login

import android.annotation.SuppressLint
import android.text.TextUtils
import watcher.SimpleTextWatcher
import app.analytics.logLoginSubmit
import app.geetest.GeetestHelper
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.LoginStatus
import com.fenlatro.cloud.android.databinding.FragmentLoginEmailBinding
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import com.alibaba.android.arouter.launcher.ARouter as Router
import login.cache.ResetResultReporter
import utils.ActivityUtils

/**
 * 邮箱登录
 * */
class LoginEmailFragment : BaseMVVMFragment<LoginViewModel, FragmentLoginEmailBinding>() {

    /**
     * Stays null if initView finds no attached activity; the submit click then logs the event but
     * starts no captcha.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    companion object {
        fun newInstance() = LoginEmailFragment()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getIntentData() {
        super.getIntentData()

        //邮箱变化
        binding.emailInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text with an asterisk never reaches state, so the masked address filled in by
                // onViewListener is not stored as the identifier; only typed text without "*"
                // updates state.email.
                if (!s.contains("*")) {
                    viewModel.setIdentifier(s.toString())
                }
            }
        })


        //密码提示点击
        binding.passwordTitle.setOnClickListener {
            showDialog(getString(R.string.password_tips))
        }

        //密码变化
        binding.passwordInput.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.setPassword(s.toString())
            }
        })

        binding.registerText.setOnClickListener {
            ActivityUtils.startRegister(context)
        }
        binding.forgetText.setOnClickListener {
            ActivityUtils.startForgetPassword(context)
        }

        //登录
        binding.submitButton.setOnClickListener {
            // These checks read the input views themselves, not the view-model state that
            // loginWithEmail sends.
            if (TextUtils.isEmpty(binding.emailInput.text)) {
                showToast(getString(R.string.input_email_hint))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.passwordInput.text)) {
                showToast(getString(R.string.input_password_hint))
                return@setOnClickListener
            }

            // 埋点：用户点击登录按钮
            logLoginSubmit(it.context, LoginStatus.LOGIN_EMAIL_PASSWORD)

            // No request is sent here; the login starts from onCaptchaPassed once the captcha
            // succeeds.
            geetestUtils?.startCustomFlow()
        }
    }


    override fun getContentLayoutId() = R.layout.fragment_login_email

    override fun initView() {
        super.initView()
        activity?.let {
            // The listener captures this fragment, so its callbacks use the fragment's viewModel
            // and activity.
            geetestUtils = GeetestHelper.instance.createGeetestUtils(it, BindMode.BIND,
                object : GeetestHelper.CaptchaListener {
                    override fun onCaptchaPassed() {
                        requestWithLoadingAndCollect(this@LoginEmailFragment, { viewModel.loginWithEmail() }) {
                            setOnFailed { errorCode, errorMsg, data ->
                                viewModel.setVerifyData(null)
                                // On this code the response's two_login payload goes to the
                                // two-step route as "twoLoginBean", then its general_msg is shown;
                                // every other code shows the server message.
                                if (errorCode == "95272302") {//二次认证
                                    Router
                                        .getInstance()
                                        .build("/user/login/two")
                                        .withSerializable("twoLoginBean", data?.two_login)
                                        .navigation()
                                    showToast(data?.two_login?.general_msg)
                                } else {
                                    showToast(errorMsg)
                                }
                            }

                            setOnSuccess {
                                // Hands the session and refresh token from the login response to
                                // background user-info work; a null response passes nulls.
                                BDWorkerManager.startUserInfoWork(activity, it?.session, it?.refresh_token)
                                ResetResultReporter.report(email = viewModel.state.email)
                            }
                        }
                    }

                    override fun onVerifyResult(verifyData: VerifyData) {
                        viewModel.setVerifyData(verifyData)
                    }
                })
        }
        // Runs on every initView, so emailLogin is set to true each time this screen is built.
        viewModel.setRemembered(true)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observed with the fragment as lifecycle owner; each state emission rebinds the layout.
        viewModel.stateLiveData.observe(this) {
            binding.setViewModel(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha helper created in initView; the method name is the library's own
        // spelling.
        geetestUtils?.destory()
    }

    override fun onViewListener() {
        super.onViewListener()
        // This setText fires the email watcher, which drops the text if it contains an asterisk.
        binding.emailInput.editText?.setText(ResetResultReporter.getMaskedEmail())
    }
}
