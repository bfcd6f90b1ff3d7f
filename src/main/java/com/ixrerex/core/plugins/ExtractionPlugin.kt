package com.ixrerex.core.plugins

import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.overlay.Overlay

/**
 * A scan mode that extracts a part from camera frames.
 */
interface ExtractionPlugin : Plugin {
    fun getExtractionClient(controller: Controller): ExtractionClient

    fun getOverlay(mobileContext: MobileContext): Overlay

    /**
     * Whether the plugin can acquire the part the model describes.
     */
    fun isApplicableFor(controller: Controller, model: ScanPartModel): Boolean = true

    /**
     * Whether what the plugin needs (e.g. its models) is there.
     */
    fun isUsable(controller: Controller): Boolean = true

    /**
     * Loads what the plugin needs; runs off the main thread.
     */
    fun preload(controller: Controller) {}

    fun unload() {}
}
