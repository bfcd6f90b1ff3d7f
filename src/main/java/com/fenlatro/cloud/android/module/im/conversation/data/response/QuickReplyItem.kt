/*
 * Serializable wrapper holding one mutable quick-reply content string.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.response

import java.io.Serializable

data class QuickReplyItem(
    var content: String
) :Serializable
