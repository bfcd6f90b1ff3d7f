package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.data.ScanMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * The digital identity page: its HTML and the base URL it is loaded under.
 */
@PersistWith("DigitalIdScanPartModel")
class DigitalIdScanPartModel(
    val baseUrl: String = "",
    val html: String = ""
) : ScanPartModel(IxrerexCredentialPart.DIGITAL, ScanMode.WEB)
