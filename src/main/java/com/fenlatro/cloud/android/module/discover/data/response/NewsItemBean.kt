/*
 * Serializable record for one news entry; unlike title, source, time and skipmodel, sub_title is
 * declared as a non-null String.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class NewsItemBean(
    var title: String?,
    var sub_title: String,
    var source: String?,
    var time: String?,
    var skipmodel: SkipModel?
) : Serializable
