/*
 * Maps each scan mode to one plugin. Registering, lookups and listing all synchronize on the
 * registry itself, so they can be called from any thread.
 */
package com.ixrerex.core.plugins

import com.ixrerex.core.data.ScanMode
import com.ixrerex.core.extraction.docfinder.DocFinderPlugin
import com.ixrerex.core.extraction.facemanual.FaceManualPlugin
import com.ixrerex.core.extraction.manual.ManualPicturePlugin
import com.ixrerex.digitalidentity.DigitalIdentityPlugin

/**
 * Starts with the SDK's own plugins registered; registering a mode again replaces its plugin.
 */
class PluginRegistry : PluginRegistryInterface {
    /**
     * LinkedHashMap keeps registration order, and replacing a mode keeps its first position, so
     * extractionPlugins lists plugins in that order.
     */
    private val plugins = LinkedHashMap<ScanMode, Plugin>()

    init {
        register(ScanMode.DOCFINDER, DocFinderPlugin())
        register(ScanMode.MANUAL, ManualPicturePlugin())
        register(ScanMode.FACE_MANUAL, FaceManualPlugin())
        register(ScanMode.WEB, DigitalIdentityPlugin())
    }

    @Synchronized
    override fun register(mode: ScanMode, plugin: Plugin) {
        plugins[mode] = plugin
    }

    @Synchronized
    override fun get(mode: ScanMode): Plugin? = plugins[mode]

    /**
     * Returns a new list, so callers can iterate it outside the lock. Plugins that do not
     * implement ExtractionPlugin are left out.
     */
    @Synchronized
    override fun extractionPlugins(): List<ExtractionPlugin> = plugins.values.filterIsInstance<ExtractionPlugin>()
}
