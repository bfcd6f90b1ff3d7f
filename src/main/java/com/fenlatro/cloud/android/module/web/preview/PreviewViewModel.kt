/*
 * Owns a FileTypeViewModel state built by createState. Each setter changes that state and then
 * calls notifyDataChanged, so every update is announced.
 */
package com.fenlatro.cloud.android.module.web.preview

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import app.filetype.FileTypeViewModel

class PreviewViewModel(application: Application) : BaseViewModel<FileTypeViewModel>(application) {
    override fun createState(context: Context?) = FileTypeViewModel(context)
    fun loadFile(type: String?, name: String?){
        state.setFileInfo(type, name)
        notifyDataChanged()
    }
    fun setDownloading(value: Boolean){
        state.setEnabled(value)
        notifyDataChanged()
    }
}
