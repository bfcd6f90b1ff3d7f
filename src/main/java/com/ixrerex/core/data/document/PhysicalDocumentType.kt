package com.ixrerex.core.data.document

import com.ixrerex.core.data.digitaldocument.DigitalDocumentType
import ixrerex.core.mapElements
import org.json.JSONObject
import java.io.Serializable
import java.text.Collator

class PhysicalDocumentType(jsonObject: JSONObject) : DocumentType, Serializable {
    /**
     * Required; a missing "type" throws.
     */
    override val type: String = jsonObject.getString("type")

    /**
     * Without "variants" the list is empty.
     */
    val variants: List<DocumentVariant> =
        jsonObject.optJSONArray("variants")?.mapElements { DocumentVariant(it as JSONObject) } ?: emptyList()

    /**
     * Sorted by type with a default-locale collator; digital types come first.
     */
    override fun compareTo(other: DocumentType): Int = if (other is DigitalDocumentType) {
        1
    } else {
        Collator.getInstance().getCollationKey(type).compareTo(Collator.getInstance().getCollationKey(other.type))
    }
}
