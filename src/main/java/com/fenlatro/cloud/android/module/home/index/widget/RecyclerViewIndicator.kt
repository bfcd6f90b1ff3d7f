/*
 * Draws a rounded bar that follows the horizontal scrolling of a RecyclerView or a ViewPager. Each
 * follow setter registers a listener that passes range, extent and offset to updateScroll.
 * updateScroll stores them and invalidates the view, and onDraw then scales them to this view's
 * width. The flag set by whichever setter ran last decides whether onDraw halves the offset.
 */
package com.fenlatro.cloud.android.module.home.index.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.fenlatro.cloud.android.R

/**
 * Description    : 视图指示器控件
 */
class RecyclerViewIndicator : View {
    //指示器的起始X轴位置
    private var startX: Int = 0

    //可滑动范围
    private var scrollRange: Int = 0

    //当前的滑动范围
    private var scrollExtent: Int = 0

    //当前的滑动偏移量
    private var scrollOffset: Int = 0

    //是否跟随ViewPager
    private var followViewPager: Boolean = false

    //指示器宽度
    private var indicatorWidth: Int = 50

    //画笔
    private var paint: Paint? = createPaint(context)


    constructor(context: Context?) : super(context)

    /**
     * Only this constructor rebuilds the paint from the given context; the other constructors keep
     * the paint the property initializer made.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        paint = createPaint(context)
    }

    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int) : super(
        context,
        set,
        defStyleAttr
    )

    constructor(context: Context?, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        set,
        defStyleAttr,
        defStyleRes
    )

    /**
     * 创建画笔
     *
     * @param context 上下文对象
     *
     * @return 画笔对象
     */
    private fun createPaint(context: Context): Paint {
        return Paint().apply {
            color = context.resources.getColor(R.color.color_1B1B1B)
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
        }
    }


    /**
     * 更新刷新状态
     *
     * @param scrollRange : 滑动范围
     * @param scrollExtent : 当前的滑动范围
     * @param scrollOffset : 当前的滑动偏移量
     */
    private fun updateScroll(scrollRange: Int, scrollExtent: Int, scrollOffset: Int) {
        this.scrollRange = scrollRange
        this.scrollExtent = scrollExtent
        this.scrollOffset = scrollOffset
        // This schedules onDraw, the only place the stored values become a bar.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        //计算滑块的宽度和起始位置
        if (scrollRange > 0) {

            // Example: range 1200, extent 400, offset 200 and a 300px-wide view give a width of
            // 400*300/1200 = 100 and a startX of 200*300/1200 = 50, so the bar runs from 50 to
            // 150.
            indicatorWidth = scrollExtent * width / scrollRange

            // A negative offset keeps the previous startX, so the bar does not move.
            if (scrollOffset >= 0) {
                startX =
                    if (followViewPager) {
                        scrollOffset * width / scrollRange / 2
                    } else {
                        scrollOffset * width / scrollRange
                    }
            }

            // The bar fills the full height and has 10px corner radii; nothing is drawn while
            // scrollRange is zero or negative.
            paint?.let {
                canvas.drawRoundRect(
                    startX.toFloat(),
                    0f,
                    (startX + indicatorWidth).toFloat(),
                    height.toFloat(),
                    10f,
                    10f,
                    it
                )
            }

        }
    }


    /**
     * 设置跟随RecyclerView滑动
     *
     * @param recyclerView : RecyclerView
     */
    fun setFollowRecyclerView(recyclerView: RecyclerView?) {
        // Each call adds one more listener. A null view is ignored, but the flag still switches.
        followViewPager = false

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                updateScroll(
                    recyclerView.computeHorizontalScrollRange(),
                    recyclerView.computeHorizontalScrollExtent(),
                    recyclerView.computeHorizontalScrollOffset()
                )
            }
        })
    }

    /**
     * 设置跟随ViewPager滑动
     *
     * @param viewPager : ViewPager
     */
    fun setFollowViewPager(viewPager: ViewPager?) {
        followViewPager = true

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The range is the pager's width and the extent is half of it, so the bar is half
                // as wide as this view. An offset of 600 on a 1000px pager with a 200px view gives
                // 600*200/1000/2 = 60.
                updateScroll(viewPager.width, viewPager.width / 2, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }


}
