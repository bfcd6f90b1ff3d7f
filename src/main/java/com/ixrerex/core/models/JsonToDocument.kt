/*
 * Wraps a JSONObject in a Document, for use as a mapping function.
 */
package com.ixrerex.core.models

import com.ixrerex.core.data.document.Document

import org.json.JSONObject

object JsonToDocument : (JSONObject) -> Document {
    override fun invoke(json: JSONObject): Document {
        return Document(json)
    }
}
