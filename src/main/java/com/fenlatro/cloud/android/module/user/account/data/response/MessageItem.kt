/*
 * Serializable item whose string status drives its toggle value, checked state and enabled state.
 */
package com.fenlatro.cloud.android.module.user.account.data.response

import java.io.Serializable

data class MessageItem(
    var type: String?,
    var title: String?,
    var status: String?,
) : Serializable {

    //0->1 1->0
    fun getSwitchStatus(): String {
        val s = status ?: return ""
        if (s == "0") {
            return "1"
        }
        if (s == "1") {
            return "0"
        }
        return ""
    }

    fun isChecked(): Boolean {
        // Null counts as checked; only "0" is unchecked.
        return status != "0"
    }

    fun isEnable(): Boolean {
        // Null or "2" disables; "0" is enabled but unchecked.
        return status != null && !status.equals("2")
    }
}
