/*
 * Holds the paints for a camera-preview overlay that works with document corner points. There is a
 * thick solid stroke and a thinner dashed stroke, and both take their colour from the
 * ixrerex_scanOverlay style entry. Both paints get their widths and the dash pattern in calculate,
 * since the sizes come from mobileContext through dpToPx. doDraw lets the base class draw first,
 * then stops while the overlay is not VISIBLE and logs whether any corners are present.
 */
package com.ixrerex.core.extraction.docfinder.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import com.ixrerex.commons.log.Log
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.core.MobileContext
import com.ixrerex.core.R
import com.ixrerex.core.extraction.ExtractionUpdateInterface
import com.ixrerex.core.extraction.docfinder.extraction.CornerPoints
import com.ixrerex.core.overlay.JVisionOverlay

internal class DocFinderOverlay(context: MobileContext) : JVisionOverlay(context) {

	private val corners = emptyList<CornerPoints>()

	private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		this.strokeJoin = Paint.Join.MITER
		// The as? Int cast falls back to white when the style map has no entry for the attribute
		// or holds a non-Int value.
		this.color = styleMap[R.attr.ixrerex_scanOverlay] as? Int ?: Color.WHITE
		this.style = Paint.Style.STROKE
	}

	private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		this.strokeJoin = Paint.Join.MITER
		this.color = styleMap[R.attr.ixrerex_scanOverlay] as? Int ?: Color.WHITE
		this.style = Paint.Style.STROKE
	}

	init {
		useCenterCrop = true
	}

	override fun calculate(surfaceSize: Rect, extractionArea: Rect) {
		super.calculate(surfaceSize, extractionArea)
		val strokeWidth = 6.dpToPx(mobileContext)
		strokePaint.strokeWidth = strokeWidth
		val dashWidth = 2.dpToPx(mobileContext)
		dashPaint.strokeWidth = dashWidth
		// strokeMiter is a ratio limit for MITER joins, and here it is taken from the pixel width,
		// so it grows with the stroke width.
		strokePaint.strokeMiter = strokePaint.strokeWidth
		dashPaint.strokeMiter = dashPaint.strokeWidth
		// Intervals alternate on and off lengths: 10 on, 5 off, repeated. Phase 0 means drawing
		// starts at the beginning of a dash.
		dashPaint.pathEffect = DashPathEffect(
			floatArrayOf(
				10.toFloat(),
				5.toFloat(),
				10.toFloat(),
				5.toFloat()
			), 0f
		)
	}

	override fun doDraw(canvas: Canvas) {
		super.doDraw(canvas)

		if (visibility.get() != View.VISIBLE) {
			return
		}

		if (corners.isEmpty()) {
			Log.v("No corners detected")
			return
		}

		Log.v("Corners detected")

		// TODO: needs to be implemented
	}

	override fun update(extractionUpdate: ExtractionUpdateInterface<*>) {
		// TODO: needs to be implemented
	}
}
