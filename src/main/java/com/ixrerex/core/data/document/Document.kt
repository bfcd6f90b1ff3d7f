/*
 * Parses a document entry from JSON and identifies it by its code alone for equality, hashing and
 * sorting.
 */
package com.ixrerex.core.data.document

import java.io.Serializable

import org.json.JSONObject

class Document(jsonObject: JSONObject) : Comparable<Document>, Serializable {
    val code: String
    val name: String
    val maxPages: Int

    init {
        code = jsonObject.getString("code")
        name = jsonObject.getString("name")
        // Falls back to 30 pages when maxPages is absent.
        maxPages = jsonObject.optInt("maxPages", 30)
    }

    override fun equals(other: Any?): Boolean {
        return other is Document && code == other.code
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    /**
     * Plain string order, not the locale collator used for countries and digital types.
     */
    override fun compareTo(other: Document): Int {
        return code.compareTo(other.code)
    }
}
