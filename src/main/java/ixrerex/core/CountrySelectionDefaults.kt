package ixrerex.core

import com.ixrerex.sdk.document.IxrerexDocumentType
import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * The document asked for when no other is chosen: a passport, its photo page and its chip.
 */
object CountrySelectionDefaults {
    val defaultDocType: IxrerexDocumentType = IxrerexDocumentType.PASSPORT
    val defaultVariant: IxrerexDocumentVariant = IxrerexDocumentVariant.PAPER
    val defaultParts: List<IxrerexCredentialPart> = listOf(IxrerexCredentialPart.FRONT, IxrerexCredentialPart.NFC)
}
