/*
 * Draws text a little heavier than normal without switching to a bold typeface.
 */
package com.fenlatro.support.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumBoldTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,defStyleAttr)

    /**
     * Stroking the glyph outlines by one pixel on top of the fill thickens each stroke; the paint
     * is set before every draw so the effect holds.
     */
    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }

}
