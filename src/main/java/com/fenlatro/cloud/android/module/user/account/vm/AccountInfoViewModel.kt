/*
 * Loads the signed-in account's profile and IM role, and reuses the user already cached in
 * AppState when one has a uuid. With no cached uuid, loadAccountInfo reports LOADING and runs
 * fetchUserInfo and fetchUserRole at the same time. It hands both results to applyUserInfo only
 * when both are present. Each fetch turns the callback-style requestCollect into a suspend call: a
 * collector object sets onSuccess and onFailed on the ResultBuilder, and whichever handler runs
 * resumes the waiting coroutine with the data or with null. Errors therefore reach callers as
 * null, not as exceptions, and AppState is the shared store that applyUserInfo and updateAvatar
 * write before calling notifyDataChanged.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.AccountProfileViewModel
import app.settings.AppState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.common.biometric.BiometricManager
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo
import com.fenlatro.cloud.android.module.im.conversation.data.UserRoleBean
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AccountInfoViewModel(application: Application) : BaseViewModel<AccountProfileViewModel>(application) {

    /**
     * Created on first use, so a view model whose code never touches IM roles or avatars builds no
     * ImRepository.
     */
    private val imRepository: ImRepository by lazy { createImRepository() }

    private val accountRepository: AccountRepository1 by lazy { createAccountRepository() }

    /**
     * Builds the state object for the base class from the given context, and it is what
     * setResponse receives as state below.
     */
    override fun createState(context: Context?)  = AccountProfileViewModel(context)

    /**
     * 加载账户信息
     */
    fun loadAccountInfo() {
        // A non-empty uuid counts as a cached profile, so no request is made: the view is
        // refreshed from AppState and COMPLETE is reported at once.
        if (!AppState.instance.userInfo.user_uuid.isNullOrEmpty()) {
            notifyDataChanged()
            setResponse("", "", state, ResponseStatus.COMPLETE)
        } else {
            // A new scope is built on each call, and nothing in this class keeps or cancels it.
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                setResponse("", "", null, ResponseStatus.LOADING)
                // Both requests start before either await, so they run in parallel and the total
                // wait is the longer of the two; awaiting userInfo first does not hold back the
                // role request.
                val userInfoReq = async { fetchUserInfo() }
                val userRoleReq = async { fetchUserRole() }
                val userInfo = userInfoReq.await()
                val userRole = userRoleReq.await()

                // Either value is null when its request failed or returned no data, or the account
                // response has no user object; then the cache is left as it was and COMPLETE is
                // reported instead of SUCCESS.
                if (userInfo?.user_info != null && userRole != null) {
                    // 都成功才更新缓存 + UI
                    applyUserInfo(userInfo, userRole)
                } else {
                    setResponse("", "", state, ResponseStatus.COMPLETE)
                }
            }
        }
    }

    /**
     * 请求用户信息
     */
    suspend fun fetchUserInfo(): UserInfoData? =
        suspendCancellableCoroutine { continuation ->
            requestCollect(
                viewModel = this,
                requestBlock = { accountRepository.getAccountInfo(UserReq()) },
                listenerBuilder = UserInfoCollector(continuation)
            )
        }

    /**
     * 请求 用户角色
     */
    suspend fun fetchUserRole(): ImUserInfo? =
        suspendCancellableCoroutine { continuation ->
            requestCollect(
                viewModel = this,
                requestBlock = { imRepository.getMyRole() },
                listenerBuilder = UserRoleCollector(continuation)
            )
        }

    /**
     * 请求 修改头像
     */
    suspend fun fetchImUserInfo(userId: String?): ApiResponse<Any> = imRepository.modifyAvatar(userId)

    /**
     * 更新 头像
     */
    fun updateAvatar(url: String?) {
        // A null url leaves the cached avatar unchanged and triggers no refresh.
        url?.also {
            AppState.instance.userInfo.avatar = it
            notifyDataChanged()
        }
    }

    /**
     * 应用用户信息
     */
    fun applyUserInfo(userInfo: UserInfoData?, userRole: ImUserInfo?) {
        // Does nothing when userInfo or its user_info is null; otherwise AppState is updated (role
        // included, even if null) and the user is saved with BiometricManager before
        // notifyDataChanged and SUCCESS.
        userInfo?.user_info?.also { user ->
            AppState.instance.updateUserInfo(user)
            AppState.instance.updateImUserInfo(userRole)
            BiometricManager.saveUserInfo(user)
            notifyDataChanged()
            setResponse("", "", state, ResponseStatus.SUCCESS)
        }
    }

    /*** 懒加载 */
    private fun createImRepository() = ImRepository()

    /*** 懒加载 */
    private fun createAccountRepository() = AccountRepository1()

    /**
     * 用户信息请求回调：成功时以数据恢复协程，失败时以 null 恢复
     */
    private class UserInfoCollector(
        private val continuation: CancellableContinuation<UserInfoData?>
        ) : (ResultBuilder<UserInfoData>) -> Unit {

        override fun invoke(resultBuilder: ResultBuilder<UserInfoData>) {
            setupCallbacks(resultBuilder)
        }

        // The two handlers share one continuation, and each one resumes it, so the awaiting
        // coroutine gets whichever result arrives.
        private fun setupCallbacks(resultBuilder: ResultBuilder<UserInfoData>) {
            resultBuilder.onSuccess = UserInfoSuccessHandler(continuation)
            resultBuilder.onFailed = UserInfoFailureHandler(continuation)
        }

        private class UserInfoSuccessHandler(
            private val continuation: CancellableContinuation<UserInfoData?>
        ) : (UserInfoData?) -> Unit {
            override fun invoke(data: UserInfoData?) {
                handleSuccess(data)
            }

            private fun handleSuccess(data: UserInfoData?) {
                // A success whose data is null resumes with null, which loadAccountInfo handles
                // the same way as a failure.
                continuation.resume(data)
            }
        }

        private class UserInfoFailureHandler(
            private val continuation: CancellableContinuation<UserInfoData?>
        ) : (String?, String?, UserInfoData?) -> Unit {
            override fun invoke(errorCode: String?, errorMsg: String?, data: UserInfoData?) {
                handleFailure(errorCode, errorMsg, data)
            }

            private fun handleFailure(
                errorCode: String?,
                errorMsg: String?,
                data: UserInfoData?
            ) {
                // The error code, message and any data are dropped, so callers cannot tell a
                // failed request from an empty success.
                continuation.resume(null)
            }
        }
    }

    /**
     * 用户角色请求回调：成功时以角色信息恢复协程，失败时以 null 恢复
     */
    private class UserRoleCollector(
        private val continuation: CancellableContinuation<ImUserInfo?>
    ) : (ResultBuilder<UserRoleBean>) -> Unit {

        override fun invoke(resultBuilder: ResultBuilder<UserRoleBean>) {
            setupCallbacks(resultBuilder)
        }

        private fun setupCallbacks(resultBuilder: ResultBuilder<UserRoleBean>) {
            // Here the continuation's type (ImUserInfo) differs from the response type
            // (UserRoleBean), so the success handler has to extract the role field.
            resultBuilder.onSuccess = UserRoleSuccessHandler(continuation)
            resultBuilder.onFailed = UserRoleFailureHandler(continuation)
        }

        private class UserRoleSuccessHandler(
            private val continuation: CancellableContinuation<ImUserInfo?>
        ) : (UserRoleBean?) -> Unit {
            override fun invoke(data: UserRoleBean?) {
                handleSuccess(data)
            }

            private fun handleSuccess(data: UserRoleBean?) {
                // A null bean, or a bean with no user_role, resumes with null and makes
                // loadAccountInfo skip applyUserInfo.
                continuation.resume(data?.user_role)
            }
        }

        private class UserRoleFailureHandler(
            private val continuation: CancellableContinuation<ImUserInfo?>
        ) : (String?, String?, UserRoleBean?) -> Unit {
            override fun invoke(errorCode: String?, errorMsg: String?, data: UserRoleBean?) {
                handleFailure(errorCode, errorMsg, data)
            }

            private fun handleFailure(
                errorCode: String?,
                errorMsg: String?,
                data: UserRoleBean?
            ) {
                // As with user info, every failure detail is discarded and the waiting coroutine
                // only sees null.
                continuation.resume(null)
            }
        }
    }

}
