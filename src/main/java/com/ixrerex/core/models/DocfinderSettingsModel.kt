package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel

/**
 * Settings of the document finder.
 *
 * @param horizontalMargin room, as a fraction of the document's long edge, that the document may
 * leave free beside it in the extraction area
 * @param verticalMargin the same for the short edge
 * @param numThreads threads each model runs its inference on
 * @param requestHighResolutionImage whether a full camera picture replaces the preview crop
 */
@PersistWith("DocfinderSettingsModel")
data class DocfinderSettingsModel(
    val horizontalMargin: Float = 0.1f,
    val verticalMargin: Float = 0.1f,
    val numThreads: Int = 2,
    val requestHighResolutionImage: Boolean = false
) : StaticModel
