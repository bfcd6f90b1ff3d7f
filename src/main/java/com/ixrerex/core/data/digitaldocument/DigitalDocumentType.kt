/*
 * Describes a digital document type parsed from JSON: a required type, an optional title and its
 * list of parts. It is ordered by type among other document types.
 */
package com.ixrerex.core.data.digitaldocument

import com.ixrerex.core.data.document.DocumentType

import java.io.Serializable
import java.text.CollationKey
import java.text.Collator

import ixrerex.core.mapElements

import org.json.JSONObject

class DigitalDocumentType(jsonObject: JSONObject) : DocumentType, Serializable {
    override val type: String = jsonObject.getString("type")
    val title: String = jsonObject.optString("title", "")
    /**
     * A missing parts array yields an empty list, and each element must be a JSON object.
     */
    val parts: List<DigitalDocumentPart> = jsonObject.optJSONArray("parts")?.mapElements { DigitalDocumentPart(it as JSONObject) } ?: emptyList()

    /**
     * Two digital types compare by a default-locale collation of their type strings.
     */
    override fun compareTo(other: DocumentType): Int {
        return if (other is DigitalDocumentType) {
            val myCollationKey: CollationKey = Collator.getInstance().getCollationKey(type)
            val otherCollationKey: CollationKey = Collator.getInstance().getCollationKey(other.type)
            myCollationKey.compareTo(otherCollationKey)
        } else {
            // digital types sort before other document types
            -1
        }
    }
}
