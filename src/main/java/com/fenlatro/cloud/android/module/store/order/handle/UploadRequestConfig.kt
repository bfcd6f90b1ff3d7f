/*
 * Holds the source, target name and path, size limit and four callbacks for an upload request.
 * Each callback starts as a private no-op from the companion object, so callers replace only the
 * ones they need, either by assignment or through the like-named setter functions.
 */
package com.fenlatro.cloud.android.module.store.order.handle

import android.content.Context
import android.net.Uri

class UploadRequestConfig {
    var context: Context? = null
    var uri: Uri? = null
    var fileName: String? = null
    var filePath: String? = null
    /**
     * 1024 * 1024 gives a default of 1,048,576.
     */
    var maxSize: Long = 1024 * 1024
    var onSuccess: (msg: String) -> Unit = { ignoreSuccess(it) }
    var onFail: (msg: String) -> Unit = { ignoreFail(it) }
    var onStart: () -> Unit = { ignoreStart() }
    var onError: (msg: String) -> Unit = { ignoreError(it) }

    fun onError(onError: (msg: String) -> Unit) {
        this.onError = onError
    }

    fun onFail(onFail: (msg: String) -> Unit) {
        this.onFail = onFail
    }

    fun onStart(onStart: () -> Unit) {
        this.onStart = onStart
    }

    fun onSuccess(onSuccess: (msg: String) -> Unit) {
        this.onSuccess = onSuccess
    }

    /**
     * Because each default is a no-op, the callback properties are never null and need no null
     * checks before they are invoked.
     */
    companion object {

        private fun ignoreStart() {

        }

        private fun ignoreSuccess(msg: String) {

        }

        private fun ignoreError(msg: String) {

        }

        private fun ignoreFail(msg: String) {

        }
    }
}
