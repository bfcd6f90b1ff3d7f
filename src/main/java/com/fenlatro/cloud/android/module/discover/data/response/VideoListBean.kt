/*
 * Serializable holder of a nullable mutable VideoItemBean list plus a non-null Int total_record.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

data class VideoListBean(
    var video_list: MutableList<VideoItemBean>?,
    var total_record: Int
) : Serializable
