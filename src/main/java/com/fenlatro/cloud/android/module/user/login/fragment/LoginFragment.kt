/*
 * Runs a login screen for phone or email accounts, using a password, an SMS code or Google
 * sign-in. Text watchers write every edit into the view model's state, and each click handler
 * reads that state at the moment it runs to choose a path. A password login starts the Geetest
 * captcha first and submits from the captcha's pass callback. An SMS login starts the captcha from
 * the SMS button to send a code, and the submit button then logs in directly. Results go to the
 * hosting LoginActivityV3, which opens the success, second-verification, register, forget-password
 * or Google-linking screens.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import watcher.SimpleTextWatcher
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.account.LoginViewModel2
import app.analytics.logLoginSubmit
import app.geetest.GeetestHelper
import app.login.model.LoginResult
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.common.statistics.LoginStatus
import com.fenlatro.cloud.android.databinding.FragmentLoginBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.local.ForgetLocalBean
import com.fenlatro.cloud.android.module.user.login.data.local.GoogleAuthCode
import com.fenlatro.cloud.android.module.user.login.data.local.TwoLoginLocalBean
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.viewmodel.GoogleSignInManager
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.fenlatro.support.widget.ClearEditText
import com.fenlatro.support.widget.EditInputMode
import com.fenlatro.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import kotlinx.coroutines.launch

/**
 * The captcha helper is the only state kept in the fragment itself. Account, country, mode and
 * captcha result all live in viewModel.state, which the handlers read fresh on every call.
 */
class LoginFragment : BaseMVVMFragment<LoginViewModel, FragmentLoginBinding>() {

    companion object {
        fun newInstance() = LoginFragment()

        /**
         * onActivityResult uses this request code to match the result that CountryCodeActivity
         * sends back.
         */
        const val REQUEST_COUNTRY_CODE = 1
    }

    /**
     * Set in initView only when mActivity is non-null. If it stays null, the ?. calls in the SMS
     * and submit handlers do nothing.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    override fun getContentLayoutId() = R.layout.fragment_login

    override fun initView() {
        super.initView()

        mActivity?.let {
            // The listener checks isSmsLogin when the captcha passes, not when it started. The
            // same pass event therefore either sends an SMS code or submits a password login.
            geetestUtils = GeetestHelper.createGeetestUtils(it, BindMode.BIND, object :
                GeetestHelper.CaptchaListener {
                override fun onCaptchaPassed() {
                    // In SMS mode a pass means the user asked for a code. The first block fetches
                    // a license, and its result arrives as data in the second block, which
                    // requests the code.
                    if (viewModel.state.isSmsLogin) {
                        requestLicenseCollect(
                            {
                                viewModel.getLicense()
                            },
                            { data ->
                                viewModel.requestCaptcha(data)
                            },
                        ) {

                            // The countdown is stopped so the user can ask again at once. The
                            // captcha result is dropped from the state.
                            onFailed = { requestCode, msg, data ->
                                showToast(msg)
                                binding.captchaInput.cancelCountDownTimer()
                                viewModel.updateVerifyData(null)
                            }

                            // The countdown starts only after the server accepts the code request,
                            // not when the button is tapped.
                            onSuccess = {
                                showToast(getString(R.string.net_success))
                                binding.captchaInput.startCountDownTimer()
                            }
                        }
                    } else {
                        // In password mode, onLoginClick already checked the fields and started
                        // this captcha, so passing it goes straight to the login request.
                        login()
                    }
                }

                override fun onVerifyResult(
                    verifyData: VerifyData,
                ) {
                    // The captcha outcome is kept in the view model, not here. Every failure
                    // handler in this class resets it to null.
                    viewModel.updateVerifyData(verifyData)
                }
            })
        }

        // Sets the countdown length of the code button and starts with SMS sending turned off.
        binding.captchaInput.setMillisInFuture(60L)
        binding.captchaInput.setSmsEnable(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns a different result code and leaves the state unchanged.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // The "areaData" key must match the one the picker writes. If the extra is
                // missing, the result is null and nothing is updated.
                val bundle = data.getSerializableExtra("areaData") as SortBean?
                bundle?.let {
                    viewModel.updateCountryAndCode(
                        it.country_code,
                        it.code,
                    )
                    // A code already sent belongs to the old country code, so a running countdown
                    // is cancelled to allow a new request.
                    if (binding.captchaInput.isVisible) {
                        binding.captchaInput.cancelCountDownTimer()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha helper together with the fragment.
        geetestUtils?.destory()
    }

    override fun onViewListener() {
        super.onViewListener()

        binding.closeIcon.setOnClickListener(::onBackClick)

        // The phone input reports switches between mobile and email entry, and these go to the
        // view model through onInputTypeChanged.
        binding.phoneInput.setEditInputTypeListener(::onInputTypeChanged)

        binding.phoneInput.binding?.country?.setOnClickListener(::onCountryCodeClick)

        // Every keystroke updates the identifier. While the code field is shown, each keystroke
        // also cancels the countdown, because a new number needs a new code.
        binding.phoneInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateIdentifier(s.toString())
                if (binding.captchaInput.visibility == View.VISIBLE) {
                    binding.captchaInput.cancelCountDownTimer()
                }
            }
        })

        // The captcha title opens the password tips, which onPasswordTipsClick shows only outside
        // SMS mode.
        binding.captchaTitle.setOnClickListener(::onPasswordTipsClick)

        binding.passwordInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updatePassword(s.toString())
            }
        })

        binding.captchaInput.binding?.edit?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateCaptcha(s.toString())
            }
        })

        binding.loginTypeSwitch.setOnClickListener(::onToggleLoginMode)

        binding.registerText.setOnClickListener(::onLoginHelpClick)

        // The email title opens the forget-password screen with the current account details.
        binding.emailTitle.setOnClickListener(::onForgetPasswordClick)

        // The SMS button only starts the captcha. The code is requested from onCaptchaPassed, and
        // only when isSmsLogin is true.
        binding.captchaInput.setOnSmsClickListener(object : ClearEditText.OnSmsClickListener {
            override fun onClick(view: View?) {
                geetestUtils?.startCustomFlow()
            }
        })

        binding.submitButton.setOnClickListener(::onLoginClick)

        binding.othersLayout.googleLogin.setOnClickListener(::onGoogleSignInClick)
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Each state object emitted is handed to the layout binding, so data-bound views always
        // read the latest state.
        viewModel.stateLiveData.observe(this) {
            onAgreementChanged(it)
        }
    }

    override fun initData() {
        super.initData()

        // Prefills the saved account. setText fires the watcher above, which writes the same value
        // back through updateIdentifier.
        binding.phoneInput.editText?.setText(viewModel.state.account)
    }

    /**
     * Email mode calls loginWithEmail, and every other mode calls the mobile password login. It is
     * called only from the captcha pass callback.
     */
    private fun login() {
        requestWithLoadingAndCollect({
            if (viewModel.state.inputMode == EditInputMode.EMAIL) {
                viewModel.loginWithEmail()
            } else {
                viewModel.loginWithMobilePassword()
            }
        }) {
            // The captcha result is cleared on every failure, so stale verify data never stays in
            // the state.
            this.onFailed = { requestCode, msg, data ->
                viewModel.updateVerifyData(null)
                // 95272302: the server asks for a second login verification
                if (requestCode.equals("95272302")) {
                    // Copies the current account fields together with the server's two_login data,
                    // so the second-verification screen can continue without asking the user to
                    // type them again.
                    val twoLoginLocalBean = TwoLoginLocalBean(
                        viewModel.state.inputMode,
                        viewModel.state.account,
                        viewModel.state.country,
                        viewModel.state.countryCode,
                        data?.two_login,
                    )
                    (activity as LoginActivityV3?)?.showTwoLoginFragment(
                        twoLoginLocalBean,
                    )
                    // The server's own message inside two_login is shown here, not msg.
                    showToast(data?.two_login?.general_msg)
                } else {
                    showToast(msg)
                }
            }

            // The result combines the state's account fields with the session and refresh token
            // from the response. isIllegalNick falls back to false when the response or the field
            // is null.
            this.onSuccess = {
                val loginResult = LoginResult(
                    viewModel.state.inputMode,
                    viewModel.state.account,
                    viewModel.state.country,
                    viewModel.state.countryCode,
                    it?.session,
                    it?.refresh_token,
                    it?.isIllegalNick ?: false,
                )

                (activity as LoginActivityV3?)?.onLoginSuccess(loginResult)
            }
        }
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    private fun onBackClick(view: View) {
        activity?.finish()
    }

    /**
     * Fields are checked in order: identifier first, then the field for the current mode. The
     * first empty one shows a toast and stops. For example, an empty email input shows
     * input_email_hint, because every non-MOBILE mode takes the else branch.
     */
    private fun onLoginClick(view: View) {
        if (TextUtils.isEmpty(binding.phoneInput.text)) {
            if (viewModel.state.inputMode == EditInputMode.MOBILE) {
                showToast(getString(R.string.input_phone_hint))
            }else {
                showToast(getString(R.string.input_email_hint))
            }
            return
        }

        // SMS login sends no captcha here, because the captcha already ran when the code was
        // requested.
        if (viewModel.state.isSmsLogin) {
            if (TextUtils.isEmpty(binding.captchaInput.text)) {
                showToast(getString(R.string.input_sms_hint))
                return
            }
            // Analytics are logged before the request, so they count attempts, not successes.
            logLoginSubmit(view.context, LoginStatus.LOGIN_MOBILE_CAPTCHA)
            requestWithLoadingAndCollect({
                viewModel.loginWithMobileSms()
            }) {
                // Unlike login(), this failure path has no second-verification branch and only
                // shows the message.
                this.onFailed = { requestCode, msg, data ->
                    showToast(msg)
                    viewModel.updateVerifyData(null)
                }

                this.onSuccess = {
                    val loginResult = LoginResult(
                        viewModel.state.inputMode,
                        viewModel.state.account,
                        viewModel.state.country,
                        viewModel.state.countryCode,
                        it?.session,
                        it?.refresh_token,
                        it?.isIllegalNick ?: false,
                    )
                    (activity as LoginActivityV3?)?.onLoginSuccess(loginResult)
                }

            }
        } else {
            // The password is checked before the captcha, so the captcha never opens for an empty
            // password.
            if (TextUtils.isEmpty(binding.passwordInput.text)) {
                showToast(getString(R.string.input_password_hint))
                return
            }
            logLoginSubmit(view.context, LoginStatus.LOGIN_MOBILE_PASSWORD)
            // The login itself runs later, from onCaptchaPassed.
            geetestUtils?.startCustomFlow()
        }
    }

    private fun onGoogleSignInClick(view: View) {
        // Sign-in runs in the fragment's lifecycleScope and asks only for accounts that were
        // already authorized. onSuccess moves to the UI thread before starting the server request.
        lifecycleScope.launch {
            context?.let { ctx ->
                GoogleSignInManager.startGoogleSignIn(
                    activity = ctx,
                    onlyAuthorizedAccounts = true,
                    onStartLoad = {
                        showLoading()
                    },
                    onFinishLoad = {
                        dismissLoading()
                    },
                    onSuccess = { idTokenCredential ->
                        activity?.runOnUiThread {
                            requestWithLoadingAndCollect(
                                {
                                    viewModel.loginWithGoogle(
                                        idTokenCredential?.idToken,
                                    )
                                },
                                {
                                    onSuccess = { loginBean ->
                                        if (loginBean?.error_info == null) {
                                            val loginResult = LoginResult(
                                                viewModel.state.inputMode,
                                                viewModel.state.account,
                                                viewModel.state.country,
                                                viewModel.state.countryCode,
                                                loginBean?.session,
                                                loginBean?.refresh_token,
                                                loginBean?.isIllegalNick ?: false,
                                            )
                                            (activity as LoginActivityV3?)?.onLoginSuccess(loginResult)
                                        } else {
                                            // The error code chooses the next screen. An existing
                                            // email opens account linking with the flag true, a
                                            // missing email opens the option screen, and any other
                                            // code shows the server message in a dialog.
                                            val code = loginBean.error_info?.code
                                            if (code == GoogleAuthCode.GOOGLE_EMAIL_EXIST.code) {
                                                (activity as LoginActivityV3).showGoogleLinkAccountFragment(
                                                    idTokenCredential!!.id,
                                                    idTokenCredential.idToken,
                                                    loginBean.gt,
                                                    true,
                                                )
                                            } else if (code == GoogleAuthCode.GOOGLE_EMAIL_NOT_EXIST.code) {
                                                (activity as LoginActivityV3).showGoogleOptionFragment(
                                                    idTokenCredential!!.id,
                                                    idTokenCredential.idToken,
                                                    loginBean.gt,
                                                )
                                            } else {
                                                showDialog(
                                                    loginBean.error_info?.message,
                                                )
                                            }
                                        }
                                    }

                                    // Handled the same way as in login(): the second-verification
                                    // code opens that screen, and any other code shows a toast.
                                    onFailed = { code, msg, data ->
                                        viewModel.updateVerifyData(null)
                                        // 95272302: the server asks for a second login verification
                                        if (code.equals("95272302")) {
                                            val twoLoginLocalBean = TwoLoginLocalBean(
                                                viewModel.state.inputMode,
                                                viewModel.state.account,
                                                viewModel.state.country,
                                                viewModel.state.countryCode,
                                                data?.two_login,
                                            )
                                            (activity as LoginActivityV3?)?.showTwoLoginFragment(
                                                twoLoginLocalBean,
                                            )
                                            showToast(data?.two_login?.general_msg)
                                        } else {
                                            showToast(msg)
                                        }
                                    }
                                },
                            )
                        }
                    },
                    onError = {
                        showDialog(it)
                    },
                )
            }
        }
    }

    /**
     * Passes mode changes reported by the phone input to the view model.
     */
    private fun onInputTypeChanged(inputMode: EditInputMode) {
        viewModel.updateLoginMode(inputMode)
    }

    private fun onCountryCodeClick(view: View) {
        val areaIntent = Intent(context, CountryCodeActivity::class.java)
        // ignoreType tells the picker which login mode is asking. The value is chosen by
        // isSmsLogin.
        if (viewModel.state.isSmsLogin) {
            areaIntent.putExtra("ignoreType", IgnoreType.LOGIN_PHONE_SMS)
        } else {
            areaIntent.putExtra("ignoreType", IgnoreType.LOGIN_PHONE_PASSWORD)
        }
        // The chosen country comes back in onActivityResult under REQUEST_COUNTRY_CODE.
        startActivityForResult(areaIntent, REQUEST_COUNTRY_CODE)
    }

    private fun onPasswordTipsClick(view: View) {
        // The tips dialog appears only in password mode. In SMS mode the tap does nothing.
        if (!viewModel.state.isSmsLogin) {
            showDialog(getString(R.string.password_tips))
        }
    }

    private fun onToggleLoginMode(view: View) {
        // Passes the negation of the current isSmsLogin. For example, from password mode (false)
        // it passes true.
        viewModel.updateRememberMe(!viewModel.state.isSmsLogin)
    }

    /**
     * The register text opens the register screen on the host activity.
     */
    private fun onLoginHelpClick(view: View) {
        (activity as LoginActivityV3?)?.showRegisterFragment()
    }

    private fun onForgetPasswordClick(view: View) {
        // Carries the current country, code, account and mode into the forget-password screen, so
        // the user does not have to type them again.
        val f =
            ForgetLocalBean(viewModel.state.country, viewModel.state.countryCode, viewModel.state.account, viewModel.state.inputMode)
        (activity as LoginActivityV3?)?.showForgetFragment(f)
    }

    private fun onAgreementChanged(it: LoginViewModel2) {
        // Binds the newest state to the layout's viewModel variable.
        binding.viewModel = it
    }

    private fun toAgreementWeb() {
        // When the links are already in the state, the agreement opens without a request.
        // Otherwise it opens only after they are fetched and stored.
        if (viewModel.state.h5Urls == null) {
            // the agreement links are loaded once, then kept in the state
            requestWithLoadingIgnoreLogin({
                viewModel.getH5Urls()
            }) {
                onSuccess = {
                    viewModel.state.h5Urls = it
                    viewModel.state.openAgreement()
                }
            }
        } else {
            viewModel.state.openAgreement()
        }
    }

}
