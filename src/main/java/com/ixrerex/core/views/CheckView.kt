package com.ixrerex.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import ixrerex.core.CheckHandlerAware

/**
 * A view a check handler renders a part's picture into, with rounded corners and a border.
 *
 * @param I the kind of scan part whose pictures the view shows
 */
abstract class CheckView<I : CheckHandlerAware> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var radius = 0f
    private var border = 0

    /**
     * Corner radius of the pictures shown, in pixels.
     */
    val cornerRadius: Float
        get() = radius

    /**
     * Colour of the pictures' border.
     */
    val borderColor: Int
        get() = border

    fun setCornerRadius(cornerRadius: Int) {
        radius = cornerRadius.toFloat()
    }

    fun setBorderColor(borderColor: Int) {
        border = borderColor
    }

    /**
     * Removes the pictures shown.
     */
    fun detach() {
        removeAllViews()
    }
}
