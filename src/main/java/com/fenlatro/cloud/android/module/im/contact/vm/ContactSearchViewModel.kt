/*
 * Forwards a contact search keyword to ImRepository.searchUser and returns its response as is; the
 * MyIdViewModel state is only created, never changed here.
 */
package com.fenlatro.cloud.android.module.im.contact.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import viewmodel.MyIdViewModel

class ContactSearchViewModel(application: Application) : BaseViewModel<MyIdViewModel>(application) {
    /**
     * Built lazily on the first searchContact call.
     */
    private val repository by lazy {
        createRepository()
    }

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    override fun createState(context: Context?): MyIdViewModel {
        return MyIdViewModel(context)
    }

    suspend fun searchContact(s: String?): ApiResponse<ContactSearchBean> {
        // A null keyword is passed through unchanged.
        return repository.searchUser(s)
    }
}
