/*
 * Turns annotated analytics interfaces into dynamic proxies. Each call that is not an Object
 * method is looked up in a per-Method cache of AnalyticsMethodInfo. Each parameter's annotation is
 * zipped with its argument, and null arguments are dropped. The remaining arguments are converted
 * to strings and passed to the handler, and the call returns Unit.
 */
package com.fennotra.android.analytics

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

class AnalyticsService(private val analyticsHandler: AnalyticsHandler) {

    private val methodInfos = ConcurrentHashMap<Method, AnalyticsMethodInfo>()

    private val handler = object : InvocationHandler {
        override fun invoke(proxy: Any, method: Method, os: Array<out Any?>?): Any? {
            // Object methods such as toString run on the invocation handler itself and are never
            // reported.
            if (method.declaringClass == Any::class.java) {
                return method.invoke(this, *os.orEmpty())
            } else {
                // For example, the arguments ("shoes", null) with annotations A and B yield [(A,
                // "shoes")].
                val list = lookupMethodInfo(method)
                        .argsAnnotations
                        .zip(os.orEmpty())
                        .filter { it.second != null }
                        .map { it.first to it.second.toString() }
                analyticsHandler.handleEvent(lookupMethodInfo(method), AnalyticsEventProperties(list))
                return Unit
            }
        }
    }

    fun <T : Any> createService(service: Class<T>): T {
        // Proxy requires the class to be an interface. The cast is unchecked.
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service), handler) as T
    }

    /**
     * Caches one info per Method, so its lazily read annotations are shared by every later call.
     */
    private fun lookupMethodInfo(method: Method): AnalyticsMethodInfo =
            methodInfos.getOrPut(method, { AnalyticsMethodInfo(method) })
}
