/*
 * Extension functions that replace a view's layout params with newly built ones whose class
 * follows the receiver's own widget type, with sizes and margins given in dp and converted to
 * pixels through DimenUtils.dp2px. Each call discards whatever params the view had before, so
 * earlier constraints, gravity or weights are lost and only the width, height and margins set here
 * remain. Most functions use full width and wrap-content height.
 */
package com.fenlatro.cloud.android.utils

import android.view.ViewGroup
import com.fenlatro.support.widget.utils.DimenUtils

/**
 * Top margin of top dp and no other margins.
 */
fun androidx.constraintlayout.widget.ConstraintLayout.toMarginTop(top: Float) {
    layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(0, DimenUtils.dp2px(context, top), 0, 0)
    }
}

/**
 * Same as toMarginTop, but with fixed 16 dp left and right margins.
 */
fun androidx.constraintlayout.widget.ConstraintLayout.toMarginTop2(top: Float) {
    layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(
            DimenUtils.dp2px(context, 16.0f),
            DimenUtils.dp2px(context, top),
            DimenUtils.dp2px(context, 16.0f),
            0
        )
    }
}

/**
 * When autoSize is true the height argument is ignored and the view wraps its content; otherwise
 * the height is converted from dp to a fixed pixel height.
 */
fun androidx.constraintlayout.widget.ConstraintLayout.autoHeight(height: Float, autoSize: Boolean) {
    val heightParam: Int = if (autoSize) {
        ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        DimenUtils.dp2px(context, height)
    }
    layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, heightParam
    )
}

/**
 * LinearLayoutCompat variant: top margin of top dp and no other margins.
 */
fun androidx.appcompat.widget.LinearLayoutCompat.toMarginTop(top: Float) {
    layoutParams = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(0, DimenUtils.dp2px(context, top), 0, 0)
    }
}

/**
 * Same height rule as the ConstraintLayout autoHeight, but it builds RecyclerView.LayoutParams
 * instead.
 */
fun androidx.recyclerview.widget.RecyclerView.autoHeight(height: Float, autoSize: Boolean) {
    val heightParam: Int = if (autoSize) {
        ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        DimenUtils.dp2px(context, height)
    }
    layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, heightParam
    )
}

/**
 * Fixed margins of 8 dp on top and 16 dp on the bottom, with none at the sides.
 */
fun androidx.constraintlayout.widget.ConstraintLayout.toMarginBottom() {
    layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(
            0,
            DimenUtils.dp2px(context, 8.0f),
            0,
            DimenUtils.dp2px(context, 16.0f),
        )
    }
}

/**
 * LinearLayoutCompat variant with the same fixed 8 dp top and 16 dp bottom margins.
 */
fun androidx.appcompat.widget.LinearLayoutCompat.toMarginBottom() {
    layoutParams = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(
            0,
            DimenUtils.dp2px(context, 8.0f),
            0,
            DimenUtils.dp2px(context, 16.0f),
        )
    }
}

/**
 * Unlike the others, width also wraps content, and all four margins come from the arguments.
 */
fun androidx.constraintlayout.widget.ConstraintLayout.toMargin(start: Float, top: Float, end: Float, bottom: Float) {
    layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(
            DimenUtils.dp2px(context, start),
            DimenUtils.dp2px(context, top),
            DimenUtils.dp2px(context, end),
            DimenUtils.dp2px(context, bottom),
        )
    }
}

/**
 * FrameLayout variant: top margin of top dp only.
 */
fun android.widget.FrameLayout.toMarginTop(top: Float) {
    layoutParams = android.widget.FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(0, DimenUtils.dp2px(context, top), 0, 0)
    }
}

/**
 * Only the left margin is set, from left dp.
 */
fun android.widget.FrameLayout.toMarginLeft(left: Float) {
    layoutParams = android.widget.FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        it.setMargins(DimenUtils.dp2px(context, left), 0, 0, 0)
    }
}
