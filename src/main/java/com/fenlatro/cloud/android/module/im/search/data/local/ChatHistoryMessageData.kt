/*
 * Wraps one Rong IM message found by search and turns it into the values a result row shows: the
 * chat name, the avatar URL, the send time, and the message text with the keyword highlighted. The
 * name and avatar come from RongUserInfoManager using the message's target id. PRIVATE
 * conversations resolve through user info, and every other type resolves through group info. A
 * null message or missing info gives empty strings rather than null.
 */
package com.fenlatro.cloud.android.module.im.search.data.local

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.utils.TimeUtils

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.FileMessage
import io.rong.message.TextMessage

import java.io.Serializable
import java.util.Locale

class ChatHistoryMessageData(
    private var searchMessage: Message?,
    keyword: String
) : Serializable {

    var keyword: String? = keyword

    fun getChatName(): String? {
        return if (Conversation.ConversationType.PRIVATE === searchMessage?.getConversationType()) {
            val userInfo: UserInfo? =
                RongUserInfoManager.getInstance().getUserInfo(searchMessage?.getTargetId())
            return userInfo?.name ?: ""
        } else {
            val groupUserInfo = RongUserInfoManager.getInstance().getGroupInfo(
                searchMessage?.getTargetId()
            )
            groupUserInfo?.name ?: ""
        }
    }

    fun getChatTime(): String? {
        // If there is no message or no send time, the result is "" rather than null.
        return searchMessage?.sentTime?.let {
            TimeUtils.getImDateTimeString(
                it,
                false,
                BaseApplication.appContext
            )
        } ?: ""
    }

    fun getConversationType(): Conversation.ConversationType? {
        // A null message falls back to PRIVATE, so callers always get a type.
        return searchMessage?.getConversationType() ?: Conversation.ConversationType.PRIVATE
    }

    fun getIconUrl(): String {
        return if (Conversation.ConversationType.PRIVATE === searchMessage?.getConversationType()) {
            val userInfo: UserInfo? =
                RongUserInfoManager.getInstance().getUserInfo(searchMessage?.getTargetId())
            return userInfo?.portraitUri?.toString() ?: ""
        } else {
            val groupUserInfo = RongUserInfoManager.getInstance().getGroupInfo(
                searchMessage?.getTargetId()
            )
            groupUserInfo?.portraitUri?.toString() ?: ""
        }
    }

    fun getSearchMessageData(): Message? {
        return searchMessage
    }

    fun getMessageContent(): SpannableString {
        // Only text and file messages give any text. Other content types give "", and then no span
        // is set.
        val msgStr = when (val content = searchMessage?.getContent()) {
            is TextMessage -> content.content
            is FileMessage -> {
                BaseApplication.appContext
                    .getString(R.string.rc_conversation_summary_content_file) + content.name
            }

            else -> {
                ""
            }
        }
        val spannableString = SpannableString(msgStr)
        spannableString.apply {
            // highlight the first case-insensitive occurrence of the keyword
            val start = keyword?.let {
                msgStr.lowercase(Locale.ROOT)
                    .indexOf(it.lowercase(Locale.ROOT))
            } ?: 0
            // The end is the match index plus the keyword length. For "Hello World" with keyword
            // "wor", the match is at 6 and the end is 9, so "Wor" is colored. A null keyword gives
            // 0..0.
            var end = keyword?.let {
                msgStr.lowercase(Locale.ROOT)
                    .indexOf(it.lowercase(Locale.ROOT)) +
                        (keyword?.length ?: 0)
            } ?: 0
            // With no match, start is -1 and end would be -1 plus the length. Both are reset here,
            // so the span shrinks to 0..0 instead of passing a negative index.
            if (start < 0 || end < 0) end = 0
            val spanStart = if (start < 0) 0 else start
            // Empty text has length 0, so the span is skipped.
            if (spanStart < msgStr.length) {
                setSpan(
                    ForegroundColorSpan(
                        BaseApplication.appContext
                            .resources.getColor(R.color.color_49B881)
                    ),
                    spanStart,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannableString
    }
}
