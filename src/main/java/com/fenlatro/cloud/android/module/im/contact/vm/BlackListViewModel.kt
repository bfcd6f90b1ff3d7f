/*
 * Exposes the blocked user list held by ImUserManager as a screen response and forwards unblock
 * requests to ImRepository.
 */
package com.fenlatro.cloud.android.module.im.contact.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import viewmodel.BlackListState

class BlackListViewModel(application: Application) : BaseViewModel<BlackListState>(application) {
    private val repository by lazy {
        createRepository()
    }

    private fun createRepository(): ImRepository {
        return ImRepository()
    }

    override fun createState(context: Context?): BlackListState {
        return BlackListState(context)
    }

    suspend fun unblockUser(userId: String?): ApiResponse<Any> {
        // A null id is sent as an empty string instead of being rejected here.
        return repository.delBlackList(userId ?: "")
    }

    fun loadBlackList() {
        // An empty list is reported with ResponseStatus.EMPTY, the localized empty-list text and
        // null data; otherwise the list itself goes out with SUCCESS and an empty message.
        if (ImUserManager.getBlackUserInfos().isEmpty()) {
            setResponse("", context.getString(R.string.chat_private_setting_black_list_empty), null, ResponseStatus.EMPTY)
        } else {
            setResponse("", "", ImUserManager.getBlackUserInfos(), ResponseStatus.SUCCESS)
        }
    }
}
