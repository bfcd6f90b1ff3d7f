/*
 * Screen for linking a Google sign-in to an email or phone account, with each linking request
 * gated behind a Geetest captcha. newInstance stores the arguments, and initShareViewModel passes
 * them to the view model. Text watchers copy each input into the view model, and stateLiveData
 * pushes state back into the binding. Both the SMS button and the submit button start the same
 * captcha flow. The shared customFlowPending flag tells onCaptchaPassed whether to send an SMS
 * code or run startLinkAccount.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.geetest.GeetestHelper
import app.login.model.LoginResult
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.FragmentLinkAccountBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.viewmodel.GoogleLinkAccountViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.widget.ClearEditText
import com.fenlatro.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils

class GoogleLinkAccountFragment : BaseMVVMFragment<GoogleLinkAccountViewModel, FragmentLinkAccountBinding>() {

    /**
     * Set only in initView when mActivity is non-null. While it is null, every geetestUtils?. call
     * does nothing, so neither button starts a captcha.
     */
    private var geetestUtils: GT3GeetestUtils? = null
    /**
     * True when the captcha was started from the SMS button and false when started from submit.
     * onCaptchaPassed reads it to choose its branch.
     */
    private var customFlowPending: Boolean = false

    override fun initShareViewModel() {
        super.initShareViewModel()
        // With no arguments, all three strings are null and isEmailBind falls back to false.
        val email = arguments?.getString(EXTRA_EMAIL)
        val token = arguments?.getString(EXTRA_TOKEN)
        val gt = arguments?.getString(EXTRA_GT)
        val isEmailBind = arguments?.getBoolean(EXTRA_IS_EMAIL_BIND, false) ?: false
        viewModel.updateBindInfo(email, token, gt, isEmailBind)
    }

    override fun getIntentData() {
        super.getIntentData()
        // Registering a listener makes the root clickable, so taps on empty space are consumed
        // here instead of reaching views behind the fragment.
        binding.root.setOnClickListener {
        }
        binding.icon.setOnClickListener {
            activity?.let {
                (it as LoginActivityV3).popGoogleLinkAccountFragment()
            }
        }

        binding.phoneInput.binding?.country?.setOnClickListener {
            val intent = Intent(context, CountryCodeActivity::class.java)
            // The picker's ignoreType follows the mode: LOGIN_PHONE_SMS when isSubmitted is true,
            // LOGIN_PHONE_PASSWORD otherwise. The result comes back through onActivityResult under
            // REQUEST_COUNTRY_CODE.
            if (viewModel.state.isSubmitted) {
                intent.putExtra("ignoreType", IgnoreType.LOGIN_PHONE_SMS)
            } else {
                intent.putExtra("ignoreType", IgnoreType.LOGIN_PHONE_PASSWORD)
            }
            startActivityForResult(intent, REQUEST_COUNTRY_CODE)
        }
        binding.phoneInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                viewModel.updateCaptcha(s.toString())
                // Any edit to this field stops a running SMS countdown, but only while the SMS
                // input is shown.
                if (binding.smsInput.visibility == View.VISIBLE) {
                    binding.smsInput.cancelCountDownTimer()
                }

            }

        })
        binding.passwordInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                viewModel.updateIdentifier(s.toString())
            }
        })
        binding.codeLabel.setOnClickListener {
            // The tip dialog opens only while isSubmitted is false.
            if (!viewModel.state.isSubmitted) {
                showDialog(getString(R.string.password_tips))
            }
        }
        binding.codeInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                viewModel.updatePassword(s.toString())
            }
        })
        binding.smsInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                viewModel.updateVerifyToken(s.toString())
            }
        })
        binding.tipText.setOnClickListener {
            // Passes the opposite of the current isSubmitted value on every tap.
            viewModel.updateAgreement(!viewModel.state.isSubmitted)
        }
        binding.smsInput.setOnSmsClickListener(object : ClearEditText.OnSmsClickListener {
            override fun onClick(v: View?) {
                // The flag must be set before startCustomFlow so that a passed captcha sends a
                // code rather than linking the account.
                customFlowPending = true
                geetestUtils?.startCustomFlow()
            }
        })

        // Checks run in order and the first failure shows a toast and stops. In phone mode with
        // isSubmitted true, an empty phone number gives input_phone_hint; a non-empty number with
        // an empty SMS field gives input_sms_hint. The code fields are read from the widgets, not
        // from view model state.
        binding.submitButton.setOnClickListener {
            if (viewModel.state.isEmailMode && TextUtils.isEmpty(viewModel.state.email)) {
                showToast(getString(R.string.input_email_hint))
                return@setOnClickListener
            }
            if (!viewModel.state.isEmailMode && TextUtils.isEmpty(viewModel.state.phoneNumber)) {
                showToast(getString(R.string.input_phone_hint))
                return@setOnClickListener
            }
            if (viewModel.state.isSubmitted) {
                if (TextUtils.isEmpty(binding.smsInput.text)) {
                    showToast(getString(R.string.input_sms_hint))
                    return@setOnClickListener
                }
            } else {
                if (TextUtils.isEmpty(binding.codeInput.text)) {
                    showToast(getString(R.string.input_password_hint))
                    return@setOnClickListener
                }
            }
            // Clearing the flag routes the next onCaptchaPassed to startLinkAccount.
            customFlowPending = false
            geetestUtils?.startCustomFlow()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Every emission replaces linkState, so the layout always shows the latest state object.
        viewModel.stateLiveData.observe(this) {
            binding.linkState = it
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_link_account
    }

    override fun initView() {
        super.initView()
        mActivity?.let {
            // Created once per initView with BindMode.BIND and released in onDestroy.
            geetestUtils = GeetestHelper.createGeetestUtils(
                it,
                BindMode.BIND,
                object : GeetestHelper.CaptchaListener {
                    override fun onCaptchaPassed() {
                        if (customFlowPending) {
                            // A two-step request: the first block calls getLicense, and the second
                            // passes its value it to sendLoginCaptcha.
                            this@GoogleLinkAccountFragment.requestLicenseCollect({
                                viewModel.getLicense()
                            }, {
                                viewModel.sendLoginCaptcha(it)
                            }) {
                                // On failure the countdown stops and the verify data stored by
                                // onVerifyResult is cleared to null.
                                setOnFailed { _, msg, _ ->
                                    showToast(msg)
                                    binding.smsInput.cancelCountDownTimer()
                                    viewModel.updateVerifyData(null)
                                }
                                setOnSuccess {
                                    showToast(getString(R.string.net_success))
                                    // The countdown starts only after the code request succeeds.
                                    binding.smsInput.startCountDownTimer()
                                }
                            }
                            // Reset right after the request is launched, not when it finishes, so
                            // a later submit-triggered captcha links the account.
                            customFlowPending = false
                        } else {
                            startLinkAccount()
                        }
                    }

                    override fun onVerifyResult(verifyBean: VerifyData) {
                        // Stores the captcha verification result in the view model for later
                        // requests.
                        viewModel.updateVerifyData(verifyBean)
                    }
                })
        }

        binding.smsInput.setMillisInFuture(60)
        binding.smsInput.setSmsEnable(false)
    }

    /**
     * Picks one of three bind calls. Email mode uses bindGoogleEmail whatever isSubmitted is.
     * Otherwise isSubmitted true uses bindGoogleMobileSms and false uses bindGoogleMobilePassword.
     * On success, a LoginResult goes to the host activity.
     */
    private fun startLinkAccount() {
        requestWithLoadingAndCollect(this, {
            if (viewModel.state.isEmailMode) {
                viewModel.bindGoogleEmail()
            } else if (viewModel.state.isSubmitted) {
                viewModel.bindGoogleMobileSms()
            } else {
                viewModel.bindGoogleMobilePassword()
            }
        }) {
            setOnSuccess {
                val loginResult = LoginResult(
                    account = viewModel.state.getAccount(),
                    session = it?.session,
                    refreshToken = it?.refresh_token,
                    isModifyNickName = it?.isIllegalNick() == true
                )

                activity?.let { activity ->
                    (activity as LoginActivityV3).onLoginSuccess(loginResult)
                }
            }
            setOnFailed { code, msg, data ->
                if (code == "95272621") {
                    // This error code sends the login flow back to its start
                    activity?.let { activity ->
                        (activity as LoginActivityV3).popAllBackStack()
                    }
                }

                // Runs for every failure, including the code that also pops the back stack.
                showToast(msg)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the country picker's result is handled; a cancel or a missing Intent is ignored.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra yields null, and then nothing is updated.
            val areaData = data.getSerializableExtra("areaData") as SortBean?
            areaData?.let {
                // Passes the country_code and code fields of the chosen entry, in that order.
                viewModel.updateAccount(it.country_code, it.code)
                if (binding.smsInput.visibility == View.VISIBLE) {
                    binding.smsInput.cancelCountDownTimer()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha helper created in initView; the call is skipped if it was never
        // created.
        geetestUtils?.destory()
    }

    companion object {
        const val TAG = "GoogleLinkAccountFragment"
        /**
         * Matched in onActivityResult to recognise the country picker's result.
         */
        const val REQUEST_COUNTRY_CODE = 0x01
        const val EXTRA_EMAIL = "email"
        const val EXTRA_TOKEN = "token"
        const val EXTRA_GT = "gt"
        const val EXTRA_IS_EMAIL_BIND = "isEmailBind"

        /**
         * Writes the same keys that initShareViewModel reads. isEmailBind defaults to false, and
         * null strings are stored as null.
         */
        fun newInstance(
            email: String?,
            token: String?,
            gt: String?,
            isEmailBind: Boolean = false,
        ): GoogleLinkAccountFragment {
            val fragment = GoogleLinkAccountFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_EMAIL, email)
            bundle.putString(EXTRA_TOKEN, token)
            bundle.putString(EXTRA_GT, gt)
            bundle.putBoolean(EXTRA_IS_EMAIL_BIND, isEmailBind)
            fragment.arguments = bundle
            return fragment
        }
    }
}
