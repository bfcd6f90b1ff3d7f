package com.ixrerex.core.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue
import android.view.View
import com.ixrerex.core.MobileContext
import com.ixrerex.core.R
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import java.util.concurrent.atomic.AtomicInteger

/**
 * Dims the preview outside the extraction area and outlines the area.
 */
open class JVisionOverlay(val mobileContext: MobileContext) : Overlay {

    /**
     * Values of the overlay's theme attributes, by attribute id; attributes the theme leaves unset
     * are missing.
     */
    val styleMap: Map<Int, Any?> = resolveStyle(mobileContext)

    /**
     * Whether the preview fills the surface with its edges cut off, instead of being shown whole.
     */
    var useCenterCrop = false

    override val visibility = AtomicInteger(View.VISIBLE)

    protected var surfaceSize = Rect()
    protected var extractionArea = Rect()

    private val dimPaint = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = styleMap[R.attr.ixrerex_scanOverlay] as? Int ?: Color.WHITE
    }

    override fun calculate(surfaceSize: Rect, extractionArea: Rect) {
        this.surfaceSize = Rect(surfaceSize)
        this.extractionArea = Rect(extractionArea)
    }

    override fun doDraw(canvas: Canvas) {
        if (visibility.get() != View.VISIBLE || extractionArea.isEmpty) return
        val outline = areaOutline(RectF(extractionArea))
        val dim = Path().apply {
            addRect(RectF(surfaceSize), Path.Direction.CW)
            addPath(outline)
            fillType = Path.FillType.EVEN_ODD
        }
        canvas.drawPath(dim, dimPaint)
        canvas.drawPath(outline, areaPaint)
    }

    override fun update(extractionUpdate: ExtractionUpdateInterface<*>) {
    }

    /**
     * The outline of the extraction area: a rounded rect.
     */
    protected open fun areaOutline(area: RectF): Path = Path().apply {
        val radius = area.width() * 0.04f
        addRoundRect(area, radius, radius, Path.Direction.CW)
    }

    private companion object {
        fun resolveStyle(context: MobileContext): Map<Int, Any?> {
            val map = HashMap<Int, Any?>()
            val value = TypedValue()
            if (context.theme.resolveAttribute(R.attr.ixrerex_scanOverlay, value, true) &&
                value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            ) {
                map[R.attr.ixrerex_scanOverlay] = value.data
            }
            return map
        }
    }
}
