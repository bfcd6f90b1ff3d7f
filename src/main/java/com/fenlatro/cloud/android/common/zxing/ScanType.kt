package com.fenlatro.cloud.android.common.zxing

/**
 * What the scan screen is opened for: a plain code scan, or a miner serial number for the
 * warranty inquiry. It travels in the intent by name.
 */
enum class ScanType {
    NORMAL,
    SCAN_SN
}
