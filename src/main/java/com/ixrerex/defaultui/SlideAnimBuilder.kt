package com.ixrerex.defaultui

import androidx.navigation.AnimBuilder

object SlideAnimBuilder : (AnimBuilder) -> Unit{
    /**
     * Only enter and pop-exit get slide animators; exit and pop-enter stay unset.
     */
    override fun invoke(animBuilder: AnimBuilder) {
        animBuilder.setEnter(R.animator.ixrerex_slide_in)
        animBuilder.setPopExit(R.animator.ixrerex_slide_out)
    }
}
