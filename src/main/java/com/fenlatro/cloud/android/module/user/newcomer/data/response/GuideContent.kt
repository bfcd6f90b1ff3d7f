/*
 * Holds one content entry's text, media, timing and navigation fields. No field has a default, so
 * every argument must be passed, even if null.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class GuideContent(
    var id: String?,
    var content: String?,
    var picture: String?,
    var video_url: String?,
    var abstract: String?,
    var title: String?,
    var created_at: Long?,
    var sub_title: String?,
    //跳转行为
    var skipmodel: SkipModel?
) : Serializable
