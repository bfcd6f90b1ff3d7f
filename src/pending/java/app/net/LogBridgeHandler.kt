/*
 * Forwards each java.util.logging record's logger name, mapped level, message and throwable to
 * GroupChatState.instance.
 */
package app.net

import java.util.logging.Handler
import java.util.logging.LogRecord

class LogBridgeHandler : Handler() {
    override fun publish(record: LogRecord) {
        GroupChatState.instance.log(
            record.loggerName,
            PhotoHandle.levelOf(record),
            record.message,
            record.thrown
        )
    }

    /**
     * Nothing is buffered, so flush and close do nothing.
     */
    override fun flush() {}

    override fun close() {}

    companion object {
        val instance = LogBridgeHandler()
    }
}
