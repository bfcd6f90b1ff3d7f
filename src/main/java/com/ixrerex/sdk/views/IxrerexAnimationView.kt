/*
 * Custom view that draws three concentric rings moving outward. A repeating ValueAnimator drives a
 * shared progress value from 0 to 1 every 1.5 s, and each update redraws the view. startPulse
 * creates the animator, destroy drops it and clears the view, and onDraw draws nothing while no
 * animator exists.
 */
package com.ixrerex.sdk.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Shows a help animation: rings that widen from the centre and fade, as of a signal being sent.
 */
class IxrerexAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.rgb(0x1E, 0x88, 0xE5)
    }
    private var progress = 0f
    private var animator: ValueAnimator? = null

    val isAnimating: Boolean
        get() = animator?.isRunning == true

    /**
     * Starts the rings; a running animation goes on.
     */
    fun startPulse() {
        // While one animator runs, no second one is created.
        if (isAnimating) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = PULSE_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                // Each update stores the fraction and invalidates the view, so onDraw runs with
                // the new value.
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /**
     * Stops the animation; the view stays empty until it is started again.
     */
    fun destroy() {
        animator?.cancel()
        animator = null
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no animator, before start or after destroy, the view stays blank.
        if (animator == null) return
        // The largest ring fits the shorter side and its stroke is a twelfth of that radius. For
        // example, a 240×300 px view gives radius 120 and stroke 10.
        val maxRadius = minOf(width, height) / 2f
        paint.strokeWidth = maxRadius / 12f
        for (ring in 0 until RINGS) {
            // The rings are offset by a third of a cycle each. Progress 0.8 gives phases 0.8,
            // 0.133 and 0.467.
            val phase = (progress + ring.toFloat() / RINGS) % 1f
            // Alpha falls linearly as a ring widens; phase 0.5 gives alpha 127.
            paint.alpha = ((1f - phase) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * phase, paint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancel keeps the reference, so isAnimating turns false and a later startPulse builds a
        // new animator.
        animator?.cancel()
    }

    companion object {
        private const val PULSE_MS = 1500L
        private const val RINGS = 3
    }
}
