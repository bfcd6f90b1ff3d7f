/*
 * Holds an immutable, serializable integer rectangle that reports its size, center and point
 * containment and converts itself to Android's RectF or to JSON.
 */
package com.ixrerex.core.extraction

import android.graphics.RectF
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

data class IxrerexRect(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
) : Serializable {

    /**
     * The center is computed once at construction; the arithmetic shift rounds toward negative
     * infinity, so left 1 and right 4 give 2, and left -3 and right 0 give -2.
     */
    val centerX = (left + right) shr 1

    val centerY = (top + bottom) shr 1

    /**
     * Containment is half-open: left and top edges count, right and bottom do not, so a rect from
     * 0 to 10 holds x 0 to 9; all-zero or inverted rects hold nothing.
     */
    fun contains(x: Int, y: Int): Boolean {
        return !isEmpty() && left < right && top < bottom // check for empty first
                && x >= left && x < right && y >= top && y < bottom
    }

    fun height(): Int {
        return bottom - top
    }

    /**
     * Only the all-zero rect counts as empty; a zero-width rect placed elsewhere does not.
     */
    fun isEmpty() = left == 0 && top == 0 && right == 0 && bottom == 0

    fun toRectF(): RectF {
        return RectF(
            left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()
        )
    }

    fun width(): Int {
        return right - left
    }

    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        return JSONObject().put("left", left).put("right", right).put("top", top).put("bottom", bottom)
    }

}
