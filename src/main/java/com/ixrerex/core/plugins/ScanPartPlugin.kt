/*
 * Lets a plugin build the scan part itself for a given model, from the controller, the credential
 * and the interface that the part reports through.
 */
package com.ixrerex.core.plugins

import com.ixrerex.core.Controller
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.scanpart.ScanPart
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface

/**
 * A scan mode that brings its own scan part.
 */
interface ScanPartPlugin : Plugin {
    fun <T : ScanPartModel> getScanPart(
        controller: Controller,
        credential: IxrerexCredential,
        scanPartModel: T,
        scanPartInterface: IxrerexScanPartInterface
    ): ScanPart<*>
}
