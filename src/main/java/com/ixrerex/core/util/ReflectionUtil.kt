package com.ixrerex.core.util

object ReflectionUtil {

    /**
     * Reads the field [name] declared by [clazz] from [instance]; with [makeAccessible] a private
     * field can be read too.
     */
    @JvmStatic
    fun getMember(clazz: Class<*>, name: String, instance: Any?, makeAccessible: Boolean): Any? {
        val field = clazz.getDeclaredField(name)
        if (makeAccessible) {
            field.isAccessible = true
        }
        return field.get(instance)
    }
}
