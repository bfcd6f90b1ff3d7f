package com.ixrerex.core.extraction.docfinder.queue

import com.ixrerex.core.extraction.docfinder.data.DocFinderImage

/**
 * The images still to take for a part, the current one first.
 */
interface DocFinderQueueInterface {
    fun add(image: DocFinderImage)

    val entries: List<DocFinderImage>

    fun peekFirst(): DocFinderImage?

    fun removeFirst()

    fun moveToNext(): DocFinderImage?

    fun clear()
}
