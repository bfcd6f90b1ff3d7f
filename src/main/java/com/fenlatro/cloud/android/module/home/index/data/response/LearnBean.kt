/*
 * Holds a nullable list of LearnItem entries and one SkipModel for a see-all action, with every
 * property mutable.
 */
package com.fenlatro.cloud.android.module.home.index.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

/**
 * Either property can be null, so callers need to handle a missing list as well as an empty one.
 */
data class LearnBean(var item_list: MutableList<LearnItem>?,
                     var see_all_skipmodel: SkipModel?)  : Serializable
