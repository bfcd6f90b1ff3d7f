/*
 * Top-level guide response holding the category list, the top notice and the default category id,
 * all nullable.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.response

import java.io.Serializable

data class NewcomerGuideBean(
    var category_list: List<GuideCategory>?,
    var top_notice: GuideTopNotice?,
    var default_category_id: String?
) : Serializable
