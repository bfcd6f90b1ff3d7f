/*
 * Serializable bundle of conversation summary fields plus a non-null SkipModel; every field except
 * skipmodel accepts null.
 */
package com.fenlatro.cloud.android.module.im.chat.data.local

import com.fenlatro.cloud.android.common.skip.SkipModel
import java.io.Serializable

data class MessageExtra(
    /** 对话未读信息数量 */
    var unread_count: String?,
    /** 最后一条消息时间 */
    var last_message_time: Long?,
    /** 会话最后一条消息 */
    var last_message: String?,
    /** 会话名称 */
    var user_name: String?,
    var skipmodel: SkipModel
) : Serializable
