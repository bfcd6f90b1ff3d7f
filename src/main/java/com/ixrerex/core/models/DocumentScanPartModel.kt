/*
 * Describes one document part to scan: it adds the country and Document type to the part and mode,
 * and hands the parent a fresh DocumentPartData.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.data.document.Document
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import ixrerex.core.DocumentPartData

@PersistWith("DocumentScanPartModel")
class DocumentScanPartModel(
        credentialPart: IxrerexCredentialPart,
        mode: ScanMode,
        val country: String,
        val type: Document
) : ScanPartModel(credentialPart, mode, DocumentPartData())
