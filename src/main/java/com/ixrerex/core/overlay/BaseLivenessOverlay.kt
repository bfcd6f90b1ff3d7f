/*
 * A liveness overlay that turns on center crop and swaps the base rounded outline for an oval.
 */
package com.ixrerex.core.overlay

import android.graphics.Path
import android.graphics.RectF
import com.ixrerex.core.MobileContext

/**
 * Frames the face with an oval.
 */
class BaseLivenessOverlay(mobileContext: MobileContext) : JVisionOverlay(mobileContext) {
    init {
        useCenterCrop = true
    }

    /**
     * The oval is inscribed in the area rect, touching each of its edges.
     */
    override fun areaOutline(area: RectF): Path = Path().apply {
        addOval(area, Path.Direction.CW)
    }
}
