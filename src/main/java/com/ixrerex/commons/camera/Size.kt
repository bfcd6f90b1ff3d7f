package com.ixrerex.commons.camera

import java.io.Serializable

/**
 * Width and height in pixels. Both are var, so a size can be adjusted in place.
 */
data class Size(var width: Int, var height: Int) : Serializable {

    /**
     * A new size with width and height swapped; the receiver stays as it was.
     */
    fun flip() = Size(height, width)

    override fun toString() = "${width}x$height"
}
