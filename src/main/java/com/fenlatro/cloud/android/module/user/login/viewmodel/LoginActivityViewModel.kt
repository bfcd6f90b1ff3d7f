/*
 * Supplies the login screen state and fetches the current account information through a lazily
 * created AccountRepository1.
 */
package com.fenlatro.cloud.android.module.user.login.viewmodel

import android.app.Application
import android.content.Context
import app.account.LoginViewModel3
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 登录页的ViewModel，用于获取用户信息
 */
class LoginActivityViewModel(application: Application) :
    BaseViewModel<LoginViewModel3>(application) {

    /**
     * Built on first access and then reused for every later call.
     */
    val accountRepository: AccountRepository1 by lazy {
        createAccountRepository()
    }

    private fun createAccountRepository() = AccountRepository1()

    override fun createState(context: Context?): LoginViewModel3 {
        return LoginViewModel3(context)
    }

    /**
     * Sends a default-constructed UserReq and returns the repository's ApiResponse unchanged.
     */
    suspend fun fetchUserInfo(): ApiResponse<UserInfoData> = accountRepository.getAccountInfo(UserReq())
}
