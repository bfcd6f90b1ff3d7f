/*
 * Drives a password change: input methods fill the ChangePasswordViewModel state and call
 * notifyDataChanged. changePassword sends oldPassword, newPassword and a caller-supplied csrf
 * token from fetchCsrfToken through a lazily created AccountRepository1, and returns its nullable
 * ApiResponse.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.request.ModifyPasswordReq
import com.fenlatro.cloud.android.module.user.account.data.response.CsrfToken
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import account.viewmodel.ChangePasswordViewModel

class ModifyPasswordViewModel : BaseViewModel<ChangePasswordViewModel> {

    constructor(application: Application) : super(application)

    private val accountRepository by lazy { createRepository() }

    private fun getRepository(): AccountRepository1 {
        return accountRepository
    }

    private fun createRepository(): AccountRepository1 {
        return AccountRepository1()
    }

    override fun createState(context: Context): ChangePasswordViewModel = ChangePasswordViewModel(context)

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken>? {
        /**请求csrf_token接口*/
        return getRepository().createCsrfToken()
    }

    /**
     * oldPassword is written by inputNewPassword and newPassword by inputOldPassword.
     * confirmPassword is not part of the request.
     */
    suspend fun changePassword(csrfToken: String?): ApiResponse<Any>? {
        val loginReq = ModifyPasswordReq(state.oldPassword, state.newPassword, csrfToken)
        return getRepository().modifyPassword(loginReq)
    }

    /**
     * Stores into state.newPassword, the second ModifyPasswordReq argument.
     */
    fun inputOldPassword(input: String?) {
        state.newPassword = input
        notifyDataChanged()
    }

    /**
     * Stores into state.oldPassword, the first ModifyPasswordReq argument.
     */
    fun inputNewPassword(input: String?) {
        state.oldPassword = input
        notifyDataChanged()
    }

    /**
     * Kept in state only; changePassword never reads it.
     */
    fun inputConfirmPassword(input: String?) {
        state.confirmPassword = input
        notifyDataChanged()
    }

}
