/*
 * Keeps document images in arrival order under one lock, so one thread can add while another peeks
 * at, drops or advances past the head.
 */
package com.ixrerex.core.extraction.docfinder.queue

import com.ixrerex.core.extraction.docfinder.data.DocFinderImage

class DocFinderQueue : DocFinderQueueInterface {
    private val lock = Any()
    private val images = arrayListOf<DocFinderImage>()

    override fun add(image: DocFinderImage) {
        synchronized(lock) {
            images.add(image)
        }
    }

    override val entries: List<DocFinderImage>
        get() = synchronized(lock) {
            // Copies under the lock, so callers iterate a snapshot that later adds or removals
            // don't change.
            images.toList()
        }

    override fun peekFirst(): DocFinderImage? = synchronized(lock) {
        images.firstOrNull()
    }

    override fun removeFirst() {
        synchronized(lock) {
            if (images.isNotEmpty()) {
                images.removeAt(0)
            }
        }
    }
    /**
     * Drops the head and returns the next image; returns null both when the queue is empty and
     * when it held only one image.
     */
    override fun moveToNext(): DocFinderImage? = synchronized(lock) {
        if (images.isNotEmpty()) {
            images.removeAt(0)
            images.firstOrNull()
        } else {
            null
        }
    }

    override fun clear() {
        synchronized(lock) {
            images.clear()
        }
    }
}
