package com.ixrerex.core.model

/**
 * Receives the updates of a running job, then its result or its error.
 */
interface SubscriberWithUpdate<U, R> {
    fun onUpdate(update: U)

    fun onResult(result: R?)

    fun onError(error: Throwable)
}
