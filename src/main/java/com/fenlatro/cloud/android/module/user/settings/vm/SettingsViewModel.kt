/*
 * Backs the settings screen. The version check writes its result into the AboutViewModel state,
 * while fetching the H5 URLs and logging out are suspend calls passed straight to the
 * repositories. Both repositories are created lazily on first use and then reused.
 */
package com.fenlatro.cloud.android.module.user.settings.vm

import android.app.Application
import android.content.Context
import app.settings.ui.AboutViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class SettingsViewModel(application: Application) : BaseViewModel<AboutViewModel>(application) {

    /**
     * Built only when accountRepository is first read, by checkVersion or logoutAccount.
     */
    private val accountRepositoryLazy = lazy {
        AccountRepository1()
    }

    private val accountRepository: AccountRepository1 by accountRepositoryLazy

    private val techRepositoryLazy = lazy {
        TechRepository()
    }

    private val techRepository: TechRepository by techRepositoryLazy

    fun checkVersion() {
        requestCollect({
            accountRepository.checkVersion()
        }) {
            // newVersion is true for any upgrade flag other than "0". A null response, update or
            // flag also gives null != "0", so it is true as well. notifyDataChanged then publishes
            // the change.
            onSuccess = {
                state.newVersion = it?.update?.upgrade_flag != "0"
                notifyDataChanged()
            }
        }
    }

    suspend fun fetchH5Urls(): ApiResponse<H5Urls> = techRepository.getH5Urls()

    suspend fun logoutAccount(): ApiResponse<Any> = accountRepository.logout()

    override fun createState(context: Context?): AboutViewModel {
        return AboutViewModel(context)
    }

}
