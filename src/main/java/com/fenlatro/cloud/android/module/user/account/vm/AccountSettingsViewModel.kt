/*
 * Keeps the account-settings screen state and sends its server calls through an AccountRepository1
 * that is created on first use. The suspend methods build requests from the current state and
 * return the repository's result to the caller. The two save methods write into state and then
 * call notifyDataChanged so observers redraw. saveUserInfo must run before saveBiometricSetting,
 * because saveBiometricSetting reads the user id from the stored user info.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.AccountSecurityViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.module.user.account.data.request.BindBiometricReq
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class AccountSettingsViewModel(application: Application) :
    BaseViewModel<AccountSecurityViewModel>(
        application
    ) {

    private val repository by lazy { createRepository() }
    private fun createRepository() = AccountRepository1()


    // 绑定生物识别
    suspend fun bindBiometric(csrfToken: String?) : ApiResponse<Any> {
        // The request pairs the state's public key string with a token signed by the state, plus
        // the caller's CSRF token, which may be null.
        val bindBiometricReq = BindBiometricReq(
            state.publicKeyString,
            state.buildSignedUserToken(),
            csrfToken
        )
        return repository.bindBiometric(bindBiometricReq)
    }


    // 获取账号信息
    suspend fun getAccountInfo() = repository.getAccountInfo(UserReq().apply {
        // The src value marks that this account-info request comes from the settings screen.
        src = "setting"
    })

    // 获取用户注销信息
    suspend fun fetchCancellationAccount() = repository.getCancellationAccount()

    // 保存生物识别设置
    fun saveBiometricSetting(csrfToken: String?) {
        // The id is null if saveUserInfo has not run yet, or was given data without user_info, and
        // that null is passed on unchanged.
        val userId = state.userInfo?.user_id
        BiometricManager.saveSetting(userId, csrfToken)
        notifyDataChanged()
    }

    // 保存用户信息
    fun saveUserInfo(userInfo: UserInfoData?) {
        // A null argument, or one with no user_info, clears the stored user info.
        state.userInfo = userInfo?.user_info
        notifyDataChanged()
    }

    override fun createState(context: Context): AccountSecurityViewModel {
        return AccountSecurityViewModel(context)
    }


}
