/*
 * Reports whether a point in screen coordinates falls within a RecyclerView's on-screen bounds,
 * edges included, using its measured size.
 */
package com.fenlatro.cloud.android.utils

import androidx.recyclerview.widget.RecyclerView

object RecyclerViewSupport {

    fun isTouchValue(recyclerView: RecyclerView, x: Float, y: Float): Boolean {
        val location = IntArray(2)
        recyclerView.getLocationOnScreen(location)
        val width = recyclerView.measuredWidth
        val height = recyclerView.measuredHeight
        return x >= location[0] && x <= location[0] + width &&
               y >= location[1] && y <= location[1] + height
    }
}
