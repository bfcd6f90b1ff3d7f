/*
 * Runs the first registration step. Text watchers push the account, code and invite code into
 * RegisterViewModel, and the layout binds the view model's state. The SMS button starts the
 * Geetest captcha; only its pass callback fetches a license and sends the code, and a successful
 * send starts the countdown. The register button checks the code, and the invite code first when
 * one is typed, then asks LoginActivityV3 to show the password step. Google sign-in and the
 * agreement link run their own requests, and the server's answer decides which page the host shows
 * next.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.geetest.GeetestHelper
import app.login.model.LoginResult
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.SmsType
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.FragmentRegisterBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.activity.CountryCodeActivity
import com.fenlatro.cloud.android.module.user.login.activity.IgnoreType
import com.fenlatro.cloud.android.module.user.login.data.local.GoogleAuthCode
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.viewmodel.GoogleSignInManager
import com.fenlatro.cloud.android.module.user.login.viewmodel.RegisterViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestLicenseCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestMoreStepLoadingCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingIgnoreLogin
import com.fenlatro.support.widget.EditInputMode
import com.fenlatro.support.widget.sideview.SortBean
import com.geetest.sdk.GT3GeetestUtils
import kotlinx.coroutines.launch
import watcher.SimpleTextWatcher

/**
 * 注册第一步：账号（邮箱或手机号）、验证码和可选的邀请码。
 * The account field carries the country code, the code field the send button, and the invite
 * code field is shown by the toggle under it. A passed check hands the form to
 * CreatePasswordFragment, which sends the registration with the password.
 */
class RegisterFragment : BaseMVVMFragment<RegisterViewModel, FragmentRegisterBinding>() {

    companion object {
        /**
         * Request code of the country picker; onActivityResult acts only on this code with
         * RESULT_OK.
         */
        const val REQUEST_COUNTRY_CODE = 1

        fun newInstance() = RegisterFragment()
    }

    /**
     * Created in initView only when the fragment has an activity, so every use goes through a safe
     * call; released in onDestroy.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    override fun getContentLayoutId() = R.layout.fragment_register

    override fun initView() {
        super.initView()
        // The code is sent only after the captcha passes.
        activity?.let {
            geetestUtils = GeetestHelper.createGeetestUtils(it, BindMode.BIND, object : GeetestHelper.CaptchaListener {
                override fun onCaptchaPassed() {
                    sendCaptcha()
                }

                // Stores the data the captcha returns; every failed send or check clears it again
                // with updateVerifyData(null).
                override fun onVerifyResult(data: VerifyData) {
                    viewModel.updateVerifyData(data)
                }
            })
        }
        // Sets the SMS button's countdown. A successful send starts it, and a change of account or
        // country or a failed send cancels it.
        binding.mobileEdit.setMillisInFuture(60L)
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.close.setOnClickListener { activity?.finish() }

        // The input type chosen here sets the mode that decides the SMS type and the hints that
        // onRegisterClick shows.
        binding.countryEdit.setEditInputTypeListener { viewModel.updateRegisterMode(it) }
        binding.countryEdit.binding?.country?.setOnClickListener {
            val intent = Intent(context, CountryCodeActivity::class.java)
            // REGISTER tells the picker which screen asks, so it can apply that screen's hidden
            // areas and preset country.
            intent.putExtra("ignoreType", IgnoreType.REGISTER)
            startActivityForResult(intent, REQUEST_COUNTRY_CODE)
        }
        binding.countryEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateIdentifier(s.toString())
                // A code sent to the previous account is no longer of use.
                binding.mobileEdit.cancelCountDownTimer()
            }
        })
        binding.mobileEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateCaptcha(s.toString())
            }
        })
        // No code is sent here: startCustomFlow shows the captcha, and sendCaptcha runs only from
        // onCaptchaPassed.
        binding.mobileEdit.setOnSmsClickListener { geetestUtils?.startCustomFlow() }

        // Shows or hides the invite code field.
        binding.countryText.setOnClickListener { viewModel.toggleAgreement() }
        // passwordEdit's text is the invite code on this step; onRegisterClick verifies it first
        // when it is not empty.
        binding.passwordEdit.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.updateInviteCode(s.toString())
            }
        })

        binding.protocolText.setOnClickListener { toAgreementWeb() }
        // When the fragment is detached the host is null and the tap does nothing.
        binding.loginText.setOnClickListener { (activity as LoginActivityV3?)?.showLoginFragment() }
        binding.registerButton.setOnClickListener { onRegisterClick() }
        binding.loginOthers.googleLogin.setOnClickListener { onGoogleSignInClick() }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.stateLiveData.observe(this) {
            binding.registerViewModel = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests, and a cancelled picker, are ignored.
        if (requestCode == REQUEST_COUNTRY_CODE && resultCode == Activity.RESULT_OK) {
            // A result without areaData returns early, so the form and a running countdown stay as
            // they are.
            val bean = data?.getSerializableExtra("areaData") as SortBean? ?: return
            // Stores both values of the picked area; the countdown is cancelled because a code was
            // sent for the previous country.
            viewModel.updateCredentials(bean.country_code, bean.code)
            binding.mobileEdit.cancelCountDownTimer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha helper created in initView.
        geetestUtils?.destory()
    }

    /**
     * Any mode other than MOBILE is treated as e-mail for the SMS type and the hints.
     */
    private fun isMobileMode() = viewModel.state.inputMode == EditInputMode.MOBILE

    private fun sendCaptcha() {
        val type = if (isMobileMode()) SmsType.REGISTER_MOBILE else SmsType.REGISTER_EMAIL
        // Two steps: the license from fetchLicense(type) is passed as it to sendCaptcha, and the
        // countdown starts only when the send succeeds.
        requestLicenseCollect({ viewModel.fetchLicense(type) }, { viewModel.sendCaptcha(type, it) }) {
            onSuccess = {
                showToast(getString(R.string.net_success))
                binding.mobileEdit.startCountDownTimer()
            }
            // A failed send shows the message, stops the countdown and clears the stored captcha
            // data.
            onFailed = { _, msg, _ ->
                showToast(msg)
                binding.mobileEdit.cancelCountDownTimer()
                viewModel.updateVerifyData(null)
            }
        }
    }

    /**
     * Only emptiness is checked here, account first, then the code, with hints that follow the
     * mode.
     */
    private fun onRegisterClick() {
        if (TextUtils.isEmpty(viewModel.state.account)) {
            showToast(getString(if (isMobileMode()) R.string.input_phone_hint else R.string.input_email_hint))
            return
        }
        if (TextUtils.isEmpty(viewModel.state.captcha)) {
            showToast(getString(if (isMobileMode()) R.string.input_sms_hint else R.string.input_email_captcha_hint_p))
            return
        }
        // The code is checked here; the account is created once the password is set.
        val onChecked: ResultBuilder<Any>.() -> Unit = {
            onSuccess = {
                (activity as LoginActivityV3?)?.showCreatePasswordFragment(viewModel.state.buildCreatePasswordBean())
            }
            onFailed = { _, msg, _ ->
                showToast(msg)
                viewModel.updateVerifyData(null)
            }
        }
        // With an invite code, its verification is the first step and registerByMode the next;
        // both paths end in the same onChecked handlers.
        if (!viewModel.state.inviteCode.isNullOrEmpty()) {
            requestMoreStepLoadingCollect({ viewModel.verifyInviteCode() }, { viewModel.registerByMode() }, listenerBuilder = onChecked)
        } else {
            // Without an invite code only the account and code are checked.
            requestWithLoadingAndCollect({ viewModel.registerByMode() }, onChecked)
        }
    }

    private fun toAgreementWeb() {
        // h5Urls is cached in the state after the first fetch; a failed fetch leaves it null, so
        // the next tap fetches again.
        if (viewModel.state.h5Urls == null) {
            requestWithLoadingIgnoreLogin({ viewModel.fetchH5Urls() }) {
                onSuccess = {
                    viewModel.state.h5Urls = it
                    viewModel.state.openAgreement()
                }
            }
        } else {
            viewModel.state.openAgreement()
        }
    }

    private fun onGoogleSignInClick() {
        // Runs in the fragment's lifecycle scope, so the flow is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            // Without a context the fragment is detached and no sign-in starts.
            val ctx = context ?: return@launch
            // showLoading and dismissLoading bracket the sign-in UI; a sign-in error is shown in a
            // dialog.
            GoogleSignInManager.startGoogleSignIn(
                activity = ctx,
                onlyAuthorizedAccounts = true,
                onStartLoad = { showLoading() },
                onFinishLoad = { dismissLoading() },
                onSuccess = { credential ->
                    requestWithLoadingAndCollect({ viewModel.googleLogin(credential.idToken) }) {
                        // error_info decides the route. None means logged in. The two
                        // GoogleAuthCode values open the link or option page with the account,
                        // token and gt. Any other code shows its message.
                        onSuccess = { loginBean ->
                            val host = activity as LoginActivityV3?
                            val code = loginBean?.error_info?.code
                            when {
                                // isModifyNickName is true only when isIllegalNick is true; null
                                // counts as false.
                                loginBean?.error_info == null -> host?.onLoginSuccess(
                                    LoginResult(
                                        account = credential.id,
                                        session = loginBean?.session,
                                        refreshToken = loginBean?.refresh_token,
                                        isModifyNickName = loginBean?.isIllegalNick == true
                                    )
                                )
                                // An existing e-mail opens the link-account page, which is passed
                                // true as its last argument.
                                code == GoogleAuthCode.GOOGLE_EMAIL_EXIST.code ->
                                    host?.showGoogleLinkAccountFragment(credential.id, credential.idToken, loginBean.gt, true)
                                // An e-mail with no account opens the option page with the same
                                // account, token and gt.
                                code == GoogleAuthCode.GOOGLE_EMAIL_NOT_EXIST.code ->
                                    host?.showGoogleOptionFragment(credential.id, credential.idToken, loginBean.gt)
                                else -> showDialog(loginBean.error_info?.message)
                            }
                        }
                        // A failed login request only shows a toast, and the user stays on this
                        // step.
                        onFailed = { _, msg, _ -> showToast(msg) }
                    }
                },
                onError = { showDialog(it) },
            )
        }
    }
}
