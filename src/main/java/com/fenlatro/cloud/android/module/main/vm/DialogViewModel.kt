/*
 * Holds an ExportFileViewModel as the base-class state, built from the context passed to
 * createState, and exposes that same object again through upgradeInfo.
 */
package com.fenlatro.cloud.android.module.main.vm

import android.app.Application
import android.content.Context
import app.startup.ExportFileViewModel
import com.fenlatro.cloud.android.base.BaseViewModel

class DialogViewModel(application: Application) : BaseViewModel<ExportFileViewModel>(application) {

    /**
     * The context is nullable here and is handed to the ExportFileViewModel constructor unchanged.
     */
    override fun createState(context: Context?): ExportFileViewModel {
        return ExportFileViewModel(context)
    }

    /**
     * The downloaded upgrade file; the same object as state.
     */
    val upgradeInfo: ExportFileViewModel
        get() = state

}
