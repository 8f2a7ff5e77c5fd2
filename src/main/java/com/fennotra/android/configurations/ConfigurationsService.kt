/*
 * Turns a configuration interface into a dynamic proxy whose method calls are answered by the
 * ConfigurationHandler. Each call's Method is wrapped once in ConfigurationsMethodInfo and cached
 * for later calls.
 */
package com.fennotra.android.configurations

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class ConfigurationsService(private val configurationHandler: ConfigurationHandler) {

    private val methodInfoCache = LinkedHashMap<Method, ConfigurationsMethodInfo>()

    private val handler = object : InvocationHandler {
        override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
            // Methods declared on Any run against this handler object itself instead of being
            // resolved.
            return if (method.declaringClass == Any::class.java) {
                method.invoke(this, *(args ?: arrayOf()))
            } else resolve(method)
        }
    }

    fun <T> createService(service: Class<T>): T {
        if (!service.isInterface) {
            throw IllegalArgumentException("Only interface endpoint definitions are supported.")
        }
        return Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service), handler) as T
    }

    fun resolve(method: Method): Any? = configurationHandler
            .handle(method.getMethodInfo())

    private fun Method.getMethodInfo(): ConfigurationsMethodInfo =
            methodInfoCache[this] ?: synchronized(methodInfoCache) {
                ConfigurationsMethodInfo(this).also { methodInfoCache[this] = it }
            }
}
