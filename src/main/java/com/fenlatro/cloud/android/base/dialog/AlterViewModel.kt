/*
 * ViewModel shared by the alert screens; its state is an AlertDialogViewModel built from the
 * context, and showAlert hands dialog data to that state before calling notifyDataChanged.
 */
package com.fenlatro.cloud.android.base.dialog

import android.app.Application
import android.content.Context
import app.alert.AlertDialogViewModel
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.AlertDialogBean

/**
 *Info: BTAlterDialog的ViewModel
 */
class AlterViewModel(application: Application) : BaseViewModel<AlertDialogViewModel>(application) {

    override fun createState(context: Context?): AlertDialogViewModel {
        return AlertDialogViewModel(context)
    }

    fun showAlert(alertData: AlertDialogBean?) {
        state.setDialog(alertData)
        notifyDataChanged()
    }
}
