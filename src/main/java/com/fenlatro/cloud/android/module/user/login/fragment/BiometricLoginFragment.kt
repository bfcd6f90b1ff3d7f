/*
 * Drives the biometric login screen. Opening the view prompts for biometric authentication, and a
 * success fetches a safe code and then logs in with it. The login response either sends the user
 * to manual login, clearing stored biometric data, or passes the session and refresh token to the
 * hosting activity. Tapping the content area prompts again, the close icon finishes the activity,
 * and the login button opens the password login screen. View model state is bound to the layout on
 * every emission.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.biometric.AuthResult
import com.fenlatro.cloud.android.common.biometric.BiometricFilter
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.databinding.FragmentBiometricLoginBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.viewmodel.BiometricLoginViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestSafeCodeCollect
import app.login.model.LoginResult

class BiometricLoginFragment : BaseMVVMFragment<BiometricLoginViewModel, FragmentBiometricLoginBinding>() {

    companion object {
        fun newInstance(): BiometricLoginFragment = BiometricLoginFragment()
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_biometric_login

    override fun initView() {
        super.initView()
        authenticateWithBiometric()
    }

    override fun getIntentData() {
        super.getIntentData()
        viewModel.notifyDataChanged()
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.closeImage.setOnClickListener {
            activity?.finish()
        }
        binding.contentLayout.setOnClickListener {
            authenticateWithBiometric()
        }
        binding.loginButton.setOnClickListener {
            (activity as LoginActivityV3?)?.showLoginFragment()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Tied to this fragment's lifecycle, so the binding is refreshed only while the fragment
        // is alive.
        viewModel.stateLiveData.observe(this) { state ->
            binding.viewModel = state
        }
    }

    /**
     * Two chained calls. fetchSafeCode runs first, and its string result is passed to
     * loginWithBiometric. The success handler sees only the login response.
     */
    fun requestLogin() {
        requestSafeCodeCollect({
            viewModel.fetchSafeCode()
        }, { safeCodeString ->
            viewModel.loginWithBiometric(safeCodeString)
        }) {
            setOnSuccess { loginResponse ->
                try {
                    // A null response or a false flag goes to the else branch, so the login can
                    // proceed with a null session and refresh token.
                    if (loginResponse?.manual_login == true) {
                        // The server asks for a manual login: switch to the login screen
                        (activity as LoginActivityV3?)?.showLoginFragment()
                        // Stored biometric data is cleared only on the manual login path.
                        BiometricManager.clearBiometric()
                    } else {
                        val loginResult = LoginResult(
                            session = loginResponse?.session,
                            refreshToken = loginResponse?.refresh_token,
                            isModifyNickName = loginResponse?.isIllegalNick() == true,
                        )
                        (activity as LoginActivityV3?)?.onLoginSuccess(loginResult, true)
                    }
                } catch (e: Throwable) {
                    // Any exception in the handler closes the activity, including a
                    // ClassCastException when the host is not a LoginActivityV3.
                    e.printStackTrace()
                    activity?.finish()
                }
            }
        }
    }

    fun authenticateWithBiometric() {
        // The callback gets the result, an error code and a message. Only SUCCESS continues to the
        // network login.
        BiometricFilter.authenticateFromFragment(this) { result, errorCode, errorMessage ->
            when (result) {
                AuthResult.SUCCESS -> {
                    requestLogin()
                }

                else -> {
                    // Every other result only shows the message. The user retries by tapping the
                    // content layout.
                    showDialog(errorMessage.toString())
                }
            }
        }
    }
}
