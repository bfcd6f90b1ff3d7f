/*
 * Describes one entry of LearnBean's item_list: a title, a list of tag strings and the entry's own
 * SkipModel.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

/**
 * Being Serializable lets instances travel through Java serialization, and every field may be
 * null.
 */
data class LearnItem(var title: String?,
                     var tags: MutableList<String>?,
                     var skipmodel: SkipModel?) : Serializable
