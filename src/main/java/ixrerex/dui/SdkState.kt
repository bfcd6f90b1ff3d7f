package ixrerex.dui

/**
 * Where the default UI's session stands; each state has its screen.
 */
enum class SdkState {
    INIT,
    LOADING,
    COUNTRY_SELECTION,
    VARIANT_SELECTION,
    DOCUMENT_FRONT,
    DOCUMENT_BACK,
    EXTRACTION,
    NEXT_SCAN,
    SUCCESS_FACE,
    ERROR_FACE,
    SCAN_NFC,
    VALIDATE,
    REJECTION,
    UPLOAD
}
