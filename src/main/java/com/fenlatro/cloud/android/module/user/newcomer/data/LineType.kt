package com.fenlatro.cloud.android.module.user.newcomer.data

/**
 * The connector drawn between newcomer guide steps; any other code is a plain gray line.
 */
enum class LineType(val type: Int) {
    GREEN(1),
    GREEN_DOTTED(2),
    GRAY_DOTTED(3)
}
