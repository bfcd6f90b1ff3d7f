/*
 * Serializable data holder for one learn item: nullable title, pic and skipmodel, plus a non-null
 * tags list.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class LearnItemBean(var title: String?, var pic:String?, var tags: List<String>, var skipmodel: SkipModel?):
    Serializable
