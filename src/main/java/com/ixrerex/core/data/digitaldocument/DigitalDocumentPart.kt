/*
 * Reads one part of a digital document from JSON. Both keys must be present and must match enum
 * constant names, or construction throws.
 */
package com.ixrerex.core.data.digitaldocument

import com.ixrerex.core.data.ScanMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart

import java.io.Serializable

import org.json.JSONObject

class DigitalDocumentPart(jsonObject: JSONObject) : Serializable {

    val part: IxrerexCredentialPart = IxrerexCredentialPart.valueOf(jsonObject.getString("part"))

    val extraction: ScanMode = ScanMode.valueOf(jsonObject.getString("extraction"))
}
