package com.fenlatro.cloud.android.common.upgrade

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.common.permission.Fenlatro
import java.io.File

open class UpgradeController {

    companion object {

        const val GOOGLE_PLAY = "google_play"
    }

    var context: Context? = null

    var downloadUrl: String? = null

    var upgradeType = UpgradeType.MANUAL

    var upgradeInfo: UpgradeBean? = null

    var listener: UpgradeListener? = null

    var optionalInstallCode = Fenlatro.RequestCode.INSTALL_APP_OPTIONAL.code

    var mandatoryInstallCode = Fenlatro.RequestCode.INSTALL_APP_MANDATORY.code

    /**
     * Request codes for the optional and mandatory install flows. They are plain vars, so an
     * instance can override them.
     */
    var statusText = context?.getString(R.string.about_update_latest)

    var isDownloading = false

    /**
     * Every callback defaults to a no-op, so callers can invoke them without null checks even when
     * nothing was registered.
     */
    var onDownloadSuccess: (file: File, update: Int) -> Unit = { _, _ -> }

    var onVersionSuccess: (version: String) -> Unit = {}

    var onFail: (msg: String) -> Unit = {}

    var onStart: () -> Unit = {}

    var onFinal: () -> Unit = {}

    var onDialogDismiss: () -> Unit = {}

    /**
     * These setters let callers register each callback with trailing-lambda syntax.
     */
    fun onDownloadSuccess(onDownloadSuccess: (file: File, update: Int) -> Unit) {
        this.onDownloadSuccess = onDownloadSuccess
    }

    fun onFail(onFail: (msg: String) -> Unit) {
        this.onFail = onFail
    }

    fun onFinal(onFinal: () -> Unit) {
        this.onFinal = onFinal
    }

    fun onStart(onStart: () -> Unit) {
        this.onStart = onStart
    }

    fun onVersionSuccess(onVersionSuccess: (version: String) -> Unit) {
        this.onVersionSuccess = onVersionSuccess
    }

    fun onDialogDismiss(onDialogDismiss: () -> Unit) {
        this.onDialogDismiss = onDialogDismiss
    }
}
