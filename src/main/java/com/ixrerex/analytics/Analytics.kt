package com.ixrerex.analytics

import com.ixrerex.commons.log.Log

/**
 * Collects the analytics events of the running session, the newest [MAX_EVENTS] of them.
 */
object Analytics {
    private const val MAX_EVENTS = 200
    private val recorded = ArrayDeque<MobileEvent>()

    val events: List<MobileEvent>
        @Synchronized get() = recorded.toList()

    @JvmStatic
    @Synchronized
    fun add(event: MobileEvent) {
        Log.d("Analytics", "${event.type}: ${event.name} ${event.details}")
        recorded.addLast(event)
        if (recorded.size > MAX_EVENTS) {
            recorded.removeFirst()
        }
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        recorded.clear()
    }
}
