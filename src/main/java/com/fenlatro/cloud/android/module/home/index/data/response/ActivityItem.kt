/*
 * Describes one activity entry: picture, title, info text and a SkipModel, all nullable and
 * mutable.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class ActivityItem constructor(
    var pic: String?,
    var title: String?,
    var info: String?,
    var skipmodel: SkipModel?
) : Serializable
