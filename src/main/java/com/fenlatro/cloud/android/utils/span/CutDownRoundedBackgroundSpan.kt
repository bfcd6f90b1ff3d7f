/*
 * Draws a span's text centred on a rounded box in its own colours. getSize and draw use the same
 * width, the text width plus 16 pixels raised to minWidth, so the space reserved in the line
 * matches the box drawn.
 */
package com.fenlatro.cloud.android.utils.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.max

class CutDownRoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val minWidth: Float = 0f
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val textWidth = paint.measureText(text, start, end)
        val width = max(textWidth + 16, minWidth)
        val rect = RectF(
            x,
            top.toFloat(),
            x + width,
            bottom.toFloat()
        )

        // The caller's paint keeps its colour changes, so it is left set to textColor after
        // drawing.
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, 8f, 8f, paint)

        paint.color = textColor
        canvas.drawText(text, start, end, x + (width - textWidth) / 2, y.toFloat(), paint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {

        val size = paint.measureText(text, start, end) + 16 // padding  16
        // This truncates to Int, while draw uses the unrounded float width.
        return max(size, minWidth).toInt()
    }
}
