package com.ixrerex.core.plugins

import com.ixrerex.core.data.ScanMode

/**
 * The plugins of the scan modes, one per mode.
 */
interface PluginRegistryInterface {
    fun register(mode: ScanMode, plugin: Plugin)

    fun get(mode: ScanMode): Plugin?

    fun extractionPlugins(): List<ExtractionPlugin>
}
