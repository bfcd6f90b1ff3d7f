/*
 * A RecyclerView whose height is capped at 120dp. The incoming height spec is replaced by AT_MOST
 * 120dp, so shorter content wraps and longer content is held to the cap.
 */
package com.fenlatro.cloud.android.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.support.widget.utils.DimenUtils

class MeasureRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's height spec is ignored entirely; at a density of 2, the cap is 240px.
        super.onMeasure(
            widthSpec, MeasureSpec.makeMeasureSpec(
                DimenUtils.dp2px(context, 120f),
                MeasureSpec.AT_MOST
            )
        )
    }
}
