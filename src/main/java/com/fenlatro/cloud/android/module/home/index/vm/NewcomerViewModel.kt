/*
 * Keeps a newcomer dialog view model as this view model's state, puts a new dialog bean into it
 * and then signals that the data changed.
 */
package com.fenlatro.cloud.android.module.home.index.vm

import android.app.Application
import android.content.Context

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.module.home.index.data.response.NewcomerDialogBean

import app.product.NewcomerDialogViewModel

class NewcomerViewModel(application: Application) : BaseViewModel<NewcomerDialogViewModel>(application) {
    override fun createState(context: Context?) = NewcomerDialogViewModel(context)

    fun updateDialog(bean: NewcomerDialogBean?) {
        // A null bean is passed through unchanged.
        state.setDialog(bean)
        notifyDataChanged()
    }
}
