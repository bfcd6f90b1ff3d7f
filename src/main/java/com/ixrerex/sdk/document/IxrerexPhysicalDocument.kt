package com.ixrerex.sdk.document

import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * A physical document and the parts of it that are acquired, in order.
 */
class IxrerexPhysicalDocument(
    val type: IxrerexDocumentType,
    val variant: IxrerexDocumentVariant?,
    val parts: List<IxrerexCredentialPart>
) : IxrerexDocument() {
    override fun toString() = "IxrerexPhysicalDocument($type, $variant, $parts)"
}
