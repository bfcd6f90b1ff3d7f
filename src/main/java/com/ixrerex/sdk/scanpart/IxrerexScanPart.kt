package com.ixrerex.sdk.scanpart

import com.ixrerex.core.scanpart.ScanPart
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanMode
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.views.IxrerexAnimationView

/**
 * The app's handle on a running scan part.
 */
class IxrerexScanPart internal constructor(val scanPart: ScanPart<*>) {

    val scanMode: IxrerexScanMode
        get() = scanPart.scanMode

    val credentialPart: IxrerexCredentialPart
        get() = scanPart.credentialPart

    fun start() = scanPart.start()

    /**
     * Starts over after the reason reported with a RETRY step.
     */
    fun retry(reason: IxrerexRetryReason) = scanPart.retry(reason)

    fun cancel() = scanPart.cancel()

    /**
     * Takes the picture now, where the user triggers it.
     */
    fun takePicture() = scanPart.takePicture()

    /**
     * Shows in [view] how the user acquires this part.
     */
    fun getHelpAnimation(view: IxrerexAnimationView) = scanPart.getHelpAnimation(view)
}
