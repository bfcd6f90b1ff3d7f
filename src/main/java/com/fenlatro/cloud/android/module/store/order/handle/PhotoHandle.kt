package com.fenlatro.cloud.android.module.store.order.handle

import android.content.Context
import android.net.Uri

/**
 * One picked photo on its way to the server: where it comes from, where the compressed copy is
 * written (fileName is the directory, filePath the file name in it) and the callbacks that report
 * the upload. The callbacks run on the main thread.
 */
class PhotoHandle {
    var context: Context? = null
    var uri: Uri? = null
    var fileName: String? = null
    var filePath: String? = null

    /**
     * Largest size of the uploaded JPEG, in bytes.
     */
    var maxSize: Long = 2L * 1024 * 1024

    var onStart: () -> Unit = {}
    var onSuccess: (url: String?) -> Unit = {}
    var onFail: (message: String?) -> Unit = {}
    var onError: (message: String?) -> Unit = {}
}
