/*
 * Connects manual face capture to the extraction framework: the controller's context builds the
 * client, and the base liveness overlay is used as the overlay.
 */
package com.ixrerex.core.extraction.facemanual

import androidx.annotation.Keep
import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.overlay.BaseLivenessOverlay
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.core.plugins.ExtractionPlugin

@Keep
class FaceManualPlugin : ExtractionPlugin {

    override val version = "4.10.0 (7)"

    override fun getExtractionClient(controller: Controller): ExtractionClient {
        return FaceManualClient(controller.context)
    }

    override fun getOverlay(mobileContext: MobileContext): Overlay {
        return BaseLivenessOverlay(mobileContext)
    }
}
