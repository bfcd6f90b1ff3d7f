/*
 * Backs the debug screen: its state is a DebugInfo built from the given context, and file deletion
 * is handed to DebugFileUtils.
 */
package com.fenlatro.cloud.android.module.user.debug

import android.app.Application
import android.content.Context
import com.fenlatro.cloud.android.base.BaseViewModel
import debug.DebugInfo
import java.io.File

class DebugViewModel(application: Application) :
    BaseViewModel<DebugInfo>(application) {
    override fun createState(context: Context?): DebugInfo {
        return DebugInfo(context)
    }

    fun deleteFile(item: File?){
        DebugFileUtils.delete(item)
    }
}
