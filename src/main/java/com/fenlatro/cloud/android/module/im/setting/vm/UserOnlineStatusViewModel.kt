/*
 * Reads and changes a user's online status. getUserOnlineStatus runs the request through
 * requestCollect and forwards every status, code and message to setResponse. Only on success does
 * it store the result in state and notify observers. setStatus sends a new status and returns the
 * raw response, leaving the state unchanged.
 */
package com.fenlatro.cloud.android.module.im.setting.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.chat.setting.UserStatusViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class UserOnlineStatusViewModel(application: Application) : BaseViewModel<UserStatusViewModel>(application) {
    companion object {
        private fun createRepository() = ImRepository()
    }

    private val repository: ImRepository by lazy {
        createRepository()
    }

    var statusLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * userUid is passed on unchecked, so a null goes straight to the repository.
     */
    fun getUserOnlineStatus(userUid: String?) {
        requestCollect({
            repository.getUserOnlineStatus(userUid)
        }) {
            setOnStatus { status, code, message, requestStatus ->
                setResponse(status, code, message, requestStatus)
            }

            // A failed request leaves the state as it was and is reported only through
            // setResponse.
            setOnSuccess {
                state.updateUserStatus(it)
                notifyDataChanged()
            }
        }
    }

    override fun createState(context: Context?): UserStatusViewModel {
        return UserStatusViewModel(context)
    }

    /**
     * The state is not updated here, so the screen shows the old status until getUserOnlineStatus
     * is called again.
     */
    suspend fun setStatus(status: Int): ApiResponse<Any?> {
        return repository.setUserOnlineStatus(status)
    }
}
