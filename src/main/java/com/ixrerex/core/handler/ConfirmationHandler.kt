package com.ixrerex.core.handler

import com.ixrerex.core.interfaces.ConfirmationInterface
import com.ixrerex.sdk.enums.IxrerexScanStep

/**
 * Shows the pictures a scan part took and passes the user's answer back to it.
 */
class ConfirmationHandler : CheckHandler<ConfirmationInterface>() {

    override fun isValidForScanStep(scanStep: IxrerexScanStep?): Boolean = scanStep == IxrerexScanStep.CONFIRMATION

    /**
     * Keeps the pictures; the handler is detached.
     */
    fun accept() = answer(true)

    /**
     * Takes the pictures again; the handler is detached.
     */
    fun retake() = answer(false)

    private fun answer(accepted: Boolean) {
        val part = checkInterface
        detach()
        part?.confirm(accepted)
    }
}
