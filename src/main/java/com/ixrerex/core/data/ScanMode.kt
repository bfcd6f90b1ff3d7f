package com.ixrerex.core.data

import com.ixrerex.sdk.enums.IxrerexScanMode

/**
 * How a credential part is acquired; each mode is published as its [IxrerexScanMode].
 */
enum class ScanMode(val ixrerexScanMode: IxrerexScanMode) {
    BARCODE(IxrerexScanMode.BARCODE),
    FACE_MANUAL(IxrerexScanMode.FACE_MANUAL),
    FACE_IPROOV(IxrerexScanMode.FACE_IPROOV),
    MANUAL(IxrerexScanMode.MANUAL),
    LINEFINDER(IxrerexScanMode.LINEFINDER),
    DOCFINDER(IxrerexScanMode.DOCFINDER),
    NFC(IxrerexScanMode.NFC),
    FILE(IxrerexScanMode.FILE),
    WEB(IxrerexScanMode.WEB),
    IXREREX_LIVENESS(IxrerexScanMode.IXREREX_LIVENESS)
}
