/*
 * Serializable holder of QuickReplyItem entries exposed through a read-only List.
 */
package com.fenlatro.cloud.android.module.im.conversation.data.response

import java.io.Serializable

data class QuickReplyList(
    val list: List<QuickReplyItem>
) :Serializable
