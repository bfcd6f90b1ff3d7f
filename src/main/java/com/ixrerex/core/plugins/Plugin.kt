package com.ixrerex.core.plugins

/**
 * A module providing one scan mode.
 */
interface Plugin {
    val version: String
}
