package com.ixrerex.defaultui.view

/**
 * Scan screen of the face: the user takes the picture.
 */
class LivenessScanFragment : ScanFragment() {
    override fun isShutterShown(): Boolean = true
}
