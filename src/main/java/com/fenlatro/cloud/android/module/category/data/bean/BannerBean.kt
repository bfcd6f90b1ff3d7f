/*
 * Serializable banner holding an optional image path and a route for taps.
 */
package com.fenlatro.cloud.android.module.category.data.bean

import com.fenlatro.cloud.android.common.skip.SkipModel

import java.io.Serializable

data class BannerBean(
    var pic: String? = null,
    var skipmodel: SkipModel?
) : Serializable
