package ixrerex.dui

/**
 * Whether the scan screen or the retry screen of a scan part is wanted.
 */
enum class ScanUiState {
    SCAN,
    RETRY
}
