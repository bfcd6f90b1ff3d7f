/*
 * Acts as a subscriber for a sub extraction: onResult keeps the latest StaticModel, and onUpdate
 * keeps the latest update. The mergeResults function is only stored here.
 */
package com.ixrerex.core.extraction

import com.ixrerex.core.extraction.result.ImageExtractionResult
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.model.SubscriberWithUpdate

internal class SubExtractionSubscriber(
    val mergeResults: Function2<*, *, *>
) : SubscriberWithUpdate<ExtractionUpdateInterface<*>, StaticModel> {

    var model: StaticModel? = null
    var lastUpdate: ExtractionUpdateInterface<*>? = null

    override fun onResult(result: StaticModel?) {
        model = result
    }

    override fun onUpdate(update: ExtractionUpdateInterface<*>) {
        lastUpdate = update

        // images are only saved by the sub extraction, so their bitmaps are freed right away
        when (update.state) {
            // For saveImage updates the data must be an ImageExtractionResult, or the cast throws;
            // once its bitmap is recycled, it cannot be drawn.
            ExtractionUpdateState.saveImage -> {
                (update.data as ImageExtractionResult).bitmap.recycle()
            }
        }
    }

    override fun onError(error: Throwable) {
    }

}
