/*
 * Drives biometric login in two calls. fetchSafeCode asks the server for a safe code for the
 * state's user id, then loginWithBiometric sends that code back with a signature the state
 * computes over it. Both requests read userId from the same SafeCodeViewModel state, so it must be
 * set before either call. Results come back as ApiResponse for the caller to inspect, and nothing
 * from them is stored here.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.SafeCodeViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.response.SafeCode
import com.fenlatro.cloud.android.module.user.login.data.request.BiometricSafeCodeReq
import com.fenlatro.cloud.android.module.user.login.data.request.LoginBiometricReq
import com.fenlatro.cloud.android.module.user.login.data.response.BiometricLoginBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class BiometricLoginViewModel(application: Application) :
    BaseViewModel<SafeCodeViewModel>(application) {

    override fun createState(context: Context?) = SafeCodeViewModel(context)

    companion object {
        private fun createAccountRepository() = AccountRepository1()
    }

    private val accountRepository by lazy { createAccountRepository() }


    suspend fun fetchSafeCode(): ApiResponse<SafeCode> = accountRepository.getSafeCodeWithBiometric(
        BiometricSafeCodeReq(userId = state.userId)
    )

    /**
     * The same safeCode is both signed by the state and sent beside the signature, so both fields
     * always describe one value. A null code is handed to signSafeCode and the request as is.
     */
    suspend fun loginWithBiometric(safeCode: String?): ApiResponse<BiometricLoginBean> =
        accountRepository.biometricLogin(
            LoginBiometricReq(
                signature = state.signSafeCode(safeCode),
                userId = state.userId,
                safeCode = safeCode
            )
        )


}
