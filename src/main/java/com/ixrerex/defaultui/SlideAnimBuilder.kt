/*
 * Sets the slide-in animator for entering and the slide-out animator for pop exit, leaving the
 * other transitions unset.
 */
package com.ixrerex.defaultui

import androidx.navigation.AnimBuilder

object SlideAnimBuilder : (AnimBuilder) -> Unit{
    override fun invoke(animBuilder: AnimBuilder) {
        animBuilder.enter = R.animator.ixrerex_slide_in
        animBuilder.popExit = R.animator.ixrerex_slide_out
    }
}
