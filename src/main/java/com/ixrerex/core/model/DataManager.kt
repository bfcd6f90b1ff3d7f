package com.ixrerex.core.model

import com.ixrerex.commons.PersistWith

/**
 * Holds one instance of each model of a session, under its [PersistWith] name.
 */
class DataManager {
    private val models = HashMap<String, StaticModel>()

    /**
     * The stored model of the class; one made with its no-argument constructor if none is stored.
     */
    @Synchronized
    fun <T : StaticModel> get(clazz: Class<T>): T {
        val key = keyOf(clazz)
        @Suppress("UNCHECKED_CAST")
        return models.getOrPut(key) { clazz.getDeclaredConstructor().newInstance() } as T
    }

    @Synchronized
    fun put(model: StaticModel) {
        models[keyOf(model.javaClass)] = model
    }

    @Synchronized
    fun clear() {
        models.clear()
    }

    private fun keyOf(clazz: Class<*>) = clazz.getAnnotation(PersistWith::class.java)?.value ?: clazz.name
}
