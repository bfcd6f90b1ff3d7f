/*
 * Holds a ChatGroupDialogViewModel2 state for a group dialog and passes the given
 * ChatGroupDialogData, which may be null, into it, calling notifyDataChanged only after the state
 * is updated.
 */
package com.fenlatro.cloud.android.module.im.chat.vm

import android.app.Application
import android.content.Context
import app.chat.group.ChatGroupDialogViewModel2
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.im.chat.data.local.ChatGroupDialogData

class ChatGroupDialogViewModel(application: Application) :
    BaseViewModel<ChatGroupDialogViewModel2>(application) {

    override fun createState(context: Context?): ChatGroupDialogViewModel2 {
        return ChatGroupDialogViewModel2(context)
    }

    fun setDialogData(data: ChatGroupDialogData?) {
        state.setDialogData(data)
        notifyDataChanged()
    }

}
