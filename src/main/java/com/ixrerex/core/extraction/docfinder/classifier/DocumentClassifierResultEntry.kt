/*
 * The top label for one head, its score, and whether that score beats the head's threshold.
 */
package com.ixrerex.core.extraction.docfinder.classifier

data class DocumentClassifierResultEntry(
    val label: String,
    val confidence: Float,
    val aboveThreshold: Boolean
)
