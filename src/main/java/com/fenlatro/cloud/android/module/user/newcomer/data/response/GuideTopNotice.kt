/*
 * Serializable notice shown at the top of the newcomer guide. It carries display text, a picture,
 * a created_at number and a SkipModel for navigation; every field is nullable.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class GuideTopNotice(
    var id: String?,
    var content: String?,
    var picture: String?,
    var abstract: String?,
    var title: String?,
    var created_at: Long?,
    var sub_title: String?,
    var skipmodel: SkipModel?
) : Serializable
