/*
 * Registers the document finder as an extraction plugin. It supplies a DocFinderClient built from
 * the stored DocfinderSettingsModel and a DocFinderOverlay. It reports itself usable only when the
 * corner detection model is present in CDNFeatureModel and the extraction mode enables it. preload
 * fetches that model and, if analytics is enabled, the classifier model too, logging an analytics
 * event for each one that comes from bundled assets.
 */
package com.ixrerex.core.extraction.docfinder

import androidx.annotation.Keep

import com.ixrerex.analytics.Analytics
import com.ixrerex.analytics.MobileEvents
import com.ixrerex.core.Controller
import com.ixrerex.core.MobileContext
import com.ixrerex.core.cdn.CDNFeatureModel
import com.ixrerex.core.extraction.ExtractionClient
import com.ixrerex.core.extraction.docfinder.extraction.DocFinderClient
import com.ixrerex.core.extraction.docfinder.overlay.DocFinderOverlay
import com.ixrerex.core.models.DocfinderSettingsModel
import com.ixrerex.core.models.ExtractionModeModel
import com.ixrerex.core.models.ScanPartModel
import com.ixrerex.core.models.SettingsModel
import com.ixrerex.core.models.TimeoutModel
import com.ixrerex.core.overlay.Overlay
import com.ixrerex.core.plugins.ExtractionPlugin

@Keep
class DocFinderPlugin : ExtractionPlugin {
    override val version: String = "4.10.0 (7)"

    override fun getExtractionClient(controller: Controller): ExtractionClient = DocFinderClient(
        controller.context,
        controller.dataManager.get(DocfinderSettingsModel::class.java)
    )

    override fun getOverlay(mobileContext: MobileContext): Overlay = DocFinderOverlay(mobileContext)

    override fun isApplicableFor(controller: Controller, model: ScanPartModel): Boolean {
        return super.isApplicableFor(controller, model)
    }

    /**
     * Both the model check and the mode flag must pass, and a failure of either one logs the same
     * "docFinderModelNotAvailable" event on every call.
     */
    override fun isUsable(controller: Controller): Boolean {
        val cdnFeatureModel = controller.dataManager.get(CDNFeatureModel::class.java)
        return if (
            cdnFeatureModel.has(CORNER_DETECTION_MODEL) &&
            controller.dataManager.get(ExtractionModeModel::class.java).docFinderEnabled
        ) {
            true
        } else {
            Analytics.add(MobileEvents.misc("docFinderModelNotAvailable"))
            false
        }
    }

    override fun preload(controller: Controller) {
        super.preload(controller)

        // Both model loads use the CDN timeout from TimeoutModel.
        val timeoutModel = controller.dataManager.get(TimeoutModel::class.java)
        val cdnFeatureModel = controller.dataManager.get(CDNFeatureModel::class.java)
        cdnFeatureModel.load(CORNER_DETECTION_MODEL, timeoutModel.cdn)

        // A missing model entry counts as not bundled.
        val isDocFinderInAssets = cdnFeatureModel.get(CORNER_DETECTION_MODEL)?.isAssetFile ?: false
        if (isDocFinderInAssets) {
            Analytics.add(MobileEvents.misc("docFinderInBundle"))
        }

        // The classifier model is loaded only when analytics is on, so it is absent otherwise.
        if (controller.dataManager.get(SettingsModel::class.java).isAnalyticsEnabled) {
            cdnFeatureModel.load(CLASSIFIER_MODEL, timeoutModel.cdn)

            val isDocumentClassifierDebug = cdnFeatureModel.get(CLASSIFIER_MODEL)?.isAssetFile ?: false
            if (isDocumentClassifierDebug)
                Analytics.add(MobileEvents.misc("classifierOnDeviceInBundle"))
        }
    }

    override fun unload() {
        super.unload()
    }

    companion object {
        /**
         * These are the keys under which CDNFeatureModel stores and looks up each model.
         */
        const val CORNER_DETECTION_MODEL = "docfinderModel"
        const val CLASSIFIER_MODEL = "classifierOnDeviceV2"
    }
}
