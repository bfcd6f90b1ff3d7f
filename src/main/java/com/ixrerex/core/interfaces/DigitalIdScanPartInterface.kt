package com.ixrerex.core.interfaces

/**
 * A scan part acquiring a digital identity through a web page.
 */
interface DigitalIdScanPartInterface {
    val baseUrl: String
    val html: String

    fun thirdPartyVerificationStarted()
}
