/*
 * Draws one horizontal bar split into colored segments, each sized by its item's share of the
 * total. The inflated layout supplies a LinearLayout whose zero-width children are sized by layout
 * weight. setProgressData clears it and adds one child per item. An empty list, or values that sum
 * to zero, gives one full-width default segment.
 */
package com.fenlatro.support.widget.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.fenlatro.support.widget.R
import com.fenlatro.support.widget.progress.bean.ProgressItem
import java.math.BigDecimal
import java.math.RoundingMode

class MultiColorProgressBar : FrameLayout {
    private var mContentLl: LinearLayout? = null
    private val defaultColor = R.drawable.shape_bg_d0d5dd

    constructor(context: Context?) : super(context!!) {
        initView(context!!, null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.widget_mutl_color_progress, this, true)
        mContentLl = findViewById(R.id.content_ll)
        // A weight sum of 1 lets each child's weight act as its fraction of the bar.
        mContentLl?.weightSum = 1.0f
    }

    fun setProgressData(list: List<ProgressItem>) {
        //移除所有的子控件
        if ((mContentLl?.childCount ?: 1) > 0) {
            mContentLl?.removeAllViews()
        }
        if (list.isEmpty()) {
            mContentLl?.weightSum = 1.0f
            val view = View(context)
            view.setBackgroundResource(defaultColor)
            val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            view.layoutParams = lp
            mContentLl?.addView(view)
            return
        }

        // 移除权重为0的数据
        val filterList = list.filter { it.progressValue != 0f }
        val listValue = filterList.map { it.progressValue }
        val sum = listValue.sum()
        val isEmpty = 0f == sum

        // 权重值总和为0展示一个灰色的默认进度条
        if (isEmpty) {
            mContentLl?.weightSum = 1.0f
            val view = View(context)
            view.setBackgroundResource(defaultColor)
            val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            view.layoutParams = lp
            mContentLl?.addView(view)
        } else {
            // Each weight is the item's value divided by this sum, truncated to six places; values
            // 1 and 3 give 0.25 and 0.75.
            val totalWeight = BigDecimal(sum.toString())
            var count = 0
            // Iterates the unfiltered list, so zero-valued items also get a child here.
            for (item in list) {
                val view = View(context)
                view.setBackgroundResource(item.progressColor)
                var weight =
                    BigDecimal(item.progressValue.toString()).divide(totalWeight, 6, RoundingMode.DOWN)
                        .toFloat()
                // Shares under 0.001 get 0.001 added so thin segments stay visible. With values 1
                // and 9999, the first weight goes from 0.0001 to 0.0011, count becomes 1, and the
                // weight sum below becomes 1.001.
                if (weight < 0.001f) {
                    weight += 0.001f
                    count += 1
                }
                val lp: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
                view.layoutParams = lp
                mContentLl?.addView(view)
            }
            // 总权重的调整思路是count * 0.001 + 1f
            mContentLl?.weightSum = count * 0.001f + 1f
        }

    }

}
