/*
 * Holds default document type, variant and credential parts as companion properties that are read
 * again on every access.
 */
package com.ixrerex.core.credentials

import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.enums.IxrerexCredentialPart

import ixrerex.core.CountrySelectionDefaults

class CountrySelection
/**
 * The private constructor leaves the companion as the only way to use the class.
 */
private constructor() {
    companion object {
        // delegates to CountrySelectionDefaults
        val defaultDocType: IxrerexDocumentType
            get() = CountrySelectionDefaults.defaultDocType
        val defaultVariant: IxrerexDocumentVariant
            get() = CountrySelectionDefaults.defaultVariant
        val defaultParts: List<IxrerexCredentialPart>
            get() = CountrySelectionDefaults.defaultParts
    }
}
