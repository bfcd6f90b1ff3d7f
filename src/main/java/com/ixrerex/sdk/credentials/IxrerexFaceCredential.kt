/*
 * Face credential with the single FACE part. Its result is a face result that copies the
 * extraction mode the base class derives and is marked passed once FACE has been acquired.
 */
package com.ixrerex.sdk.credentials

import com.ixrerex.core.Controller
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.result.IxrerexCredentialResult
import com.ixrerex.sdk.result.IxrerexFaceResult
import com.ixrerex.sdk.result.IxrerexImageData

/**
 * A picture of the user's face.
 */
class IxrerexFaceCredential internal constructor(controller: Controller, info: IxrerexCredentialInfo) :
    IxrerexCredential(controller, info) {

    override val parts: List<IxrerexCredentialPart> = listOf(IxrerexCredentialPart.FACE)

    override fun buildResult(imageData: IxrerexImageData?): IxrerexCredentialResult {
        val base = super.buildResult(imageData)
        return IxrerexFaceResult().apply {
            extractionMode = base.extractionMode
            this.imageData = imageData
            // FACE is the only part and NFC is the default add-on, so this is true exactly when
            // FACE has been stored.
            passed = isComplete()
        }
    }
}
