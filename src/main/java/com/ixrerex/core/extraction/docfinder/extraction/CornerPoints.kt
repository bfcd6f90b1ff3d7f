package com.ixrerex.core.extraction.docfinder.extraction

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

data class CornerPoints(
	val tL: PointF = PointF(0F, 0F),
	val tR: PointF = PointF(0F, 0F),
	val bR: PointF = PointF(0F, 0F),
	val bL: PointF = PointF(0F, 0F)
) {
	/**
	 * Bounds are fixed at construction; later changes to the mutable points are not reflected.
	 */
	val left: Float = min(tL.x, bL.x)
	val top: Float = min(tL.y, tR.y)
	val right: Float = max(tR.x, bR.x)
	val bottom: Float = max(bL.y, bR.y)

	val leftEdge = tL.distanceTo(bL)
	val topEdge = tL.distanceTo(tR)
	val rightEdge = tR.distanceTo(bR)
	val bottomEdge = bL.distanceTo(bR)

	val width = right - left
	val height = bottom - top

	val isEmpty
		get() = this.asList().all { it.x == 0.0f && it.y == 0.0f }

	/**
	 * Checks that the corners are not all at the origin and span more than 10 px in width and height.
	 *
	 * @return true if the corner points are usable, false otherwise
	 */
	val isValid
		get() = !isEmpty && width > 10f && height > 10f

	/**
	 * Checks if the corner points are roughly horizontal. It ensures that within 100 px the top edge
	 * is roughly horizontal within a maximum tilt of 6 degree, measured at the top-left corner.
	 *
	 * @return `true` if the corner points are roughly horizontal within the assumption of a rectangle card.
	 */
	fun checkHorizontal(): Boolean {
		val horizontalDegreeMargin = 6
		val extendLengthPixels = 100

		// extend a horizontal line from the top-left corner by extendLengthPixels px
		val end: PointF = tL.copy().apply { x += extendLengthPixels }

		// calculate tilt
		val a = tL.distanceTo(end)
		val b = topEdge
		val c = tR.distanceTo(end)
		// The angle is unsigned, so upward and downward tilt count alike; tR 100 px right and 10
		// px down gives about 5.7°.
		val angle = angleFromSides(a, b, c)

		// tilt relative to horizontal should not exceed horizontalDegreeMargin
		return 0 <= angle && angle <= horizontalDegreeMargin
	}

	fun checkInsideAngles(): Boolean {
		val stdDegreeMargin = 87.0
		val degreeMargin = 93.0

		// calculate all the angles between edges (assuming no tilt)
		val a1 = angleFromSides(leftEdge, topEdge, bL.distanceTo(tR))
		val a2 = angleFromSides(topEdge, rightEdge, tL.distanceTo(bR))
		val a3 = angleFromSides(rightEdge, bottomEdge, tR.distanceTo(bL))
		// The fourth angle comes from the 360° sum of a quadrilateral, not from the sides.
		val a4 = 360 - a1 - a2 - a3

		val anglesDev = listOf(a1, a2, a3, a4)

		// check whether the calculated angles are within the margin (all angles must be between 87 and 93 degree)
		return anglesDev.all { it in stdDegreeMargin..degreeMargin }
	}

	fun checkEdgeLength(): Boolean {
		val widthDifferenceMax = 0.10
		val heightDifferenceMax = 0.10

		// Example: top 200 and bottom 190 allow 19.5 px, so the difference of 10 passes; equality
		// fails.
		val heightDifference = (leftEdge + rightEdge) / 2.0f * heightDifferenceMax
		val widthDifference = (topEdge + bottomEdge) / 2.0f * widthDifferenceMax

		val longDiff = abs(topEdge - bottomEdge) < widthDifference
		val shortDiff = abs(leftEdge - rightEdge) < heightDifference

		return (longDiff && shortDiff)
	}

	/**
	 * Copies, so callers changing the returned points leave these corners untouched.
	 */
	fun asList(): List<PointF> {
		return listOf(
			tL.copy(),
			tR.copy(),
			bR.copy(),
			bL.copy()
		)
	}

	/**
	 * Returns 1 if the corner bounds, widened by the given ratios, leave [extractionRect] or the card is
	 * too large, -1 if the card is too small and 0 if its size fits the extraction area.
	 */
	fun compareCornersRelativeToPreview(
		useWidth: Boolean,
		extractionRect: Rect,
		edgeRatioWidth: Float,
		edgeRatioHeight: Float
	): Int {
		val referenceEdge: Float = max(topEdge, leftEdge)
		val shortEdge: Float = min(topEdge, leftEdge)

		// Each side is widened by half the ratio; a long edge of 400 with ratio 0.1 adds 20 px.
		val xMargin = edgeRatioWidth / 2 * referenceEdge
		val yMargin = edgeRatioHeight / 2 * shortEdge

		val insideExtractionRectArea = roundOutRect(xMargin, yMargin)

		return when {
			// Containment is checked first, so a card crossing the area returns 1 even when small.
			!extractionRect.contains(insideExtractionRectArea) -> 1
			checkIfSizeDifferenceInRange(
				extractionRect,
				referenceEdge,
				edgeRatioWidth,
				useWidth
			) == 0 -> 0
			checkIfSizeDifferenceInRange(
				extractionRect,
				referenceEdge,
				edgeRatioWidth,
				useWidth
			) < 0 -> -1
			else -> 1
		}
	}

	fun compareTo(other: CornerPoints): List<Float> {
		val distances = listOf(
			tL.distanceTo(other.tL),
			tR.distanceTo(other.tR),
			bL.distanceTo(other.bL),
			bR.distanceTo(other.bR)
		)
		return distances
	}

	fun averageDistance(other: CornerPoints): Float =
		compareTo(other).average().toFloat()

	private fun roundOutRect(
		xMargin: Float,
		yMargin: Float
	): Rect {
		val insideProvidedSizeRectArea = RectF(
			listOf(tL.x, bL.x, tR.x, bR.x).min() - xMargin,
			listOf(tL.y, tR.y, bR.y, bL.y).min() - yMargin,
			listOf(tL.x, bL.x, tR.x, bR.x).max() + xMargin,
			listOf(tL.y, tR.y, bR.y, bL.y).max() + yMargin
		)
		val insideProvidedSize = Rect()
		// Rounds outward so the integer rect fully covers the fractional bounds.
		insideProvidedSizeRectArea.roundOut(insideProvidedSize)
		return insideProvidedSize
	}

	private fun checkIfSizeDifferenceInRange(
		extractionRect: Rect,
		referenceEdge: Float,
		edgeRatio: Float,
		useWidth: Boolean
	): Int {
		val extractionRectSize =
			if (useWidth) extractionRect.width().toDouble() else extractionRect.height().toDouble()
		val idealBarcodeEdge = (1 + edgeRatio) * referenceEdge

		// Example: width 1000 gives 650..1000; edge 600 with ratio 0.1 gives 660, so 0.
		val possibleExtractionRange = 0.65f * extractionRectSize..extractionRectSize

		return when {
			idealBarcodeEdge in possibleExtractionRange -> 0
			idealBarcodeEdge < possibleExtractionRange.start -> -1
			else -> 1
		}
	}

	/**
	 * Law of cosines: angle between sides a and b, opposite c, in degrees. A zero side or rounding
	 * past ±1 gives NaN, which fails every range check.
	 */
	companion object {
		/**
		 * Calculates the angle of a triangle using all three sides.
		 *
		 * @param a one side
		 * @param b another side
		 * @param c other side
		 * @return angle calculated using the sides a, b and c
		 */
		private fun angleFromSides(a: Float, b: Float, c: Float) =
			Math.toDegrees(acos((a.toDouble().pow(2) + b.toDouble().pow(2) - c.toDouble()
				.pow(2)) / (2.0 * a * b)))
	}
}

fun PointF.copy(): PointF = PointF(x, y)

fun PointF.distanceTo(other: PointF): Float =
	sqrt((other.x - x).toDouble().pow(2).toFloat() + (other.y - y).toDouble().pow(2).toFloat())
