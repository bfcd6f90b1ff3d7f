package com.fenlatro.cloud.android.module.main.vm

import android.app.Application
import android.content.Context
import startup.DialogState
import com.fenlatro.cloud.android.base.BaseViewModel

class DialogViewModel(application: Application) : BaseViewModel<DialogState>(application) {

    /**
     * The context may be null here and is passed unchanged to the state.
     */
    override fun createState(context: Context?): DialogState {
        return DialogState(context)
    }

}
