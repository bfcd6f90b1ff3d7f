/*
 * A NestedScrollView that hands its child the same measure specs it received, so the child's width
 * and height follow this view's own constraints.
 */
package com.fenlatro.cloud.android.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class BTNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Measures the child with the given specs directly, ignoring margins and used space.
    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        heightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // For example, an AT_MOST spec of 800px reaches the child unchanged as AT_MOST 800px.
        child?.measure(parentWidthMeasureSpec, heightMeasureSpec)
    }
}
