/*
 * Persists a list of Document entries built by fromJson from a JSON array; findByCode looks one
 * up.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.data.document.Document
import com.ixrerex.core.model.StaticModel
import ixrerex.core.mapToList
import org.json.JSONArray

@PersistWith("DocumentModel")
data class DocumentModel(val documents: List<Document> = emptyList()) : StaticModel {

    /**
     * Returns the first document with a matching code, or null when none matches.
     */
    @Synchronized
    fun findByCode(code: String) = documents.find { it.code == code }

    companion object {
        fun fromJson(jsonArray: JSONArray) =
            DocumentModel(jsonArray.mapToList(JsonToDocument))
    }
}
