/*
 * Checks, requests and interprets runtime permissions through the AndroidX compat helpers.
 * Requests are sent with a Fenlatro.Permission code. An Activity's permission-result callback must
 * pass its arguments into onRequestPermissionsResult. That method reports success or failure only
 * for the KYC camera code, so results carrying other codes are ignored here.
 */
package com.fenlatro.cloud.android.common.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionHelper {

    fun isCameraDenied(activity: Activity): Boolean {
        val camera =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        return camera != PackageManager.PERMISSION_GRANTED
    }

    fun isStorageDenied(activity: Activity): Boolean {
        val camera =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        return camera != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks both permissions in order and returns only the ones not granted. For example, with
     * only CAMERA granted the result is [WRITE_EXTERNAL_STORAGE]. An empty list means everything
     * was granted.
     */
    fun getDeniedPermissions(context: Context): List<String> {
        val permissions = mutableListOf<String>()
        val array = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        for (permission in array) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    context,
                    permission
                )
            ) {
                permissions.add(permission)
            }
        }
        return permissions
    }

    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        onAuthorizedCallback: PermissionCallback
    ) {
        // Any other request code returns without calling either callback.
        if (requestCode == Fenlatro.Permission.CAMERA_PERMISSION_KYC.code) {
            // The result of the last requested permission decides
            var granted = false
            // With one camera entry granted, granted becomes true. An empty result, as when the
            // request is interrupted, leaves it false and leads to onFail.
            for (i in permissions.indices) {
                granted = grantResults[i] == PackageManager.PERMISSION_GRANTED
            }
            if (granted) {
                onAuthorizedCallback.onSuccess()
                return
            }
            onAuthorizedCallback.onFail()
        }
    }

    fun requestCameraPermission(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA),
            Fenlatro.Permission.CAMERA_PERMISSION_KYC.code
        )
    }

    /**
     * The permission requested is always CAMERA; type only supplies the request code that comes
     * back in the result.
     */
    fun requestPermission(activity: Activity, type: Fenlatro.Permission) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA),type.code)
    }

    interface PermissionCallback {
        fun onSuccess()
        fun onFail()
    }
}
