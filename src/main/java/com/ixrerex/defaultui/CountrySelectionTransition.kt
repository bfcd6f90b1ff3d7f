package com.ixrerex.defaultui

import androidx.navigation.AnimBuilder

/**
 * The transition into country selection: the screen left slides out when going back.
 */
object CountrySelectionTransition : (AnimBuilder) -> Unit {
    override fun invoke(animBuilder: AnimBuilder) {
        animBuilder.enter = R.animator.ixrerex_slide_in
        animBuilder.popExit = R.animator.ixrerex_slide_out
        animBuilder.exit = R.animator.ixrerex_slide_out
    }
}
