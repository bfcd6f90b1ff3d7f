package com.ixrerex.sdk.error

import java.io.Serializable

/**
 * An error that stops the session until it is retried.
 *
 * @param code one of the codes below
 * @param message what went wrong, for the log
 */
class IxrerexError(val code: Int, val message: String) : Serializable {

    override fun toString() = "IxrerexError($code, $message)"

    companion object {
        /** The session was started without a token. */
        const val INVALID_TOKEN = 1001

        /** The data center named is unknown. */
        const val INVALID_DATA_CENTER = 1002

        /** The SDK could not be set up, e.g. its files could not be prepared. */
        const val INITIALIZATION_FAILED = 1003

        /** No camera could be opened. */
        const val CAMERA_UNAVAILABLE = 1004

        /** The result could not be stored. */
        const val FINALIZATION_FAILED = 1005
    }
}
