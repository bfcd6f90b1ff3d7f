package com.ixrerex.core.extraction.docfinder.extraction

import com.ixrerex.core.extraction.docfinder.classifier.DocumentClassifier
import com.ixrerex.core.extraction.docfinder.classifier.DocumentClassifierResultEntry
import java.io.Serializable

/**
 * What the document classifier saw: the side, the document type and the country, each null when
 * the model has no such head.
 */
data class DocumentClassifierResult(
    val side: String?,
    val type: String?,
    val country: String?
) : Serializable

fun Map<String, DocumentClassifierResultEntry>.asDocumentClassifierResult() = DocumentClassifierResult(
    this[DocumentClassifier.KEY_SIDE]?.label,
    this[DocumentClassifier.KEY_TYPE]?.label,
    this[DocumentClassifier.KEY_COUNTRY]?.label
)
