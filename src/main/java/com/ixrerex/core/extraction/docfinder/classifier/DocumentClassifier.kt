/*
 * Runs a multi-head TensorFlow Lite image classifier and reports, for each head, the best label,
 * its score and whether that score beats the head's threshold. The init block matches the
 * interpreter's output tensors to the "serving_default" signature names, loads a label list per
 * head from the model metadata's associated files, and reads per-head thresholds from a JSON file.
 * It then allocates one output buffer per head, indexed in labelsMap order.
 * recognizeMultiHeadOutput fills imgData from the bitmap, runs inference into those buffers and
 * builds the result map from them.
 */
package com.ixrerex.core.extraction.docfinder.classifier

import android.graphics.Bitmap

import androidx.annotation.Keep

import com.ixrerex.commons.log.Log

import java.nio.ByteBuffer

import org.json.JSONObject
import org.tensorflow.lite.Tensor
import org.tensorflow.lite.support.metadata.MetadataExtractor

@Keep
class DocumentClassifier(
    tfliteModel: ByteBuffer,
    numThreads: Int,
    imageSizeX: Int = IMAGE_SIZE_X,
    imageSizeY: Int = IMAGE_SIZE_Y
) : Classifier(tfliteModel, numThreads, imageSizeX, imageSizeY) {

    /**
     * Key i is the output index, and each value is Array(1) { FloatArray(labelCount) }, which the
     * interpreter fills in place.
     */
    private var classificationResultMap = mutableMapOf<Int, Any>()
    private val labelsMap = mutableMapOf<String, Array<String>>()
    private val thresholdMap = mutableMapOf<String, Float>()
    private val currentModelType = ModelType.CLASSIFICATION

    init {
        val outputSignatureKeys = tflite?.getSignatureOutputs("serving_default") ?: arrayOf()
        val outputTensorsFromSignature: List<Tensor?> =
            outputSignatureKeys.map { tflite?.getOutputTensorFromSignature(it, "serving_default") }
        val signatureKeysWithTensors = outputSignatureKeys.zip(outputTensorsFromSignature)

        // Signature keys ordered like the interpreter's output tensors
        val outputTensors = (0 until (tflite?.outputTensorCount ?: 0)).map { tflite?.getOutputTensor(it) }
        // Matching by tensor name puts the signature keys in output-index order, and tensors with
        // no matching key are dropped.
        val outputTensorNamesFromSignature =
            outputTensors.mapNotNull { tensor ->
                signatureKeysWithTensors.firstOrNull { tensor?.name() == it.second?.name() }?.first
            }

        val extractor = MetadataExtractor(tfliteModel)

        if (extractor.hasMetadata()) {
            // For each head, the first associated file whose name contains the head name supplies
            // the labels, one per line; runs of line breaks are split as one, so blank lines yield
            // no labels.
            outputTensorNamesFromSignature.forEach { tensorName ->
                extractor.associatedFileNames
                    .firstOrNull { it.contains(tensorName) }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { fileName ->
                        labelsMap[tensorName] = extractor.getAssociatedFile(fileName)
                            .readBytes()
                            .toString(Charsets.UTF_8)
                            .trim()
                            .split("[\r\n]+".toRegex()).toTypedArray()
                    }
            }
            val thresholdFileName = extractor.associatedFileNames.find { it.contains("threshold") }
            val thresholdDataJSON = thresholdFileName?.takeIf { it.isNotEmpty() }?.let { fileName ->
                extractor.getAssociatedFile(fileName)
                    .readBytes()
                    .toString(Charsets.UTF_8)
            } ?: ""
            val json = JSONObject(thresholdDataJSON)
            // A non-object "sdk" value leaves every head with a threshold of 0.
            val sdkThresholds = when (val jsonSdk = json.get("sdk")) {
                is JSONObject -> jsonSdk
                else -> JSONObject()
            }
            // A head "country" reads "country_op_threshold"; a missing entry gives 0F.
            labelsMap.keys.forEach { head ->
                thresholdMap[head] = (sdkThresholds["${head}_op_threshold"] as Double?)?.toFloat() ?: 0F
            }
        } else {
            Log.d("DocumentClassifier", "Extractor doesn't have metadata")
        }

        // labelsMap keeps insertion order, so the head at position i gets buffer i, which matches
        // output tensor i.
        classificationResultMap = labelsMap.values.map { it.size }.mapIndexed { index, size ->
            index to arrayOf(FloatArray(size))
        }.toMap().toMutableMap()
    }

    /**
     * The label is the one at the first index holding the maximum score, so with scores [0.1, 0.7,
     * 0.2] and labels [a, b, c] it is "b"; an unknown head gives "-".
     */
    private fun getHighestConfidenceLabelFor(tensorName: String): String {
        return labelsMap[tensorName]?.get(
            getOutputMapFor(tensorName).indexOfFirst {
                it == getHighestConfidenceValueFor(
                    tensorName
                )
            }.takeIf { it >= 0 }
                ?: return "-"
        ) ?: "-"
    }

    private fun getHighestConfidenceValueFor(tensorName: String): Float {
        return getOutputMapFor(tensorName).max()
    }

    private fun getMultiHeadOutput(): Map<String, DocumentClassifierResultEntry> =
        labelsMap.map { entry ->
            entry.key to
                    DocumentClassifierResultEntry(
                        getHighestConfidenceLabelFor(entry.key),
                        getHighestConfidenceValueFor(entry.key),
                        isConfidenceValueAboveThresholdFor(entry.key)
                    )
        }.toMap()

    /**
     * The head's position among the labelsMap keys picks the buffer, and row 0 is returned; an
     * unknown head or a buffer of the wrong type yields an empty array.
     */
    private fun getOutputMapFor(tensorName: String): FloatArray {
        return classificationResultMap[
                labelsMap.keys.mapIndexedNotNull { index, sideTensorName ->
                    index.takeIf { sideTensorName == tensorName }
                }.firstOrNull()
                    ?: return CONFIDENCE_VALUE_FALLBACK
        ]
            ?.let { output -> if (output is Array<*> && output.isArrayOf<FloatArray>()) output as Array<FloatArray> else null }
            ?.firstOrNull()
            ?: CONFIDENCE_VALUE_FALLBACK
    }

    /**
     * The comparison is strict, so a score equal to the threshold does not count.
     */
    private fun isConfidenceValueAboveThresholdFor(tensorName: String): Boolean =
        getHighestConfidenceValueFor(tensorName) > (thresholdMap[tensorName] ?: 0F)

    override fun getCurrentModelType(): ModelType = currentModelType

    fun recognizeMultiHeadOutput(bitmap: Bitmap): Map<String, DocumentClassifierResultEntry> {
        convertBitmapToByteBuffer(bitmap)
        val startTime = System.currentTimeMillis()

        // Run the inference call.
        runInference()

        val endTime = System.currentTimeMillis()
        Log.v("DocumentClassifier", "Running inference took " + (endTime - startTime) + "ms")

        return getMultiHeadOutput()
    }

    override fun runInference() {
        try {
            // Outputs are keyed by index and written straight into the classificationResultMap
            // buffers that the getters read.
            tflite?.runForMultipleInputsOutputs(arrayOf(imgData), classificationResultMap)

            labelsMap.keys.forEach {
                Log.w("DocumentClassifier", "$it: ${getHighestConfidenceLabelFor(it)}; conf: ${getHighestConfidenceValueFor(it)}")
            }
        } catch (e: IllegalArgumentException) {
            Log.w("DocumentClassifier", "Error on running inference", e)
        }
    }

    companion object {
        private val CONFIDENCE_VALUE_FALLBACK = FloatArray(0)
        const val IMAGE_SIZE_X = 224
        const val IMAGE_SIZE_Y = 224
        const val KEY_SIDE = "classifier"
        const val KEY_TYPE = "idtype"
        const val KEY_COUNTRY = "country"
    }
}
