/*
 * Serializable record for one video entry whose four fields are all nullable Strings.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import java.io.Serializable

data class VideoItemBean(
    var pic: String?,
    var title: String?,
    var url: String?,
    var time: String?) : Serializable
