/*
 * Resolves configuration calls through Rox's dynamic API using a dotted group.config key. The
 * method's return type picks which typed getter is called. The declared default string is parsed
 * into that type and used as the fallback.
 */
package com.fennotra.android.configurations.rox

import com.fennotra.android.configurations.ConfigurationHandler
import com.fennotra.android.configurations.ConfigurationsMethodInfo
import io.rollout.android.client.RoxDynamicAPI

class RoxConfigurationHandler(private val dynamicApi: RoxDynamicAPI) : ConfigurationHandler {

    override fun handle(info: ConfigurationsMethodInfo): Any {
        val configName = if (info.groupName == null) info.configName else "${info.groupName}.${info.configName}"
        val defaultValue = info.defaultValue
        val returnType = info.returnType

        // Branches are tried in order, and the first whose type is assignable from the return type
        // is used; any other type throws.
        return when {
            // toBoolean gives true only for "true", ignoring case, so a default such as "yes"
            // falls back to false.
            returnType.isAssignableFrom(Boolean::class.java) -> dynamicApi.isEnabled(configName, defaultValue?.toBoolean() ?: false)
            returnType.isAssignableFrom(String::class.java) -> dynamicApi.getString(configName, defaultValue ?: "")
            // A default that is not a whole number throws NumberFormatException here rather than
            // falling back to 0.
            returnType.isAssignableFrom(Int::class.java) -> dynamicApi.getInt(configName, defaultValue?.toInt() ?: 0)
            returnType.isAssignableFrom(Double::class.java) -> dynamicApi.getDouble(configName, defaultValue?.toDouble() ?: 0.0)
            else -> throw RuntimeException("Configuration method return type is not supported.")
        }
    }
}
