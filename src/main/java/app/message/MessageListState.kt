package app.message

import android.content.Context

/**
 * The message list state of the single-list screen (MessageActivityV3); it keeps its rows and
 * unread count as MessageApi does.
 */
class MessageListState(context: Context?) : MessageApi(context)
