/*
 * Progress listener that increments the preloader's shared counter for each successful download,
 * then passes the outcome to the parent implementation.
 */
package com.ixrerex.sdk.preload

import ixrerex.core.ChainedProgressListener

/**
 * Counts the downloads the preloader finished.
 */
internal class CdnDownloadListener : ChainedProgressListener() {
    override suspend fun onProgressDone(success: Boolean) {
        if (success) {
            IxrerexPreloader.counter.incrementAndGet()
        }
        // Failures reach the parent too; only successes are counted.
        super.onProgressDone(success)
    }
}
