package com.ixrerex.sdk.views

import android.content.Context
import android.util.AttributeSet
import com.ixrerex.core.views.CheckView
import ixrerex.core.RejectInterface

/**
 * [CheckView] instance used for rejection.
 *
 * @param context Context of the view
 * @param attrs Additional attributes previously set
 * @param defStyleAttr Default styles
 * @param cornerRadius Corner radius to apply to this view
 * @param borderColor Border color to apply to this view
 */
class IxrerexRejectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, cornerRadius: Int = 0, borderColor: Int = 0
) : CheckView<RejectInterface>(context, attrs, defStyleAttr) {

    init {
        // Both values are constructor parameters, so they are applied here. Constructors generated
        // by @JvmOverloads, such as the one used for XML inflation, pass 0 for each.
        setCornerRadius(cornerRadius)
        setBorderColor(borderColor)
    }
}
