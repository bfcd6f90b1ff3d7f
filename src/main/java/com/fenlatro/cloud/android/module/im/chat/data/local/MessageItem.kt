/*
 * Serializable holder of a user's name, avatar, last message, its time, id and unread count, all
 * nullable strings, plus a non-null SkipModel.
 */
package com.fenlatro.cloud.android.module.im.chat.data.local

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class MessageItem(
    var user_name:String?,
    var user_avatar:String?,
    var last_message:String?,
    var last_message_time : String?,
    var rc_user_id:String?,
    var unread_count:String?,
    var skipmodel:SkipModel
):Serializable
