/*
 * Base extraction result naming a side, and a classifier that defaults to that side.
 */
package com.ixrerex.core.extraction.result

import java.io.Serializable

internal open class ExtractionResult(
    open val side: String,
    open val classifier: String = side
) : Serializable
