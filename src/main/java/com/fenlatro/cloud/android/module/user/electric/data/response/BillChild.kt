/*
 * Wraps one optional text as a bill ChildItem. Every property except nameText returns a fixed
 * empty string, false, or a fixed dark color.
 */
package com.fenlatro.cloud.android.module.user.electric.data.response

import android.graphics.Color
import java.io.Serializable
import bill.ChildItem

data class BillChild(
    var text: String? = ""
) : ChildItem, Serializable {
    override val nameInfo: String
        get() = ""
    /**
     * The only member that reads state. A null text is passed on as null, not turned into an empty
     * string.
     */
    override val nameText: String?
        get() = text
    override val valueInfo: String
        get() = ""
    override val valueText: String
        get() = ""
    /**
     * Parses the hex string again on every read instead of caching it.
     */
    override val valueColor: Int
        get() = Color.parseColor("#111111")
    override val actionArgText: String
        get() = ""
    override val downloadUrl: String
        get() = ""
    override val downloadType: String
        get() = ""
    override val isShowNameInfo: Boolean
        get() = false
    override val isShowValueInfo: Boolean
        get() = false
    override val isDownload: Boolean
        get() = false
    override val isUserBackground: Boolean
        get() = false
    override val isShowStrokeLine: Boolean
        get() = false
    override val valueEnable: Boolean
        get() = false
}
