package com.ixrerex.sdk.retry

import java.io.Serializable

/**
 * Model holding information for the retry reason.
 */
class IxrerexRetryReason internal constructor(val code: Int, val message: String) : Serializable
