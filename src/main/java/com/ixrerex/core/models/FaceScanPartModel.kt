/*
 * Scan part model fixed to the FACE credential part, with mutable liveness data that stays null
 * until it is assigned.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.extraction.liveness.extraction.LivenessDataModel
import com.ixrerex.sdk.enums.IxrerexCredentialPart

@PersistWith("FaceScanPartModel")
open class FaceScanPartModel(
    mode: ScanMode,
) : ScanPartModel(IxrerexCredentialPart.FACE, mode) {

    @Suppress("MemberVisibilityCanPrivate")
    var livenessData: LivenessDataModel? = null
}
