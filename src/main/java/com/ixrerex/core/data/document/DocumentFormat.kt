package com.ixrerex.core.data.document

/**
 * Physical size class of a document: ISO/IEC 7810 ID-1 (card), ID-2, ID-3 (passport), or none given.
 */
enum class DocumentFormat {
    NONE,
    ID1,
    ID2,
    ID3
}
