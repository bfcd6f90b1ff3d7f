/*
 * Runs the second-step login check. It reads a serialized login bean from its arguments and passes
 * it to the view model. The user can request an SMS or email code, optionally after a Geetest
 * challenge, or paste a code from the clipboard. Typed text goes to the view model, and the next
 * button submits it. On success, the bean's account fields are combined with the returned session
 * and refresh token into a LoginResult for the hosting LoginActivityV3. The Geetest helper is
 * built in initView and released in onDestroy.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.geetest.BindMode
import com.fenlatro.cloud.android.databinding.FragmentLoginTwoBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.data.local.TwoLoginLocalBean
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData
import com.fenlatro.cloud.android.module.user.login.viewmodel.TwoLoginViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.geetest.sdk.GT3GeetestUtils
import app.geetest.GeetestHelper
import app.login.model.LoginResult
import watcher.SimpleTextWatcher

/**
 * Description 二次验证 Fragment
 */
class TwoLoginFragment : BaseMVVMFragment<TwoLoginViewModel, FragmentLoginTwoBinding>() {

    /**
     * Stays null until initView finds a non-null mActivity; while null, the Geetest branch of the
     * code button does nothing.
     */
    private var geetestUtils: GT3GeetestUtils? = null

    companion object {

        private const val TAG = "TwoLoginFragment"
        private const val BUNDLE_KEY_LOGIN_BEAN = "loginBean"

        /**
         * The bean may be null; it is stored under BUNDLE_KEY_LOGIN_BEAN and read back in
         * initShareViewModel.
         */
        fun newInstance(bean: TwoLoginLocalBean?): TwoLoginFragment {
            val twoLoginFragment = TwoLoginFragment()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_LOGIN_BEAN, bean)
            twoLoginFragment.arguments = bundle
            return twoLoginFragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_login_two
    }

    override fun initShareViewModel() {
        super.initShareViewModel()

        // API 33 and later use the typed getSerializable overload; older versions cast the untyped
        // result. Missing arguments or a missing key both give null to updateTwoLoginBean.
        val bundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    BUNDLE_KEY_LOGIN_BEAN,
                    TwoLoginLocalBean::class.java
                )
            } else {
                arguments?.getSerializable(
                    BUNDLE_KEY_LOGIN_BEAN
                ) as TwoLoginLocalBean?
            }
        viewModel.updateTwoLoginBean(bundle)

        // Reads actionText only after updateTwoLoginBean has run.
        binding.verifyEdit.setSmsText(viewModel.state.actionText)
    }

    override fun onViewListener() {
        super.onViewListener()

        binding.close.setOnClickListener {
            // Skips the click when detached; the cast assumes the host is LoginActivityV3.
            activity ?: return@setOnClickListener
            (activity as LoginActivityV3).popTwoLoginFragment()
        }

        binding.verifyEdit.setOnSmsClickListener {
            // For SMS or email codes the button sends a code, through Geetest when enabled;
            // otherwise it pastes a code from the clipboard.
            if (viewModel.state.isSmsCaptcha || viewModel.state.isEmailCaptcha) {
                if (viewModel.state.isGt3Enabled) {
                    geetestUtils?.startCustomFlow()
                } else {
                    sendCaptcha()
                }
            } else {
                viewModel.pasteCaptchaFromClipboard(context)
            }
        }
        binding.verifyEdit.editText?.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Each edit is pushed to the view model, so submitTwoLogin always sees the current
                // text.
                viewModel.updateCaptcha(charSequence.toString())
            }
        })

        binding.nextButton.setOnClickListener {
            // An empty code shows a hint chosen by code type; the Google hint is the fallback when
            // the code is neither SMS nor email.
            if (TextUtils.isEmpty(binding.verifyEdit.text)) {
                if (viewModel.state.isSmsCaptcha) {
                    showToast(getString(R.string.input_sms_hint))
                } else if (viewModel.state.isEmailCaptcha) {
                    showToast(getString(R.string.login_email_hint))
                } else {
                    showToast(getString(R.string.input_google_hint))
                }
                return@setOnClickListener
            }
            requestWithLoadingAndCollect({ viewModel.submitTwoLogin() }) {
                setOnFailed { _, msg, _ ->
                    showToast(msg)
                }
                setOnSuccess { bean ->
                    viewModel.state.twoLoginLocal?.let {
                        val forceLogoutBean =
                            LoginResult(
                                it.type,
                                it.account,
                                it.country,
                                it.countryCodeText,
                                bean?.session,
                                bean?.refresh_token,
                                bean?.isIllegalNick == true
                            )
                        // A detached fragment skips onLoginSuccess.
                        activity ?: return@setOnSuccess
                        (activity as LoginActivityV3).onLoginSuccess(forceLogoutBean)
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        mActivity?.let {
            // A passed challenge sends the code through the same path as the non-Geetest branch;
            // the verify result is stored in the view model first.
            geetestUtils = GeetestHelper.createGeetestUtils(it, BindMode.BIND, object : GeetestHelper.CaptchaListener {
                override fun onCaptchaPassed() {
                    sendCaptcha()
                }

                override fun onVerifyResult(verifyData: VerifyData) {
                    viewModel.updateVerifyData(verifyData)
                }
            })
        }
        binding.verifyEdit.setMillisInFuture(60)
        binding.verifyEdit.setSmsEnable(true)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Observed with the fragment as owner; each state emission rebinds the layout.
        viewModel.stateLiveData.observe(this) {
            binding.viewModel = it
        }
    }

    private fun sendCaptcha() {
        requestWithLoadingAndCollect({ viewModel.sendTwoLoginCaptcha() }) {
            setOnFailed { _, msg, _ ->
                showToast(msg)
                // A failed send cancels the timer, and a successful one starts it, so the
                // countdown only runs after a code has been sent.
                binding.verifyEdit.cancelCountDownTimer()
            }
            setOnSuccess {
                showToast(getString(R.string.net_success))
                binding.verifyEdit.startCountDownTimer()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing when the helper was never created.
        geetestUtils?.destory()
    }
}
