/*
 * Holds one extraction update as mutable fields; each starts null; toString leaves out metaInfo.
 */
package com.ixrerex.core.extraction

import com.ixrerex.analytics.MetaInfo

class DefaultExtractionUpdate<T> : ExtractionUpdateInterface<T> {
    override var state: Int? = null
    override var data: T? = null
    override var metaInfo: MetaInfo? = null

    override fun toString() = "ExtractionUpdate(state=$state, data=$data)"
}
