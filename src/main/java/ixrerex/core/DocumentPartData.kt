package ixrerex.core

import java.io.Serializable

/**
 * The captured pages of a document part, as encoded image (or PDF) bytes, in the order taken.
 */
class DocumentPartData : Serializable {
    val pages = ArrayList<ByteArray>()
}
