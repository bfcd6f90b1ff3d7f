/*
 * Holds the state of the main chat screen and loads its server data through an ImRepository that
 * is created on first use. Inside messages go to ImManager and the user role goes to AppState, and
 * each is followed by notifyDataChanged so observers refresh. setMode changes the mode in the
 * state in the same way.
 */
package com.fenlatro.cloud.android.module.im.main.vm

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.conversation.data.UserRoleBean
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.im.manager.ImUserManager
import com.fenlatro.cloud.android.module.im.repository.ImRepository
import com.fenlatro.cloud.android.net.retrofit.ApiResponse
import com.fenlatro.cloud.android.net.retrofit.ui.request
import app.settings.AppState
import uistate.ChatMainUiState

class ChatMainViewModel(application: Application) : BaseViewModel<ChatMainUiState>(application) {

    private val repository: ImRepository by lazy { ImRepository() }

    override fun createState(context: Context?): ChatMainUiState {
        return ChatMainUiState(context)
    }

    fun getMessage() {
        request({
            repository.getInsideMessage()
        }) {
            onSuccess = {
                ImManager.syncInsideMessage(it)
                notifyDataChanged()
            }
        }
    }

    /**
     * Requests user data only when ImUserManager has no current user, so repeated calls do not
     * fetch again. syncUser refreshes the data in every case.
     */
    fun ensureUserInfo() {
        if (ImUserManager.getCurrentUser() == null) {
            ImUserManager.getCurrentUserData()
        }
    }

    fun getUserRole() {
        request({
            repository.getMyRole()
        }) {
            onSuccess = {
                AppState.updateImUserInfo(it?.user_role)
                notifyDataChanged()
            }
        }
    }

    fun syncUser() {
        ImUserManager.refreshUserData()
    }

    /**
     * Returns the raw response without updating AppState or notifying observers, unlike
     * getUserRole, so the caller has to apply the role itself.
     */
    suspend fun fetchUserRole(): ApiResponse<UserRoleBean> {
        return repository.getMyRole()
    }

    fun setMode(mode: Int) {
        state.updateMode(mode)
        notifyDataChanged()
    }
}
