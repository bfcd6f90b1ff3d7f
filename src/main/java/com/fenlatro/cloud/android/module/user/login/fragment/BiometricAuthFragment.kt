/*
 * Offers a choice after login: tap the fingerprint image to run a biometric prompt, or skip. A
 * successful prompt sends a bind request with status "1" through the view model. Only when that
 * request succeeds does it save the setting for the current user and hand control back to the
 * hosting login activity. Skipping also returns to the activity, first clearing the stored setting
 * if the ignore box is checked.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.common.biometric.AuthResult
import com.fenlatro.cloud.android.common.biometric.BiometricFilter
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.databinding.FragmentBiometricAuthBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3
import com.fenlatro.cloud.android.module.user.login.viewmodel.BiometricAuthViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.settings.AppState

/**
 * 生物识别认证页面
 */
class BiometricAuthFragment :
    BaseMVVMFragment<BiometricAuthViewModel, FragmentBiometricAuthBinding>(){

    companion object {
        fun newInstance() = BiometricAuthFragment()
    }

    override fun onViewListener() {
        super.onViewListener()
        binding.skipText.setOnClickListener {
            // Only a checked ignore box clears the saved biometric setting; otherwise skipping
            // leaves it as it was.
            if (binding.ignoreCheckBox.isChecked) {
                BiometricManager.clearUserSetting()
            }
            (activity as LoginActivityV3?)?.navigateAfterLogin()
        }
        binding.fingerImage.setOnClickListener {
            BiometricFilter.authenticateFromFragment(this) { authResult, errCode, errorMsg ->
                when (authResult) {
                    AuthResult.SUCCESS -> {
                        // The same status goes into the bind request and into local storage, so
                        // the two agree.
                        val status = "1"
                        requestWithLoadingAndCollect(
                            {
                                viewModel.bindBiometric(status)
                            },
                            {
                                onSuccess = {
                                    BiometricManager.saveSetting(AppState.instance.userInfo.user_id, status)
                                    (activity as LoginActivityV3?)?.navigateAfterLogin()
                                }
                                onFailed = { _, errorMsg, _ ->
                                    showToast(errorMsg)
                                }
                            }
                        )
                    }

                    else -> {
                        // Every result other than SUCCESS shows errorMsg in a dialog; a null
                        // message appears as the text "null".
                        showDialog(errorMsg.toString())
                    }
                }
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_biometric_auth
}
