package com.ixrerex.sdk.consent

import java.io.Serializable

/**
 * A consent the user is asked for before scanning.
 */
class IxrerexConsentItem(val id: String, val text: String, val required: Boolean) : Serializable
