package com.fenlatro.cloud.android.module.support.data.response

import android.graphics.Color
import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class ToolsItemBean(
    var title:String?,
    var subTitle:String?,
    var subTitleColor:String?,
    var icon:String?,
    var bgPic:String?,
    var bgColor:String?,
    var skipmodel:SkipModel? = null,
    var loginFlag:String?
):Serializable{
    /**
     * Null falls back to white, but a non-null string that Color.parseColor cannot read throws
     * IllegalArgumentException on every access.
     */
    val bgColorFormat: Int
        get() = Color.parseColor(bgColor ?: "#FFFFFF")
     /**
      * Null falls back to "#1B1B1B"; unreadable strings throw the same way as bgColorFormat.
      */
     val subTitleColorFormat: Int?
        get() = Color.parseColor(subTitleColor ?: "#1B1B1B")

    // A login flag of "1" marks tools that require the user to be logged in
    val isNeedLogin:Boolean
        get() = loginFlag == "1"

}
