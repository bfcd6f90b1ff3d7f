/*
 * Draws banner page indicators as bitmaps, one per page, with the selected bitmap at the current
 * page and the normal one elsewhere. The bitmaps come from the normal_drawable and
 * selected_drawable attributes, or from loadBitmaps when the view is built in code. onMeasure and
 * onDraw both lay the bitmaps out left to right with indicatorSpace between them, so the measured
 * width matches what is drawn.
 */
package com.fenlatro.cloud.android.base.banner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.fenlatro.cloud.android.R
import com.youth.banner.indicator.BaseIndicator
import kotlin.math.max

class BTDrawableIndicator : BaseIndicator {
    private lateinit var selectedBitmap: Bitmap
    private lateinit var normalBitmap: Bitmap

    /**
     * Leaves both bitmaps unset, so loadBitmaps must run before the view is drawn, or reading them
     * throws.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(context, attrs)
    }



    fun loadBitmaps(context: Context, @DrawableRes normalImage: Int, @DrawableRes selectedImage: Int) {
        normalBitmap = BitmapFactory.decodeResource(resources, normalImage)
        selectedBitmap = BitmapFactory.decodeResource(resources, selectedImage)
    }

    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DrawableIndicator)
        // Both attributes must be bitmap drawables; a missing or other kind of drawable makes the
        // cast throw.
        val normalDrawable = typedArray.getDrawable(R.styleable.DrawableIndicator_normal_drawable) as BitmapDrawable
        val selectedDrawable = typedArray.getDrawable(R.styleable.DrawableIndicator_selected_drawable) as BitmapDrawable
        normalBitmap = normalDrawable.bitmap
        selectedBitmap = selectedDrawable.bitmap
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With one page or none, nothing is drawn.
        if (config.indicatorSize > 1) {
            var left = 0f
            val size = config.indicatorSize
            for (i in 0 until size) {
                val paint = if (config.currentPosition == i) {
                    //当前位置
                    selectedBitmap
                } else {
                    //默认
                    normalBitmap
                }
                //位图
                canvas.drawBitmap(
                    paint,
                    left,
                    0f,
                    mPaint
                )
                // Steps past the bitmap just drawn. With widths 20 selected and 10 normal, a space
                // of 8 and page 1 selected, the four bitmaps start at 0, 18, 46 and 64.
                left +=
                    ((if (config.currentPosition == i) selectedBitmap.width else normalBitmap.width) + config.indicatorSpace).toFloat()
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize > 1) {
            // If the bitmaps are still unset, the failure is swallowed and the size from
            // super.onMeasure is kept.
            runCatching {
                // With 4 pages, a selected width of 20, a normal width of 10 and a space of 8, the
                // width is 20 + 30 + 24 = 74.
                val width = (selectedBitmap.width
                        + normalBitmap.width * (config.indicatorSize - 1)
                        + config.indicatorSpace * (config.indicatorSize - 1))

                // Uses the taller bitmap so both fit, whatever the measure specs ask for.
                val max = max(normalBitmap.height.toDouble(), selectedBitmap.height.toDouble()).toInt()
                setMeasuredDimension(width, max)
            }
        }
    }
}
