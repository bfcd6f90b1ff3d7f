package com.ixrerex.sdk.preload

/**
 * Told when a preload has ended, finished or cancelled.
 */
interface IxrerexPreloadCallback {
    fun preloadFinished()
}
