package com.ixrerex.core.data.document

/**
 * A kind of document a user can present, physical or digital.
 */
interface DocumentType : Comparable<DocumentType> {
    val type: String
}
