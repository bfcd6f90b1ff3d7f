package com.ixrerex.sdk.document

import java.io.Serializable

/**
 * A document the user presents for an ID credential.
 */
sealed class IxrerexDocument : Serializable
