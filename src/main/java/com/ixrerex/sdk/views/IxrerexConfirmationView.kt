package com.ixrerex.sdk.views

import android.content.Context
import android.util.AttributeSet
import com.ixrerex.core.interfaces.ConfirmationInterface
import com.ixrerex.core.views.CheckView

/**
 * [CheckView] instance used for confirmation.
 *
 * @param context Context of the view
 * @param attrs Additional attributes previously set
 * @param defStyleAttr Default styles
 * @param cornerRadius Corner radius to apply to this view
 */
class IxrerexConfirmationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, cornerRadius: Int = 0
) : CheckView<ConfirmationInterface>(context, attrs, defStyleAttr) {

    init {
        // cornerRadius is a constructor parameter, so it is applied here. Constructors generated
        // by @JvmOverloads, such as the one used for XML inflation, pass 0.
        setCornerRadius(cornerRadius)
    }
}
