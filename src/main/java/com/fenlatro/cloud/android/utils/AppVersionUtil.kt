/*
 * Compares dotted version strings one numeric segment at a time and returns whether the first is
 * less than, greater than or equal to the second.
 */
package com.fenlatro.cloud.android.utils

object AppVersionUtil {
    fun compareVersions(version1: String, version2: String): VersionComparison {
        val parts1 = version1.split(".")
        val parts2 = version2.split(".")
        for (i in 0 until Math.max(parts1.size, parts2.size)) {
            // A missing segment counts as 0, so "1.2" equals "1.2.0"; a non-numeric segment makes
            // toInt throw NumberFormatException.
            val num1 = if (i < parts1.size) parts1[i].toInt() else 0
            val num2 = if (i < parts2.size) parts2[i].toInt() else 0

            if (num1 < num2) {
                return VersionComparison.LESS_THAN
            } else if (num1 > num2) {
                return VersionComparison.GREATER_THAN
            }
        }
        return VersionComparison.EQUAL
    }
}
