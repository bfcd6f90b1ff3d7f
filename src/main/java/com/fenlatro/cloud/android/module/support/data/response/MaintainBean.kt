/*
 * Serializable maintenance section with items, name, info and button text; its two SkipModel
 * fields are optional and default to null.
 */
package com.fenlatro.cloud.android.module.support.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class MaintainBean(var list: List<MaintainItemBean>?,
                           var skipmodel: SkipModel? = null,
                           var name: String?,
                           var info: String?,
                           var infoSkipmodel: SkipModel? = null,
                           var btnTitle : String?) : Serializable
