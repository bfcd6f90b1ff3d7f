/*
 * Runs the client's multi-head document classifier on a 224-pixel square copy of the bitmap, then
 * logs and reports the whole result. It publishes a documentClassified update only when the result
 * has a front-side label and no head falls below its threshold.
 */
package ixrerex.docfinder

import android.graphics.Bitmap
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.scale
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.ExtractionUpdateState
import com.ixrerex.core.extraction.docfinder.extraction.DocFinderClient
import com.ixrerex.core.extraction.docfinder.extraction.asDocumentClassifierResult

class DocumentClassificationRunner(private val client: DocFinderClient, private val bitmap: Bitmap) {

    suspend fun run() {
        val scaledBitmap = bitmap.scale(Size(INPUT_SIZE, INPUT_SIZE), false)
        Log.d(TAG, "Running document classification")
        val classificationResult =
            client.documentClassifier?.recognizeMultiHeadOutput(scaledBitmap) ?: emptyMap()
        client.logClassificationsDebugInfo(classificationResult)
        client.reportDocumentClassification(classificationResult)
        // The label check ignores case, and a missing "classifier" head or a null label skips
        // publishing.
        if (classificationResult["classifier"]?.label?.contains("front", true) == true) {
            // only publish when every classification head is above its threshold
            if (classificationResult.isEmpty() || !classificationResult.values.any { !it.aboveThreshold }) {
                client.publishUpdate(
                    ExtractionUpdateInterface.build(
                        ExtractionUpdateState.documentClassified,
                        classificationResult.asDocumentClassifierResult()
                    )
                )
            }
        }
    }

    companion object {
        const val INPUT_SIZE = 224
        private const val TAG = "DocFinderClient"
    }

}
