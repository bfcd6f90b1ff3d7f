/*
 * Serializable Q&A section with an item list, name, info text and a nullable SkipModel for the
 * info.
 */
package com.fenlatro.cloud.android.module.support.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class QaBean(var list: List<QaItemBean>?,
                       var name: String?,
                       var info: String?,
                       var infoSkipmodel: SkipModel?) : Serializable
