/*
 * Runs a TensorFlow Lite model on a bitmap and returns the model's eight output floats, which the
 * inline comment orders as x, y pairs for the top left, top right, bottom right and bottom left
 * corners. recognizeImage fills imgData from the bitmap, calls runInference, and then wraps each
 * float in a Recognition. The output buffer is a field that each run overwrites, and @Synchronized
 * keeps concurrent calls from sharing it mid-run.
 */
package com.ixrerex.core.extraction.docfinder.classifier

import android.graphics.Bitmap

import com.ixrerex.commons.log.Log

import java.nio.ByteBuffer
import java.util.Locale

class CornerDetectionClassifier(
    tfliteModel: ByteBuffer,
    numThreads: Int,
    imageSizeX: Int = IMAGE_SIZE_X,
    imageSizeY: Int = IMAGE_SIZE_Y
) : Classifier(tfliteModel, numThreads, imageSizeX, imageSizeY) {

    // coordinates: [TOP LEFT, TOP RIGHT, BOTTOM RIGHT, BOTTOM LEFT]
    private val cornerCoordinates =
        Array(1) { FloatArray(8) }

    private val modelType = ModelType.CORNER_DETECTION

    override fun getCurrentModelType(): ModelType = modelType

    /**
     * Runs inference and returns the classification results.
     */
    @Synchronized
    fun recognizeImage(bitmap: Bitmap): List<Recognition> {
        // Create a list array to hold the recognition
        val corners: MutableList<Recognition> = ArrayList()
        // When the classifier is inactive, an empty list is returned and no inference runs.
        if (isActive) {
            convertBitmapToByteBuffer(bitmap)
            val startTime = System.currentTimeMillis()

            // Run the inference call.
            runInference()

            val endTime = System.currentTimeMillis()
            Log.v("CornerDetectionClassifier", "Running inference took " + (endTime - startTime) + "ms")

            // The ids run from "0" to "7", each carrying one coordinate, so ids "0" and "1" are
            // the top left x and y.
            for (i in indexRange) {
                corners.add(
                    Recognition(
                        "$i",
                        null,
                        cornerCoordinates[0][i]
                    )
                )
            }
        }
        return corners
    }

    override fun runInference() {
        try {
            // With no interpreter nothing runs, and the buffer keeps its previous values.
            tflite?.run(imgData, cornerCoordinates)

            val boxCoordinates: String = String.format(
                Locale.US, "TL(%f, %f), TR(%f, %f), BR(%f, %f), BL(%f, %f)",
                cornerCoordinates[0][0],
                cornerCoordinates[0][1],
                cornerCoordinates[0][2],
                cornerCoordinates[0][3],
                cornerCoordinates[0][4],
                cornerCoordinates[0][5],
                cornerCoordinates[0][6],
                cornerCoordinates[0][7]
            )
            Log.d("CornerDetectionClassifier", boxCoordinates)
        } catch (e: IllegalArgumentException) {
            Log.w("CornerDetectionClassifier", "Error on running inference", e)
        }
    }

    companion object {
        const val IMAGE_SIZE_X: Int = 224
        const val IMAGE_SIZE_Y: Int = 224

        private val indexRange = IntRange(0,7)
    }
}
