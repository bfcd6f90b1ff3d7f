/*
 * Replaces only the last occurrence of target; when target is absent the string comes back
 * unchanged.
 */
package com.fenlatro.cloud.android.utils

fun String.replaceLast(target: String, replacement: String): String {
    val lastIndex = this.lastIndexOf(target)
    return if (lastIndex == -1) this else this.substring(0, lastIndex) + replacement + this.substring(lastIndex + target.length)
}
