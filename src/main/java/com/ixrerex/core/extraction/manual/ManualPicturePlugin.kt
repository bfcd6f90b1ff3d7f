/*
 * Plugs manual picture capture into the extraction plugin contract by pairing a client built from
 * the controller's context with a JVisionOverlay set to center crop.
 */
package com.ixrerex.core.extraction.manual

import androidx.annotation.Keep
import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.overlay.JVisionOverlay
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.core.plugins.ExtractionPlugin

@Keep
internal class ManualPicturePlugin : ExtractionPlugin {

    /**
     * Version string of the plugin
     */
    override val version: String = "4.10.0 (7)"

    /**
     * Create an extraction client for manual picture capture
     */
    override fun getExtractionClient(controller: Controller): ExtractionClient {
        // Each call builds a new client from only the controller's context.
        return ManualPictureClient(controller.context)
    }

    /**
     * Create center-cropped overlay
     */
    override fun getOverlay(mobileContext: MobileContext): Overlay {
        return JVisionOverlay(mobileContext).apply { useCenterCrop = true }
    }
}
