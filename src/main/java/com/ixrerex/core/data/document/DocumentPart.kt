/*
 * Describes one side of a physical document: its credential part, the scan modes that apply to it,
 * and an nfc flag.
 */
package com.ixrerex.core.data.document

import com.ixrerex.core.data.ScanMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart

import java.io.Serializable

import ixrerex.core.mapElements

import org.json.JSONObject

class DocumentPart(val side: IxrerexCredentialPart, val extraction: List<ScanMode>, val nfc: Boolean) : Serializable {

    /**
     * A missing extraction array gives an empty list and a missing nfc gives false, while side is
     * required.
     */
    constructor(jsonObject: JSONObject): this(
        IxrerexCredentialPart.valueOf(jsonObject.getString("side")),
        jsonObject.optJSONArray("extraction")?.mapElements { ScanMode.valueOf(it as String) } ?: emptyList(),
        jsonObject.optBoolean("nfc", false)
    )
}
