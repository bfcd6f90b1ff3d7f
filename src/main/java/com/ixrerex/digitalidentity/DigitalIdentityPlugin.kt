/*
 * Supplies the digital-identity scan part through the ScanPartPlugin contract. getScanPart builds
 * a DigitalIdentityScanPart only when the credential is an IxrerexIDCredential and the model is a
 * DigitalIdScanPartModel.
 */
package com.ixrerex.digitalidentity

import androidx.annotation.Keep
import com.ixrerex.core.Controller
import com.ixrerex.core.models.DigitalIdScanPartModel
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.plugins.ScanPartPlugin
import com.ixrerex.core.scanpart.ScanPart
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface
import ixrerex.digitalidentity.DigitalIdentityScanPart

@Keep
class DigitalIdentityPlugin : ScanPartPlugin {

    override val version: String = "4.10.0 (7)"

    override fun <T : ScanPartModel> getScanPart(
        controller: Controller,
        credential: IxrerexCredential,
        scanPartModel: T,
        scanPartInterface: IxrerexScanPartInterface
    ): ScanPart<*> {
        // Each check throws IllegalArgumentException naming the wrong object, so a mismatched
        // argument never reaches the constructor; the credential is checked first.
        if (credential !is IxrerexIDCredential) {
            throw IllegalArgumentException("Wrong credential! Found: $credential, expected: ${IxrerexIDCredential::class.java.simpleName}")
        }
        if (scanPartModel !is DigitalIdScanPartModel) {
            throw IllegalArgumentException("Wrong scan-part model! Found: $scanPartModel, expected: ${DigitalIdScanPartModel::class.java.simpleName}")
        }
        // The two checks smart-cast credential and scanPartModel, so the narrowed types pass
        // straight to the constructor.
        return DigitalIdentityScanPart(controller, credential, scanPartModel, scanPartInterface)
    }
}
