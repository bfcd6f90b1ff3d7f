/*
 * Groups the parts of one document variant with its format, parsed from JSON, and looks up a part
 * by credential side.
 */
package com.ixrerex.core.data.document

import com.ixrerex.sdk.document.IxrerexDocumentVariant
import com.ixrerex.sdk.enums.IxrerexCredentialPart

import java.io.Serializable

import ixrerex.core.mapElements

import org.json.JSONObject

class DocumentVariant(val variant: IxrerexDocumentVariant, val parts: List<DocumentPart>, val format: DocumentFormat) : Serializable {

    constructor(jsonObject: JSONObject) : this(
        IxrerexDocumentVariant.valueOf(jsonObject.getString("variant")),
        jsonObject.optJSONArray("parts")?.mapElements { DocumentPart(it as JSONObject) } ?: emptyList(),
        DocumentFormat.valueOf(jsonObject.optString("format", "NONE"))
    )

    /**
     * Returns the first part with that side and throws if none matches, so call hasPart first when
     * a side may be absent.
     */
    fun getPart(credentialPart: IxrerexCredentialPart): DocumentPart = parts.find { it.side === credentialPart } ?: throw IllegalArgumentException("Could not find $credentialPart")

    fun hasPart(credentialPart: IxrerexCredentialPart): Boolean = parts.find { it.side === credentialPart } != null
}
