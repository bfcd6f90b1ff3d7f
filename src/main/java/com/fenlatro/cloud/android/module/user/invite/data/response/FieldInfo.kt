/*
 * Serializable display row of an icon, name and value, plus optional secondary title, tips and
 * value.
 */
package com.fenlatro.cloud.android.module.user.invite.data.response

import java.io.Serializable

data class FieldInfo(
    var icon:String?="",
    var name:String?="",
    var value:String?="",
    var sub_title:String?="",
    var sub_title_tips:String?="",
    var sub_value:String?="",
):Serializable{
    /**
     * False for both null and empty sub_title.
     */
    fun isShowSubTitle(): Boolean {
        return sub_title?.isNotEmpty()==true
    }
}
