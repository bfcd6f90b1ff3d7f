/*
 * Loads and saves message notification settings for a NotificationSettingsViewModel state.
 * getMessageList starts a request through requestCollect; its callbacks forward status to
 * setResponse and pass the data to handleMessageSettings. That method sets the empty flag, stores
 * the settings and notifies observers. Saving is a separate suspend call that returns the
 * repository result to the caller.
 */
package com.fenlatro.cloud.android.module.user.account.vm

import android.app.Application
import android.content.Context
import account.viewmodel.NotificationSettingsViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.user.account.data.request.MessageSettingsReq
import com.fenlatro.cloud.android.module.user.account.data.response.MessageSettingsBean
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCollect

class MessageSettingsViewModel(
    application: Application
) : BaseViewModel<NotificationSettingsViewModel>(application) {

    private val repository by lazy { createRepository() }

    private fun createRepository() = AccountRepository1()

    private fun ResultBuilder<MessageSettingsBean>.bindResultCallbacks() {
        onStatus = { status, error, code, message ->
            setResponse(status, error, code, message)
        }
        onSuccess = { data ->
            handleMessageSettings(data)
        }
    }

    private fun handleMessageSettings(data: MessageSettingsBean?) {
        // Null data or a null list gives -1, and an empty list gives 0, so both mark the screen
        // empty; a list of 3 gives 3 and clears the flag.
        val empty = data?.setting_list?.size ?: -1
        setEmpty(empty <= 0)
        // The settings are stored even when the list is empty, so stale data is replaced.
        state.setSettings(data)
        notifyDataChanged()
    }

    fun getMessageList(source: Int) {
        // The source value is passed to the repository unchanged.
        requestCollect({ repository.getMessageSettingsList(source) }) {
            bindResultCallbacks()
        }
    }

    /**
     * settingList travels as one string, not as a list, and both arguments may be null.
     */
    suspend fun saveMessageSettings(globalEnable: String?, settingList: String?) =
        repository.modifyMessageSettings(
            MessageSettingsReq(globalEnable, settingList)
        )


    override fun createState(context: Context?): NotificationSettingsViewModel {
        return NotificationSettingsViewModel(context)
    }

}
