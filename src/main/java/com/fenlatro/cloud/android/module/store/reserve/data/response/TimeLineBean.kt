/*
 * Serializable timeline entry whose helpers report which of its text fields are filled.
 */
package com.fenlatro.cloud.android.module.store.reserve.data.response

import java.io.Serializable

data class TimeLineBean(
    var name: String?,
    var date: String?,
    var content: String?
) : Serializable {
    fun isDateNotEmpty(): Boolean = !date.isNullOrEmpty()

    /**
     * True only when date and content are both null or empty.
     */
    fun isShowStayTuned(): Boolean {
        return date.isNullOrEmpty() && content.isNullOrEmpty()
    }
}
