package com.ixrerex.sdk.credentials

import com.ixrerex.core.Controller
import com.ixrerex.sdk.enums.IxrerexAcquireMode
import com.ixrerex.sdk.enums.IxrerexCredentialPart

/**
 * A supporting document (e.g. a utility bill), photographed or attached as a file.
 */
class IxrerexDocumentCredential internal constructor(controller: Controller, info: IxrerexCredentialInfo) :
    IxrerexCredential(controller, info) {

    var acquireMode: IxrerexAcquireMode = IxrerexAcquireMode.CAMERA

    override val parts: List<IxrerexCredentialPart> = listOf(IxrerexCredentialPart.DOCUMENT)
}
