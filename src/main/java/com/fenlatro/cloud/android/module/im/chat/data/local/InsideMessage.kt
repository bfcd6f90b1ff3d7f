/*
 * Wraps a list of MessageItem values in a Serializable holder.
 */
package com.fenlatro.cloud.android.module.im.chat.data.local

import java.io.Serializable

data class InsideMessage(var message_list: List<MessageItem>) : Serializable
