/*
 * Serializable per-user entry pairing a user_uuid and status code with its DisplayItem options.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.response

import java.io.Serializable

data class UserStatusItem(
    val user_uuid: String,  //用户uuid
    val user_status: Int,   //状态码
    val display_list: List<DisplayItem>
) : Serializable
