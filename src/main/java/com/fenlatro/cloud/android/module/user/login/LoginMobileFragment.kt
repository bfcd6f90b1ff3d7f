/*
 * Runs the mobile sign-in screen. Listeners set up in onViewListener copy typed text into the view
 * model. The submit button checks the fields, then either sends the SMS sign-in directly or, in
 * password mode, starts the Geetest flow. The Geetest helper built in initView does the rest:
 * onVerifyResult stores the check data, and onCaptchaPassed sends an SMS code or the password
 * sign-in depending on isSmsLogin. Each request failure clears the stored data with
 * setVerifyData(null), and geetestUtils is released in onDestroy.
 */
package com.fenlatro.cloud.android.module.user.login

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.analytics.logLoginSubmit
import app.geetest.GeetestHelper
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.LoginStatus
import com.fenlatro.cloud.android.databinding.FragmentLoginMobileBinding
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.fenlatro.support.widget.ClearEditText
import com.fenlatro.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import com.alibaba.android.arouter.launcher.ARouter as Router
import login.cache.ResetResultReporter
import utils.ActivityUtils

/**
 * Sign-in by mobile number, in either SMS-code or password mode as chosen by
 * viewModel.state.isSmsLogin. In both modes the network call runs only after the Geetest check
 * passes.
 */
class LoginMobileFragment : BaseMVVMFragment<LoginViewModel, FragmentLoginMobileBinding>() {

    /**
     * Null until initView runs with a non-null mActivity, and every use goes through ?., so taps
     * before then start no check.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    companion object {
        /**
         * Matched in onActivityResult to pick up the country chosen in CountryCodeActivity.
         */
        const val REQUEST_COUNTRY_CODE = 0x01

        fun newInstance() = LoginMobileFragment()
    }

    override fun onViewListener() {
        super.onViewListener()
        // Opens the country picker with an ignoreType extra that tells it which of the two mobile
        // sign-in modes is active.
        binding.mobileInput.binding?.country?.setOnClickListener {
            val intent = Intent(context, CountryCodeActivity::class.java)
            if (viewModel.state.isSmsLogin) {
                intent.putExtra("ignoreType", IgnoreType.LOGIN_PHONE_SMS)
            } else {
                intent.putExtra("ignoreType", IgnoreType.LOGIN_PHONE_PASSWORD)
            }
            startActivityForResult(intent, REQUEST_COUNTRY_CODE)
        }
        binding.mobileInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Text containing "*" is not passed on, so a masked value in the field leaves the
                // view model's license unchanged.
                if (!charSequence.contains("*")) {
                    viewModel.setLicense(charSequence.toString())
                }
                // Changing the number cancels the SMS countdown, but only while passwordInput is
                // visible.
                if (binding.passwordInput.visibility == View.VISIBLE) {
                    binding.passwordInput.cancelCountDownTimer()
                }
            }
        })

        binding.registerText.setOnClickListener {
            // The tip dialog shows only in password mode; in SMS mode the tap does nothing.
            if (!viewModel.state.isSmsLogin) {
                showDialog(getString(R.string.password_tips))
            }
        }
        binding.captchaInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // In this layout captchaInput holds the password: its text goes to setPassword,
                // and submit in password mode checks it with the password hint.
                viewModel.setPassword(charSequence.toString())
            }
        })
        binding.passwordInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // passwordInput holds the SMS code and owns the send button and countdown; its
                // text is stored through setCaptcha.
                viewModel.setCaptcha(charSequence.toString())
            }
        })

        binding.countryCodeLabel.setOnClickListener {
            viewModel.setAgreed(!viewModel.state.isSmsLogin)
        }
        binding.forgetText.setOnClickListener {
            ActivityUtils.startForgetPasswordActivity(context)
        }

        binding.mobileTitle.setOnClickListener {
            ActivityUtils.startMobileActivity(context)
        }

        binding.passwordInput.setOnSmsClickListener(object : ClearEditText.OnSmsClickListener {
            override fun onClick(v: View?) {
                // Sending a code first needs the Geetest check; the code itself is sent in
                // onCaptchaPassed.
                geetestUtils?.startCustomFlow()
            }
        })

        binding.switchText.setOnClickListener {
            toAgreementWeb()
        }

        // Fields are checked in order, first the mobile number and then the current mode's own
        // field, so each tap shows at most one toast. SMS mode calls loginWithMobileSms at once,
        // while password mode waits for onCaptchaPassed.
        binding.submitButton.setOnClickListener {
            if (TextUtils.isEmpty(binding.mobileInput.text)) {
                showToast(getString(R.string.input_phone_hint))
            } else if (viewModel.state.isSmsLogin) {
                if (TextUtils.isEmpty(binding.passwordInput.text)) {
                    showToast(getString(R.string.input_sms_hint))
                } else {
                    //APP登录提交
                    logLoginSubmit(it.context, LoginStatus.LOGIN_MOBILE_CAPTCHA)
                    requestWithLoadingAndCollect({ viewModel.loginWithMobileSms() }) {
                        // Clearing the verify data means a retry carries no old check data until
                        // onVerifyResult stores new data.
                        setOnFailed { code, msg, bean ->
                            showToast(msg)
                            viewModel.setVerifyData(null)
                        }
                        // Starts background user-info work with the returned session and refresh
                        // token, then reports the country, country code and mobile held in state.
                        setOnSuccess {
                            //开始获取个人信息数据
                            BDWorkerManager.startUserInfoWork(
                                mActivity,
                                it?.session,
                                it?.refresh_token
                            )
                            ResetResultReporter.report(
                                viewModel.state.country,
                                viewModel.state.countryCode,
                                viewModel.state.mobile
                            )
                        }
                    }
                }
            } else {
                if (TextUtils.isEmpty(binding.captchaInput.text)) {
                    showToast(getString(R.string.input_password_hint))
                } else {
                    //APP登录提交
                    logLoginSubmit(it.context, LoginStatus.LOGIN_MOBILE_PASSWORD)
                    // Password sign-in is not sent here. It starts in onCaptchaPassed once Geetest
                    // passes.
                    geetestUtils?.startCustomFlow()
                }
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each state emission is bound to the layout again, which is how the view model's values
        // reach the screen.
        viewModel.stateLiveData.observe(this) { state ->
            binding.viewModel = state
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_login_mobile
    }

    override fun initView() {
        super.initView()
        // Geetest is set up only when the fragment has an activity, so without one the send button
        // and password submit do nothing.
        mActivity?.let {
            geetestUtils = GeetestHelper.createGeetestUtils(
                it,
                BindMode.BIND,
                object :
                    GeetestHelper.CaptchaListener {
                    override fun onCaptchaPassed() {
                        if (viewModel.state.isSmsLogin) {
                            // A two-step request: the first lambda fetches a license and the
                            // second sends the SMS code with it. On failure the countdown stops;
                            // on success it starts with the length set in initView.
                            this@LoginMobileFragment.requestLicenseCollect({ viewModel.fetchLicense() }, { license -> viewModel.sendCaptcha(license) }) {
                                setOnFailed { code, msg, data ->
                                    showToast(msg)
                                    binding.passwordInput.cancelCountDownTimer()
                                    viewModel.setVerifyData(null)
                                }
                                setOnSuccess {
                                    showToast(getString(R.string.net_success))
                                    binding.passwordInput.startCountDownTimer()
                                }
                            }
                        } else {
                            //APP登录提交
                            this@LoginMobileFragment.requestWithLoadingAndCollect({ viewModel.loginWithMobilePassword() }) {
                                // On failure with that exact code, the response's two_login data
                                // goes to the /user/login/two route, and its general_msg is shown
                                // in place of msg.
                                setOnFailed { code, msg, bean ->
                                    viewModel.setVerifyData(null)
                                    //二次验证处理
                                    if (code == "95272302") {
                                        Router.getInstance().build("/user/login/two").withSerializable("twoLoginBean", bean?.two_login).navigation()
                                        showToast(bean?.two_login?.general_msg)
                                    } else {
                                        showToast(msg)
                                    }
                                }
                                // Same follow-up as the SMS sign-in: user-info work with the new
                                // tokens, then the country, code and mobile report.
                                setOnSuccess {
                                    //开始获取个人信息数据
                                    BDWorkerManager.startUserInfoWork(mActivity, it?.session, it?.refresh_token)
                                    ResetResultReporter.report(
                                        viewModel.state.country,
                                        viewModel.state.countryCode,
                                        viewModel.state.mobile
                                    )
                                }
                            }
                        }
                    }

                    // Stores the Geetest result on the view model; each request failure above
                    // clears it again.
                    override fun onVerifyResult(verifyData: VerifyData) {
                        viewModel.setVerifyData(verifyData)
                    }
                })
        }
        // The screen starts with remembered off, the countdown length passed as 60, and the SMS
        // send button disabled.
        viewModel.setRemembered(false)
        binding.passwordInput.setMillisInFuture(60L)
        binding.passwordInput.setSmsEnable(false)
    }

    fun toAgreementWeb() {
        // The links are fetched once and cached on the state; if the fetch fails, nothing opens.
        if (viewModel.state.h5Urls == null) {
            // Only a success handler is set, so a failed fetch leaves h5Urls null and the next tap
            // tries again.
            requestWithLoadingIgnoreLogin({ viewModel.getH5Urls() }) {
                setOnSuccess {
                    viewModel.state.h5Urls = it
                    viewModel.state.openAgreement()
                }
            }
        } else {
            viewModel.state.openAgreement()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Other request codes are passed to super and ignored here.
        if (requestCode == REQUEST_COUNTRY_CODE) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // Only a non-null SortBean under "areaData" updates the credentials, with its
                // country_code and code. A cancelled picker or missing extra leaves the state as
                // it was.
                val area = intent.getSerializableExtra("areaData") as SortBean?
                if (area != null) {
                    viewModel.setCredentials(area.country_code, area.code)
                    // A new country means a new number, so a running countdown is cancelled the
                    // same way as when the number is edited.
                    if (binding.passwordInput.visibility == View.VISIBLE) {
                        binding.passwordInput.cancelCountDownTimer()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Geetest helper created in initView, if it was created at all.
        geetestUtils?.destory()
    }

    override fun initData() {
        super.initData()
        // Fills the number from ResetResultReporter. If that value contains "*", the text watcher
        // above does not pass it to setLicense.
        binding.mobileInput.editText?.setText(ResetResultReporter.getMaskedMobile())
    }
}
