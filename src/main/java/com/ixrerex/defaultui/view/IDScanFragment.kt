package com.ixrerex.defaultui.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.ixrerex.sdk.enums.IxrerexScanMode

private const val TAG = "IDScanFragment"

private const val ANIMATION_TAG = "Animations"

/**
 * Scan screen of a document side; the user takes the picture where no document finder runs.
 */
class IDScanFragment : ScanFragment() {
    override fun isShutterShown(): Boolean =
        ixrerexViewModel.currentScanPart()?.scanMode == IxrerexScanMode.MANUAL
}

// Reset rotation and showing
internal fun AppCompatImageView.reset(
    newAlpha: Float = 0.0f
) {
    resetRotation()

    visibility = View.VISIBLE
    // With the default newAlpha of 0, the view is visible yet fully transparent.
    alpha = newAlpha
    scaleX = 1f
    scaleY = 1f
}

fun AppCompatImageView.resetRotation() {
    rotation = 0f
    rotationX = 0f
    rotationY = 0f
}
