/*
 * Serializable title and content pair with a mutable isCheck flag that starts false.
 */
package com.fenlatro.cloud.android.module.support.data.response

import java.io.Serializable

data class QaItemBean(
    var title: String?,
    var content: String?
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var isCheck:Boolean = false
}
