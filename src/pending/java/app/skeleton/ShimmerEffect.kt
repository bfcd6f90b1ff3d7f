/*
 * Draws a shimmer over a skeleton placeholder by sliding a three-stop linear gradient across the
 * parent view. invalidate starts or stops a Handler loop, depending on whether the parent is
 * attached and visible. Each tick computes the gradient offset from the wall clock, applies it
 * through the shared Matrix, and invalidates the parent so it redraws. Because the offset comes
 * from the clock, restarting resumes mid-cycle rather than from the start.
 */
package app.skeleton

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler
import android.view.View
import androidx.annotation.ColorInt
import com.faltenreich.skeletonlayout.isAttachedToWindowCompat
import com.faltenreich.skeletonlayout.refreshRateInSeconds
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

class ShimmerEffect(parent: View,
                    @ColorInt baseColor: Int,
                    @ColorInt private val highlightColor: Int,
                    private val baseFrequencyMillis: Long,
                    private val shimmerDirection: SkeletonShimmerDirection,
                    private val angle: Int)
    : SkeletonEffect(parent, baseColor) {

    /**
     * Read once at construction, so later size changes of parent affect neither the gradient nor
     * the travel distance.
     */
    private val width = parent.width.toFloat()
    private val matrix: Matrix = Matrix()
    private val durationLazy: Lazy<Long> =
            lazy { calculateDuration(parent) }
    private val gradientLazy: Lazy<LinearGradient> =
            lazy { createGradient() }

    private val duration: Long
        get() = durationLazy.value

    private val gradient: LinearGradient
        get() = gradientLazy.value

    private var handler: Handler? = null
    private var updateRunnable: Runnable? = null

    override fun createPaint(): Paint {
        return Paint().apply {
            shader = gradient
            isAntiAlias = true
        }
    }

    override fun invalidate() {
        when {
            parent.isAttachedToWindowCompat() && parent.visibility == View.VISIBLE -> start()
            else -> stop()
        }
    }

    override fun start() {
        // The handler doubles as a running flag, so a second start does not queue a second loop.
        if (handler != null) return

        handler = Handler()
        updateRunnable = object : Runnable {
            override fun run() {
                applyTranslation()
                // The runnable reposts itself every duration milliseconds until stop removes it.
                // Clearing handler there lets a later start build a fresh loop.
                handler?.postDelayed(this, duration)
            }
        }
        handler?.post(updateRunnable!!)
    }

    override fun stop() {
        updateRunnable?.let {
            handler?.removeCallbacks(it)
        }
        handler = null
    }

    private fun applyTranslation() {
        val translation = computeTranslation()
        matrix.setTranslate(translation, 0f)
        paint.shader.setLocalMatrix(matrix)
        parent.invalidate()
    }

    private fun computeTranslation(): Float {
        // Progress from 0 to 1 is scaled to 5 widths and shifted by -2 widths, so the offset runs
        // from -2w to 3w. With width 100 and progress 0.5, that is 250 - 200 = 50.
        return when (shimmerDirection) {
            SkeletonShimmerDirection.LEFT_TO_RIGHT -> computeProgress()
            SkeletonShimmerDirection.RIGHT_TO_LEFT -> 1 - computeProgress()
        } * (width + 2 * width + 2 * width) - 2 * width
    }

    private fun computeProgress(): Float {
        val time = System.currentTimeMillis().toDouble()
        val baseFrequency = baseFrequencyMillis.toDouble()
        // Progress is the elapsed share of the current cycle. With a period of 2000 and time 5000,
        // the cycle began at 4000, giving 1000 / 2000 = 0.5.
        val lastCycleStart = floor(time / baseFrequency) * baseFrequency
        val nextCycleStart = lastCycleStart + baseFrequency
        return ((time - lastCycleStart) / (nextCycleStart - lastCycleStart)).toFloat()
    }

    private fun createGradient(): LinearGradient {
        val angleRadian = Math.toRadians(angle.toDouble()).toFloat()
        val endX = cos(angleRadian) * width
        val endY = sin(angleRadian) * width
        // With null positions the three colors are spaced evenly, so the highlight sits midway.
        // CLAMP fills past both ends with the base color.
        return LinearGradient(
                0f,
                0f,
                endX,
                endY,
                intArrayOf(color, highlightColor, color),
                null,
                Shader.TileMode.CLAMP)
    }

    companion object {
        private fun calculateDuration(view: View) =
                (1000f / view.context.refreshRateInSeconds() * 0.9f).toLong()
    }
}
