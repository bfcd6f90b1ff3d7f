/*
 * Holds the source of one image upload (context, uri, path, file, name, MIME type) and four result
 * callbacks. Callbacks can be assigned directly or through the same-named functions, which suits a
 * builder-style block.
 */
package com.fenlatro.cloud.android.module.user.kyc

import android.content.Context
import android.net.Uri
import java.io.File

class ImageUploadConfig {
    var context: Context? = null
    var uri: Uri? = null
    var filePath: String? = null
    var file: File? = null
    var fileName: String? = null
    var mimeType: String? = null
    /**
     * Each default points to a companion no-op, so calling a callback that was never set does
     * nothing and needs no null check.
     */
    var onSuccess: (String) -> Unit = ::noOpSuccess
    var onFail: (String?) -> Unit = ::noOpFail
    var onStart: () -> Unit = ::noOpStart
    var onError: (String) -> Unit = ::noOpError

    fun onSuccess(onSuccess: (String) -> Unit) {
        this.onSuccess = onSuccess
    }

    fun onFail(onFail: (String?) -> Unit) {
        this.onFail = onFail
    }

    fun onStart(onStart: () -> Unit) {
        this.onStart = onStart
    }

    fun onError(onError: (String) -> Unit) {
        this.onError = onError
    }

    companion object {
        private fun noOpSuccess(fileKey: String) = Unit
        private fun noOpFail(code: String?) = Unit
        private fun noOpStart() = Unit
        private fun noOpError(msg: String) = Unit
    }
}
