/*
 * Keeps an alert dialog view model as state, puts a new bean into it, logs the bean's message and
 * then signals that the data changed.
 */
package com.fenlatro.cloud.android.module.home.index.vm

import android.app.Application
import android.content.Context
import android.util.Log

import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.base.data.AlertDialogBean

import app.product.AlertDialogViewModel

class WelfareViewModel(application: Application) : BaseViewModel<AlertDialogViewModel>(application) {
    override fun createState(context: Context?) = AlertDialogViewModel(context)

    fun updateDialog(bean: AlertDialogBean?) {
        state.setDialog(bean)
        // With a null bean the safe call logs the text null instead of throwing.
        Log.e("home","newInstance--${bean?.message}")

        notifyDataChanged()
    }
}
