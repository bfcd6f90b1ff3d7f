/*
 * Defines the serializable analytics event and a factory for events of type misc. JvmOverloads
 * lets Java callers leave out the details, which then default to an empty map.
 */
package com.ixrerex.analytics

import java.io.Serializable

/**
 * One analytics event: its type, name and optional details.
 */
data class MobileEvent(
    val type: String,
    val name: String,
    val details: Map<String, String> = emptyMap(),
    val timestamp: Long = System.currentTimeMillis()
) : Serializable

object MobileEvents {
    const val TYPE_MISC = "misc"

    @JvmStatic
    @JvmOverloads
    fun misc(name: String, details: Map<String, String> = emptyMap()) = MobileEvent(TYPE_MISC, name, details)
}
