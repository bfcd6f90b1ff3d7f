/*
 * Holds the settings for one file upload as mutable private fields behind getter and setter pairs:
 * the source (a context with a URI, file, path or name), a size limit, a remote prefix, a
 * compression flag and four callbacks. Nothing here checks that fields agree or are set, and every
 * setter simply overwrites, so the last call wins.
 */
package com.fenlatro.cloud.android.module.user.account.data.local

import android.content.Context
import android.net.Uri
import java.io.File

class FileUploadConfig {
    private var context: Context? = null
    private var uri: Uri? = null
    private var file: File? = null
    private var filePath: String? = null
    private var fileName: String? = null
    /**
     * Default is 3 * 1024 * 1024 = 3,145,728, and setMaxSize accepts any Long, including zero or a
     * negative value, unchecked.
     */
    private var maxSize: Long = 3 * 1024 * 1024
    /**
     * Starts as an empty string rather than null, but setRemotePrefix can still store null.
     */
    private var remotePrefix: String? = ""
    /**
     * Each callback starts as a no-op companion function, so the getters return something callable
     * even if no setter ran.
     */
    private var onStart: () -> Unit = ::defaultOnStart
    private var onSuccess: (String) -> Unit = ::defaultOnSuccess
    private var onError: (String) -> Unit = ::defaultOnError
    private var onFail: (String) -> Unit = ::defaultOnFail
    /**
     * Nullable with default true, so after setCompressEnabled(null) getCompressEnabled returns
     * null, not false.
     */
    private var compressEnabled: Boolean? = true;

    fun setContext(context: Context?) {
        this.context = context
    }

    fun setUri(uri: Uri?) {
        this.uri = uri
    }

    fun setFile(file: File?) {
        this.file = file
    }

    fun setFilePath(filePath: String?) {
        this.filePath = filePath
    }

    fun setFileName(fileName: String?) {
        this.fileName = fileName
    }

    fun setMaxSize(maxSize: Long) {
        this.maxSize = maxSize
    }

    fun setRemotePrefix(remotePrefix: String?) {
        this.remotePrefix = remotePrefix
    }
    /**
     * Each Value-suffixed setter and its plain twin write the same field, so whichever runs last
     * takes effect.
     */
    fun setOnStartValue(onStart: () -> Unit) {
        this.onStart = onStart
    }
    fun setOnStart(onStart: () -> Unit) {
        this.onStart = onStart
    }
    fun setOnSuccessValue(onSuccess: (String) -> Unit) {
        this.onSuccess = onSuccess
    }
    fun setOnSuccess(onSuccess: (String) -> Unit) {
        this.onSuccess = onSuccess
    }
    fun setOnErrorValue(onError: (String) -> Unit) {
        this.onError = onError
    }
    fun setOnError(onError: (String) -> Unit) {
        this.onError = onError
    }
    fun setOnFailValue(onFail: (String) -> Unit) {
        this.onFail = onFail
    }
    fun setOnFail(onFail: (String) -> Unit) {
        this.onFail = onFail
    }

    fun getContext(): Context? = context
    fun getUri(): Uri? = uri
    fun getFile(): File? = file
    fun getFilePath(): String? = filePath
    fun getFileName(): String? = fileName
    fun getMaxSize(): Long = maxSize
    fun getRemotePrefix(): String? = remotePrefix
    fun getOnStart(): () -> Unit = onStart
    fun getOnSuccess(): (String) -> Unit = onSuccess
    fun getOnError(): (String) -> Unit = onError
    fun getOnFail(): (String) -> Unit = onFail

    fun setCompressEnabled(compressEnabled: Boolean?) {
        this.compressEnabled = compressEnabled
    }

    fun getCompressEnabled() = compressEnabled

    companion object {
        private fun defaultOnStart() { }
        private fun defaultOnSuccess(url: String) { }
        private fun defaultOnError(message: String) { }
        private fun defaultOnFail(message: String) { }
    }
}
