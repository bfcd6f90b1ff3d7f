/*
 * Builds a biometric binding request from the screen state and sends it through the account
 * repository. The state object made by createState supplies the encoded public key and a signature
 * over user info. The caller passes the safe code, which travels in the request's status field.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.SignatureViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.request.BindBiometricReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class BiometricAuthViewModel(application: Application) :
    BaseViewModel<SignatureViewModel>(application) {

    override fun createState(context: Context?) = SignatureViewModel(context)

    companion object {
        private fun createAccountRepository() = AccountRepository1()
    }

    /**
     * Created on first use, so a view model that never binds builds no repository.
     */
    private val accountRepository by lazy { createAccountRepository() }


    /**
     * The public key and signature are read from the state at call time, so the key must already
     * be in the state when this is called.
     */
    suspend fun bindBiometric(safeCode: String?): ApiResponse<Any> = accountRepository.bindBiometric(
        BindBiometricReq(
            publicKey = state.encodedPublicKey,
            signature = state.signUserInfo(),
            status = safeCode
        )
    )

}
