/*
 * Reflective metadata for one configuration interface method, read lazily from its annotations and
 * passed to ConfigurationHandler. Equality and hash use only the Method, so it can key caches.
 */
package com.fennotra.android.configurations

import java.lang.reflect.Method

class ConfigurationsMethodInfo(val method: Method) {

    val returnType: Class<*> = method.returnType

    val configName: String
        get() = configNameLazy.value

    /**
     * Computed on first access; throws RuntimeException when the method has no ConfigName.
     */
    private val configNameLazy: Lazy<String> = lazy {
        val annotation = method.annotations.firstOrNull { it is ConfigName } as? ConfigName
        annotation?.value
                ?: throw RuntimeException("ConfigName annotation should be defined for the method declaration.")
    }

    val groupName: String?
        get() = groupNameLazy.value

    private val groupNameLazy: Lazy<String?> = lazy {
        // Read from the declaring interface, not the method, so every method there shares it; null
        // without GroupName.
        val annotation = method.declaringClass.annotations.firstOrNull { it is GroupName } as? GroupName
        annotation?.value
    }

    val defaultValue: String?
        get() = defaultValueLazy.value

    /**
     * Null when the method lacks DefaultValue.
     */
    private val defaultValueLazy: Lazy<String?> = lazy {
        val annotation = method.annotations.firstOrNull { it is DefaultValue } as? DefaultValue
        annotation?.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is ConfigurationsMethodInfo) {
            return method == other.method
        }

        return false
    }

    override fun hashCode(): Int = method.hashCode()

    override fun toString(): String = "ConfigurationsMethodInfo(method=$method)"
}
