package event

import android.view.View
import io.rong.imlib.model.Message

/**
 * 会话页长按消息：view 为被长按的消息行，msg 为该消息。
 */
class LongClickEvent(val view: View, val msg: Message)
