package com.ixrerex.core

import android.content.Context
import com.ixrerex.core.plugins.PluginRegistry
import com.ixrerex.core.plugins.PluginRegistryInterface

/**
 * Hands out the implementations of the SDK's replaceable types. A provider runs on every lookup,
 * so a provider returning new instances gives every caller its own.
 */
object ServiceLocator {
    private val providers = HashMap<Class<*>, () -> Any>()

    /**
     * Registers the SDK's own services once; later calls keep what is registered.
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (!providers.containsKey(PluginRegistryInterface::class.java)) {
            val registry = PluginRegistry()
            providers[PluginRegistryInterface::class.java] = { registry }
        }
    }

    @JvmStatic
    @Synchronized
    fun <T> register(clazz: Class<T>, provider: () -> Any) {
        providers[clazz] = provider
    }

    /**
     * @throws IllegalStateException when nothing is registered for the type
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getServiceImplementation(clazz: Class<T>): T {
        val provider = synchronized(this) { providers[clazz] }
            ?: throw IllegalStateException("No implementation registered for ${clazz.name}")
        return provider() as T
    }

    /**
     * Uses [defaultProvider] when nothing is registered for the type.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getServiceImplementation(clazz: Class<T>, defaultProvider: () -> Any): T {
        val provider = synchronized(this) { providers[clazz] } ?: defaultProvider
        return provider() as T
    }
}
