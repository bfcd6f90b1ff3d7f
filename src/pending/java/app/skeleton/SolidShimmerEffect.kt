/*
 * Adds nothing to SkeletonEffect beyond passing the view and base color.
 */
package app.skeleton

import android.view.View
import androidx.annotation.ColorInt

class SolidShimmerEffect(view: View,
                         @ColorInt baseColor: Int)
    : SkeletonEffect(view, baseColor)
