/*
 * Gives the About screen its AboutModel state and a suspend call that fetches the H5 URL set. The
 * TechRepository is built lazily when the first fetch runs.
 */
package com.fenlatro.cloud.android.module.user.about

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.response.H5Urls
import com.fenlatro.cloud.android.module.main.repository.TechRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

class AboutViewModel(application: Application) : BaseViewModel<AboutModel>(application) {

    private companion object {

        fun createTechRepository(): TechRepository = TechRepository()
    }


    private val techRepositoryLazy = lazy { createTechRepository() }
    private val techRepository: TechRepository get() = techRepositoryLazy.value

    override fun createState(context: Context?): AboutModel {
        return AboutModel(context)
    }

    /**
     * The repository response is returned unchanged; AboutUsActivity runs this call through
     * requestWithLoadingIgnoreLogin.
     */
    suspend fun fetchH5Urls(): ApiResponse<H5Urls>? {
        return techRepository.getH5Urls()
    }


}
