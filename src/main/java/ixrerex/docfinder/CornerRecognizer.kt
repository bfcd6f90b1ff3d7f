/*
 * Scales the held bitmap to a 224-pixel square and runs the client's corner classifier on it. It
 * returns the recognitions, or an empty list when no corner classifier is set.
 */
package ixrerex.docfinder

import android.graphics.Bitmap
import com.ixrerex.commons.camera.Size
import com.ixrerex.commons.utils.scale
import com.ixrerex.core.extraction.docfinder.classifier.Classifier
import com.ixrerex.core.extraction.docfinder.extraction.DocFinderClient

class CornerRecognizer(private val client: DocFinderClient, private val bitmap: Bitmap) {

    suspend fun recognize(): List<Classifier.Recognition> {
        val scaled = bitmap.scale(Size(INPUT_SIZE, INPUT_SIZE), false)
        return client.cornerClassifier?.recognizeImage(scaled) ?: emptyList()
    }

    companion object {
        const val INPUT_SIZE = 224
    }

}
