/*
 * Holds one request's settings (URI, cache key and file, size limit, cache flags and MIME type)
 * and four callbacks that default to no-ops.
 */
package com.fenlatro.cloud.android.module.web

import android.content.Context
import android.net.Uri
import java.io.File

// 请求配置及各阶段回调
class WebViewRequestConfig {
    var context: Context? = null
    var uri: Uri? = null
    var tag: String? = ""
    var cacheKey: String? = null
    var cacheFile: File? = null
    /**
     * 3 MB, which is 3,145,728 bytes.
     */
    var maxSize: Long = 3 * 1024 * 1024
    var allowCache: Boolean? = true
    var useCache: Boolean = false
    var mimeType: String? = null
    var onSuccess: (String?, Boolean) -> Unit = { _, _ -> }
    var onStart: () -> Unit = {}
    var onFail: (String?) -> Unit = { _ -> }
    var onError: (String?) -> Unit = { _ -> }

    /**
     * These setters let a caller write onError { ... } in a configuration block, replacing the
     * stored lambda.
     */
    fun onError(onError: (String?) -> Unit) {
        this.onError = onError
    }

    fun onFail(onFail: (String?) -> Unit) {
        this.onFail = onFail
    }

    fun onStart(onStart: () -> Unit) {
        this.onStart = onStart
    }

    fun onSuccess(onSuccess: (String?, Boolean) -> Unit) {
        this.onSuccess = onSuccess
    }
}
