/*
 * Runs the mobile-number registration screen: the user picks a country code, gets an SMS code and
 * submits, with an optional invite code. The SMS button starts a Geetest captcha. The captcha's
 * result goes into the view model, and passing it triggers a two-step license-and-send request.
 * Submit checks the inputs, then registers, checking the invite code first when one is entered. On
 * success it reports the result, starts user-info work with the returned session and refresh
 * token, and finishes the other activities. Each view-model state emission is bound to the layout
 * through binding.model.
 */
package com.fenlatro.cloud.android.module.user.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.analytics.logLoginSubmit
import app.geetest.GeetestHelper
import watcher.SimpleTextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.common.service.BDWorkerManager
import com.fenlatro.cloud.android.common.statistics.LoginStatus
import com.fenlatro.cloud.android.databinding.FragmentRegisterMobileBinding
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.register.data.response.RegisterBean
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestMoreStepLoadingCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.fenlatro.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import login.cache.ResetResultReporter
import utils.ActivityUtils
import com.fenlatro.cloud.android.base.data.SmsType

class RegisterMobileFragment : BaseMVVMFragment<RegisterViewModel, FragmentRegisterMobileBinding>() {
    /**
     * Stays null if mActivity was null in initView, and then every geetestUtils?. call, including
     * the SMS button, does nothing.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    companion object {
        /**
         * Matched in onActivityResult to read the country chosen in CountryCodeActivity.
         */
        const val REQUEST_COUNTRY_CODE = 0x01

        fun newInstance(): RegisterMobileFragment {
            return RegisterMobileFragment()
        }
    }

    // Agreement URLs are fetched once, then the agreement page is opened
    private fun requestAgreementUrls() {
        if (viewModel.state.agreementUrls() == null) {
            // The URLs are stored only on success, so after a failed fetch the state stays null
            // and the next tap fetches again.
            this@RegisterMobileFragment.requestWithLoadingIgnoreLogin({ viewModel.getH5Urls() }) {
                setOnSuccess {
                    viewModel.state.setAgreementUrls(it)
                    viewModel.state.openAgreementWeb()
                }
            }
        } else {
            viewModel.state.openAgreementWeb()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewListener() {
        super.onViewListener()
        binding.mobileInput.binding?.country?.setOnClickListener(onCountryClick)
        binding.mobileInput.editText?.addTextChangedListener(
            object : SimpleTextWatcher() {
                // Each edit sends the mobile text to updateCaptcha and stops any running SMS
                // countdown.
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.updateCaptcha(charSequence.toString())
                    binding.smsCodeInput.cancelCountDownTimer()
                }
            }
        )
        binding.passwordTitle.setOnClickListener(onPasswordTipsClick)
        binding.smsCodeInput.editText?.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.updateEmail(charSequence.toString())
                }
            }
        )
        binding.inviteCodeInput.editText?.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    viewModel.updatePassword(charSequence.toString())
                }
            }
        )
        binding.protocolText.setOnClickListener(onProtocolClick)
        binding.smsCodeInput.setOnSmsClickListener(onGetSmsCodeClick)
        binding.submitButton.setOnClickListener(onSubmitClick)
        binding.loginLink.setOnClickListener {  }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Each state emission replaces binding.model, so the data-bound layout redraws from the
        // latest state.
        viewModel.stateLiveData.observe(this) {
            binding.model = it
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_register_mobile
    }

    override fun initView() {
        super.initView()
        mActivity?.let {
            // Built in BIND mode. onVerifyResult stores the captcha result in the view model, and
            // onCaptchaPassed sends the SMS request.
            geetestUtils = GeetestHelper.createGeetestUtils(it, BindMode.BIND, object : GeetestHelper.CaptchaListener {
                override fun onCaptchaPassed() {
                    // A two-step request: fetchLicense runs first, then sendCaptcha runs for
                    // SmsType.REGISTER_MOBILE, with it as its second argument.
                    this@RegisterMobileFragment.requestLicenseCollect(
                        { viewModel.fetchLicense(SmsType.REGISTER_MOBILE) },
                        { viewModel.sendCaptcha(SmsType.REGISTER_MOBILE, it) },
                    ) {
                        setOnSuccess {
                            showToast(getString(R.string.net_success))
                            // The countdown starts only after the SMS request succeeds, not when
                            // the button is tapped.
                            binding.smsCodeInput.startCountDownTimer()
                        }
                        setOnFailed { _, msg, _ ->
                            showToast(msg)
                            // On failure the countdown is stopped and the stored verify data is
                            // set to null.
                            binding.smsCodeInput.cancelCountDownTimer()
                            viewModel.updateVerifyData(null)
                        }
                    }
                }

                override fun onVerifyResult(verifyData: VerifyData) {
                    viewModel.updateVerifyData(verifyData)
                }
            })
        }
        // Loading starts off, and the SMS button starts disabled. The countdown length is set to
        // 60.
        viewModel.setLoading(false)
        binding.smsCodeInput.setMillisInFuture(60L)
        binding.smsCodeInput.setSmsEnable(false)
    }

    private val onCountryClick = View.OnClickListener {
        val intent = Intent(context, CountryCodeActivity::class.java)
        // Passes IgnoreType.REGISTER under the "ignoreType" key to the country picker.
        intent.putExtra("ignoreType", IgnoreType.REGISTER)
        startActivityForResult(intent, REQUEST_COUNTRY_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // If the result is cancelled, has no data or has no "areaData" SortBean, the
                // current country stays unchanged.
                val countryBean = it.getSerializableExtra("areaData") as SortBean?
                countryBean?.let { country ->
                    viewModel.updateMobile(country.country_code, country.code)
                    // A running countdown is cancelled only when the SMS input is visible.
                    if (binding.smsCodeInput.visibility == View.VISIBLE) {
                        binding.smsCodeInput.cancelCountDownTimer()
                    }
                }
            }
        }
    }

    private val onPasswordTipsClick = View.OnClickListener {
        showDialog(getString(R.string.password_tips))
    }

    private val onProtocolClick = View.OnClickListener {
        requestAgreementUrls()
    }

    /**
     * A function type rather than View.OnClickListener, because setOnSmsClickListener takes (View)
     * -> Unit.
     */
    private val onGetSmsCodeClick: (View) -> Unit = {
        geetestUtils?.startCustomFlow()
    }

    private val onSubmitClick = View.OnClickListener {
        // Checks run in order, mobile first and then the SMS code; the first empty one shows its
        // hint and stops. The invite code is optional.
        if (TextUtils.isEmpty(binding.mobileInput.text)) {
            showToast(getString(R.string.input_phone_hint))
            return@OnClickListener
        }
        if (TextUtils.isEmpty(binding.smsCodeInput.text)) {
            showToast(getString(R.string.input_sms_hint))
            return@OnClickListener
        }
        logLoginSubmit(it.context, LoginStatus.REGISTER_MOBILE)
        // With an invite code, it is verified before the registration request
        if (!viewModel.state.inviteCode().isNullOrEmpty()) {
            // Runs verifyInviteCode and then registerByMobile under one loading flow, with a
            // single shared success and failure handler.
            this@RegisterMobileFragment.requestMoreStepLoadingCollect(
                { viewModel.verifyInviteCode() },
                { viewModel.registerByMobile() }
            ) {
                setOnSuccess {
                    showToast(getString(R.string.register_success))
                    // Reports the country name, country code and mobile number held in the
                    // view-model state at this moment.
                    ResetResultReporter.report(
                        viewModel.state.countryName,
                        viewModel.state.countryCode, viewModel.state.mobile
                    )
                    // The result is read null-safely, so a null bean passes null for the session
                    // and the refresh token.
                    BDWorkerManager.startUserInfoWork(mActivity, it?.session, it?.refresh_token)
                    // Closes the other activities once registration succeeds.
                    ActivityUtils.finishOtherActivities(activity)
                }
                setOnFailed { _, msg, _ ->
                    showToast(msg)
                    // A failure clears the stored verify data.
                    viewModel.updateVerifyData(null)
                }
            }
        } else {
            // Same success and failure handling as the invite-code branch, but with the
            // registration request alone.
            this@RegisterMobileFragment.requestWithLoadingAndCollect({ viewModel.registerByMobile() }) {
                setOnSuccess {
                    showToast(getString(R.string.register_success))
                    ResetResultReporter.report(
                        viewModel.state.countryName,
                        viewModel.state.countryCode, viewModel.state.mobile
                    )
                    BDWorkerManager.startUserInfoWork(mActivity, it?.session, it?.refresh_token)
                    ActivityUtils.finishOtherActivities(activity)
                }
                setOnFailed { code, msg, data ->
                    showToast(msg)
                    viewModel.updateVerifyData(null)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Geetest helper when the fragment is destroyed; if it was never created,
        // nothing is called.
        geetestUtils?.destory()
    }
}
