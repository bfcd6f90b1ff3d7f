package ixrerex.dui

import androidx.annotation.DrawableRes

/**
 * What the retry screen shows: a title, tips, and a picture.
 */
data class RetryUiData(
    val title: String,
    val bullets: List<String>,
    @DrawableRes val image: Int
)
