package com.ixrerex.sdk.retry

import java.util.Locale

object IxrerexRetryReasonDigitalIdentity {
    /**
     * Unknown issue reason
     */
    const val UNKNOWN = 500

    /**
     * Digital ID was expired
     */
    const val EXPIRED = 501

    /**
     * A 3rd party service failed to verify document
     */
    const val THIRD_PARTY_VERIFICATION_ERROR = 502

    /**
     * Service error occurred
     */
    const val SERVICE_ERROR = 503

    /**
     * Matching ignores case, using Locale.ROOT so the device locale has no effect. Any
     * unrecognised value maps to UNKNOWN.
     */
    internal fun fromString(value: String): Int = when (value.uppercase(Locale.ROOT)) {
        "EXPIRED" -> EXPIRED
        "THIRD_PARTY_VERIFICATION_ERROR" -> THIRD_PARTY_VERIFICATION_ERROR
        "SERVICE_ERROR" -> SERVICE_ERROR
        else -> UNKNOWN
    }
}
