/*
 * Serializable status option whose status_code is converted to an Int to fetch its image from
 * ImUserManager.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.response

import com.fenlatro.cloud.android.module.im.manager.ImUserManager

import java.io.Serializable

data class DisplayItem(
    val status_title: String,   //状态码标题
    val status_content: String, //状态码描述
    var selected: Boolean,      //是否选中
    val status_code: String,    //状态码
    val enable: Boolean         //是否可点
)
: Serializable {

    /**
     * A non-numeric status_code makes toInt throw NumberFormatException.
     */
    fun getImageRid() = ImUserManager.getStatusImageRid(status_code.toInt())

}
