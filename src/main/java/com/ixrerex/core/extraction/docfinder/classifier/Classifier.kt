package com.ixrerex.core.extraction.docfinder.classifier

import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.tensorflow.lite.Interpreter

/**
 * What a classifier's model does.
 */
enum class ModelType {
    CORNER_DETECTION,
    CLASSIFICATION
}

/**
 * Runs a TensorFlow Lite model over images of [imageSizeX] x [imageSizeY] pixels, fed as RGB floats
 * scaled to 0..1.
 *
 * @param tfliteModel the model, in a direct buffer
 * @param numThreads threads the interpreter runs on
 */
abstract class Classifier(
    tfliteModel: ByteBuffer,
    numThreads: Int,
    protected val imageSizeX: Int,
    protected val imageSizeY: Int
) {
    /**
     * Null once closed.
     */
    protected var tflite: Interpreter? = Interpreter(tfliteModel, Interpreter.Options().setNumThreads(numThreads))

    /**
     * The model's input: 1 x imageSizeY x imageSizeX x 3 floats.
     */
    protected val imgData: ByteBuffer =
        ByteBuffer.allocateDirect(BYTES_PER_FLOAT * imageSizeX * imageSizeY * CHANNELS).order(ByteOrder.nativeOrder())

    private val pixels = IntArray(imageSizeX * imageSizeY)

    val isActive: Boolean
        get() = tflite != null

    abstract fun getCurrentModelType(): ModelType

    protected abstract fun runInference()

    /**
     * Writes the bitmap's pixels into [imgData]; the bitmap must have the model's input size.
     */
    protected fun convertBitmapToByteBuffer(bitmap: Bitmap) {
        imgData.rewind()
        bitmap.getPixels(pixels, 0, imageSizeX, 0, 0, imageSizeX, imageSizeY)
        for (pixel in pixels) {
            imgData.putFloat(((pixel shr 16) and 0xFF) / 255f)
            imgData.putFloat(((pixel shr 8) and 0xFF) / 255f)
            imgData.putFloat((pixel and 0xFF) / 255f)
        }
        imgData.rewind()
    }

    fun close() {
        tflite?.close()
        tflite = null
    }

    /**
     * One output of a model.
     *
     * @param id index of the output value
     * @param title label of the value, when it has one
     * @param confidence the value
     */
    class Recognition(val id: String, val title: String?, val confidence: Float) {
        override fun toString() = "Recognition($id, $title, $confidence)"
    }

    private companion object {
        const val BYTES_PER_FLOAT = 4
        const val CHANNELS = 3
    }
}
