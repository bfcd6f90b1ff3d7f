/*
 * Adds line dividers to a RecyclerView. The two DividerUtil overloads, a top-level wrapper and a
 * RecyclerView extension each build a LineDivider. A LineDivider reserves space after each item
 * and paints a filled rectangle in that space. Sizes are given in dp and converted to pixels once,
 * when the decoration is built.
 */
package divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.support.widget.utils.DimenUtils

/**
 * Line dividers between the rows (or, horizontally, the columns) of a list.
 */
object DividerUtil {

    /**
     * A thin line in the neutral line colour; orientation is RecyclerView.HORIZONTAL (0) or
     * VERTICAL (1).
     */
    @JvmStatic
    fun addDivider(recyclerView: RecyclerView, orientation: Int) {
        // Half a dp thick, with no margin and no line after the last item.
        recyclerView.addItemDecoration(
            LineDivider(recyclerView, R.color.neutral_line_1st, 0.5f, 0f, orientation, false)
        )
    }

    /**
     * A vertical list's divider of the given colour and height (dp), inset by margin (dp) at both
     * ends; showLast also draws one under the last row.
     */
    @JvmStatic
    fun addDivider(
        recyclerView: RecyclerView,
        @ColorRes colorRes: Int,
        heightDp: Float,
        marginDp: Int,
        showLast: Boolean
    ) {
        recyclerView.addItemDecoration(
            LineDivider(recyclerView, colorRes, heightDp, marginDp.toFloat(), RecyclerView.VERTICAL, showLast)
        )
    }
}

/**
 * Top-level wrapper over the orientation overload.
 */
fun addDivider(recyclerView: RecyclerView, orientation: Int) {
    DividerUtil.addDivider(recyclerView, orientation)
}

/**
 * Defaults give a 0.5 dp line in the neutral colour with no margin and no last divider; the list
 * is always treated as vertical.
 */
fun RecyclerView.addDivider(
    @ColorRes colorRes: Int = R.color.neutral_line_1st,
    dividerHeight: Float = 0.5f,
    margin: Int = 0,
    showLast: Boolean = false
) {
    DividerUtil.addDivider(this, colorRes, dividerHeight, margin, showLast)
}

private class LineDivider(
    recyclerView: RecyclerView,
    @ColorRes colorRes: Int,
    heightDp: Float,
    marginDp: Float,
    private val orientation: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * At least one pixel, so a height that converts to 0 px still draws a 1 px line.
     */
    private val size = maxOf(1, DimenUtils.dp2px(recyclerView.context, heightDp))
    private val margin = DimenUtils.dp2px(recyclerView.context, marginDp)
    private val paint = Paint().apply {
        color = ContextCompat.getColor(recyclerView.context, colorRes)
        style = Paint.Style.FILL
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position get no divider.
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // Every item but the last gets one. With 5 items, positions 0–3 have dividers and position
        // 4 has one only when showLast is set.
        return showLast || position < count - 1
    }

    /**
     * Reserves the line's thickness to the right of each item in a horizontal list, or below it in
     * a vertical one. onDraw paints into exactly this gap.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, size, 0)
        } else {
            outRect.set(0, 0, 0, size)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == RecyclerView.HORIZONTAL) {
                val left = child.right.toFloat()
                // The margin insets the line from the top and bottom of each column.
                canvas.drawRect(left, (child.top + margin).toFloat(), left + size, (child.bottom - margin).toFloat(), paint)
            } else {
                val top = child.bottom.toFloat()
                // The margin insets the line from both sides of each row.
                canvas.drawRect((child.left + margin).toFloat(), top, (child.right - margin).toFloat(), top + size, paint)
            }
        }
    }
}
