/*
 * A scan part that hands the model's base URL and HTML to a web page for display. It reports
 * STARTED when started, and PROCESSING once the page starts the third-party verification.
 */
package ixrerex.digitalidentity

import com.ixrerex.core.Controller
import com.ixrerex.core.interfaces.DigitalIdScanPartInterface
import com.ixrerex.core.models.DigitalIdScanPartModel
import com.ixrerex.core.scanpart.ScanPart
import com.ixrerex.sdk.credentials.IxrerexCredential
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.interfaces.IxrerexScanPartInterface

/**
 * Shows the digital identity page of the model; the page leads the user through the issuer's
 * verification.
 */
class DigitalIdentityScanPart(
    controller: Controller,
    credential: IxrerexCredential,
    model: DigitalIdScanPartModel,
    scanPartInterface: IxrerexScanPartInterface
) : ScanPart<DigitalIdScanPartModel>(controller, credential, model, scanPartInterface), DigitalIdScanPartInterface {

    /**
     * Both values are read from the model on each access.
     */
    override val baseUrl: String
        get() = model.baseUrl

    override val html: String
        get() = model.html

    override fun start() {
        sendScanStep(IxrerexScanStep.STARTED)
    }

    override fun thirdPartyVerificationStarted() {
        sendScanStep(IxrerexScanStep.PROCESSING)
    }
}
