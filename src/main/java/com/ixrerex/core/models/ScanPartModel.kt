package com.ixrerex.core.models

import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.model.StaticModel
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import ixrerex.core.DocumentPartData

/**
 * What a scan part acquires (the credential part) and how (the scan mode); document parts carry
 * their captured pages in [partData].
 */
open class ScanPartModel(
    val credentialPart: IxrerexCredentialPart,
    val mode: ScanMode,
    val partData: DocumentPartData? = null
) : StaticModel
