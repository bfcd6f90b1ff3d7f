/*
 * Backs the support screen with a SupportState and two suspend lookups on a lazily created
 * TechRepository: the H5 URL set and the customer-service user info for a chat entrance. Callers
 * await the ApiResponse themselves, and no state changes here.
 */
package com.fenlatro.cloud.android.module.user.settings.vm

import android.app.Application
import android.content.Context
import app.settings.ui.SupportViewModel as SupportState
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.im.conversation.data.local.ChatEntranceType
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.module.user.settings.data.CustomUserInfoData
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class SupportViewModel(application: Application) : BaseViewModel<SupportState>(application) {

    private val techRepositoryLazy = lazy {
        TechRepository()
    }

    private val techRepository: TechRepository by techRepositoryLazy

    suspend fun fetchH5Urls(): ApiResponse<H5Urls> = techRepository.getH5Urls()

    /**
     * The entrance type is sent as its valueStr string, not as the enum itself.
     */
    suspend fun fetchCustomUserInfo(type: ChatEntranceType): ApiResponse<CustomUserInfoData> =
        techRepository.getSupportServiceRcUserId(type.valueStr)

    override fun createState(context: Context?): SupportState {
        return SupportState(context)
    }

}
