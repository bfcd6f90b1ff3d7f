/*
 * Serializable holder pairing a nullable mutable list of NewsItemBean with a nullable
 * see_all_skipmodel.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class NewsBean(
    var item_list: MutableList<NewsItemBean>?,
    var see_all_skipmodel: SkipModel?
) : Serializable
