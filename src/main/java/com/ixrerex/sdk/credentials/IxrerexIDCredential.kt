/*
 * ID credential whose parts are read from the chosen document each time they are asked for.
 * Setting document therefore changes parts, and with them isComplete, at once.
 */
package com.ixrerex.sdk.credentials

import com.ixrerex.core.Controller
import com.ixrerex.sdk.document.IxrerexDigitalDocument
import com.ixrerex.sdk.document.IxrerexDocument
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * An identity document; its parts follow from the document chosen.
 */
class IxrerexIDCredential internal constructor(controller: Controller, info: IxrerexCredentialInfo) :
    IxrerexCredential(controller, info) {

    /**
     * Null until a document is chosen.
     */
    var document: IxrerexDocument? = null

    override val parts: List<IxrerexCredentialPart>
        get() = when (val d = document) {
            is IxrerexPhysicalDocument -> d.parts
            is IxrerexDigitalDocument -> listOf(IxrerexCredentialPart.DIGITAL)
            // With no document the list is empty, so isComplete is already true.
            null -> emptyList()
        }
}
