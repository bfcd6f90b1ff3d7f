/*
 * Declares a mutable update that carries a numeric state, an optional payload and optional meta
 * info. Its build helper asks ServiceLocator for an implementation, passing
 * DefaultExtractionUpdateProvider along, then fills in all three fields.
 */
package com.ixrerex.core.extraction

import com.ixrerex.analytics.MetaInfo
import com.ixrerex.core.Injected
import com.ixrerex.core.ServiceLocator

@Injected
interface ExtractionUpdateInterface<T> {
    var state: Int?
    var data: T?
    var metaInfo: MetaInfo?

    companion object {

        // The cast to the caller's T is unchecked, because the located object is created without a
        // type argument.
        @Suppress("UNCHECKED_CAST")
        fun <T> build(
            state: Int,
            data: T?,
            metaInfo: MetaInfo? = null
        ) = (ServiceLocator.getServiceImplementation(
            ExtractionUpdateInterface::class.java,
            DefaultExtractionUpdateProvider
        ) as ExtractionUpdateInterface<T>).apply {
            this.state = state
            this.data = data
            this.metaInfo = metaInfo
        }
    }
}
