/*
 * Serializable holder of a nullable mutable VideoItemBean list and a nullable see_all_skipmodel,
 * the same shape as NewsBean.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class VideoBean(
    var item_list: MutableList<VideoItemBean>?,
    var see_all_skipmodel: SkipModel?
):Serializable
