/*
 * Forwards every call one to one to android.util.Log, with overloads per level. The forms without
 * a tag fill in the default tag, and JvmStatic lets Java call them as static methods.
 */
package com.ixrerex.commons.log

/**
 * Logging of the SDK; every call goes to android.util.Log. Calls without a tag use [DEFAULT_TAG].
 */
object Log {
    const val DEFAULT_TAG = "Ixrerex"

    @JvmStatic
    fun v(message: String) = v(DEFAULT_TAG, message)

    @JvmStatic
    fun v(tag: String, message: String) {
        android.util.Log.v(tag, message)
    }

    @JvmStatic
    fun d(message: String) = d(DEFAULT_TAG, message)

    @JvmStatic
    fun d(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String, throwable: Throwable) {
        android.util.Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun e(message: String) = e(DEFAULT_TAG, message)

    @JvmStatic
    fun e(tag: String, message: String) {
        android.util.Log.e(tag, message)
    }

    /**
     * A throwable without a message is logged under its class's simple name instead, because the
     * message parameter is a non-null String.
     */
    @JvmStatic
    fun e(tag: String, throwable: Throwable) {
        android.util.Log.e(tag, throwable.message ?: throwable.javaClass.simpleName, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable) {
        android.util.Log.e(tag, message, throwable)
    }

    /**
     * Logs the whole stack trace as the message text, at error level and under the default tag.
     */
    @JvmStatic
    fun printStackTrace(throwable: Throwable) {
        android.util.Log.e(DEFAULT_TAG, android.util.Log.getStackTraceString(throwable))
    }
}
