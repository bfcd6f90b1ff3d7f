/*
 * Drives launcher work around a PrivacyViewModel state. It lazily creates three repositories,
 * fetches account info into AppState, and requests a location from both TechRepository and
 * ComRepository. Both location requests go through bindLocationListener. Its success handler marks
 * the model as located, stores the location in state and calls notifyDataChanged, while status
 * callbacks are forwarded to setResponse. located is read only when a listener is bound, so a
 * handler that is already attached still runs on a later success.
 */
package com.fenlatro.cloud.android.module.main.vm

import android.app.Application
import android.content.Context
import app.settings.AppState
import app.startup.PrivacyViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.base.data.response.Location
import com.fenlatro.cloud.android.module.main.repository.ComRepository
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.account.data.response.UserInfoData
import com.fenlatro.cloud.android.module.user.mine.data.request.UserReq
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollectIgnoreLogin

class LauncherViewModel(application: Application) : BaseViewModel<PrivacyViewModel>(application) {

    /**
     * Static helpers that the request lambdas call, with the view model passed in explicitly.
     */
    companion object {

        private fun createTechRepository(): TechRepository {
            return TechRepository()
        }

        private fun createComRepository(): ComRepository {
            return ComRepository()
        }

        private fun techRepositoryOf(model: LauncherViewModel): TechRepository {
            return model.techRepository
        }

        private fun comRepositoryOf(model: LauncherViewModel): ComRepository {
            return model.comRepository
        }

        private fun accountRepositoryOf(model: LauncherViewModel): AccountRepository1 {
            return model.accountRepository
        }

        /**
         * Sets located first, so any bindLocationListener call made afterwards attaches nothing. A
         * null e is still passed on to setLocation.
         */
        private fun onLocationReceived(model: LauncherViewModel, e: Location?) {
            model.located = true
            model.state.setLocation(e)
            model.notifyDataChanged()
        }

        /**
         * Forwards all four status values unchanged to the base setResponse.
         */
        private fun onLocationStatus(model: LauncherViewModel, code: String?, message: String?, data: Location?, status: ResponseStatus?) {
            model.setResponse(code, message, data, status)
        }

        private fun createAccountRepository(): AccountRepository1 {
            return AccountRepository1()
        }

    }

    // Set once a location has been received; listeners bound afterwards are skipped.
    private var located = false

    /**
     * Each repository is built on first access through its getter, at most once per view model
     * instance.
     */
    private val techRepositoryLazy = lazy { createTechRepository() }

    private val comRepositoryLazy = lazy { createComRepository() }

    private val accountRepositoryLazy = lazy { createAccountRepository() }

    val techRepository: TechRepository
        get() = techRepositoryLazy.value

    val comRepository: ComRepository
        get() = comRepositoryLazy.value

    private val accountRepository: AccountRepository1
        get() = accountRepositoryLazy.value

    /**
     * The privacy, forbid and IP-forward state that the launcher checks; the same object as state.
     */
    val privacy: PrivacyViewModel
        get() = state

    fun fetchAccountInfo() {
        // Uses the ignore-login variant of requestCollect, and only a success handler is set for
        // this request.
        requestCollectIgnoreLogin(this, { accountRepositoryOf(this).getAccountInfo(UserReq()) }) {
            setupAccountInfoCollect(this)
        }
    }

    private fun setupAccountInfoCollect(builder: ResultBuilder<UserInfoData>) {
        builder.setOnSuccess { data ->
            saveUserInfo(data)
        }
    }

    /**
     * Nothing is saved when data or its user_info is null.
     */
    private fun saveUserInfo(data: UserInfoData?) {
        data?.user_info?.let { userInfo ->
            AppState.updateUserInfo(userInfo)
        }
    }

    override fun createState(context: Context): PrivacyViewModel {
        return PrivacyViewModel(context)
    }

    /**
     * Suspends until the repository returns. The response goes straight to the caller and changes
     * no state here.
     */
    suspend fun requestH5Urls(): ApiResponse<H5Urls> {
        return techRepository.getH5Urls()
    }

    /**
     * Issues two independent location requests, one per repository. Both share the same listener
     * logic, so either success can update state.
     */
    fun fetchLocations() {
        requestCollect(this, { techRepositoryOf(this).getLocation() }) {
            collectLocationTech(this@LauncherViewModel, this)
        }
        requestCollect(this, { comRepositoryOf(this).getLocation() }) {
            collectLocationCom(this@LauncherViewModel, this)
        }
    }

    private fun collectLocationCom(model: LauncherViewModel, builder: ResultBuilder<Location>) {
        model.bindLocationListener(builder)
    }

    private fun collectLocationTech(model: LauncherViewModel, builder: ResultBuilder<Location>) {
        model.bindLocationListener(builder)
    }

    /**
     * Attaches handlers only while located is false. A builder bound after a location has arrived
     * gets neither a success nor a status handler from here.
     */
    fun bindLocationListener(listenerBuilder: ResultBuilder<Location>) {
        if (!located) {
            listenerBuilder.setOnSuccess { e -> onLocationReceived(this, e) }
            listenerBuilder.setOnStatus { code, message, data, status -> onLocationStatus(this, code, message, data, status) }
        }
    }

}
