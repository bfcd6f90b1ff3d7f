package com.ixrerex.core.scanpart

import android.os.Handler
import android.os.Looper
import com.ixrerex.core.Controller
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanMode
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.enums.IxrerexScanUpdate
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import com.ixrerex.sdk.retry.IxrerexRetryReason
import com.ixrerex.sdk.views.IxrerexAnimationView

/**
 * Acquires one part of a credential. Steps and updates reach the [IxrerexScanPartInterface] on the
 * main thread, each in its own message, in the order they were sent.
 */
abstract class ScanPart<T : ScanPartModel>(
    val controller: Controller,
    val credential: IxrerexCredential,
    val model: T,
    private val scanPartInterface: IxrerexScanPartInterface
) {
    protected val mainHandler = Handler(Looper.getMainLooper())

    val credentialPart: IxrerexCredentialPart
        get() = model.credentialPart

    val scanMode: IxrerexScanMode
        get() = model.mode.ixrerexScanMode

    abstract fun start()

    /**
     * Starts over; [reason] is the retry reason the part reported.
     */
    open fun retry(reason: IxrerexRetryReason) = start()

    /**
     * Stops the part without keeping anything.
     */
    open fun cancel() {}

    open fun getHelpAnimation(view: IxrerexAnimationView) {}

    /**
     * Takes a picture now, for parts the user triggers; other parts ignore it.
     */
    open fun takePicture() {}

    fun sendScanStep(step: IxrerexScanStep, data: Any? = null) {
        mainHandler.post { scanPartInterface.onScanStep(step, data) }
    }

    fun sendUpdate(update: IxrerexScanUpdate, data: Any? = null) {
        mainHandler.post { scanPartInterface.onUpdate(update, data) }
    }

    /**
     * Keeps the acquired data with the credential and reports the part done.
     */
    protected fun complete(data: ByteArray) {
        credential.addPart(credentialPart, data, scanMode)
        sendScanStep(IxrerexScanStep.CAN_FINISH)
    }
}
