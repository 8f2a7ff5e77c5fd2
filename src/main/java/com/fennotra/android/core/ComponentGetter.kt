/*
 * Creates the app component once and caches it; the initializer class is loaded by name from this
 * package, so it must have a public no-argument constructor.
 */
package com.fennotra.android.core

import android.app.Application

object ComponentGetter {
    @Volatile private var initialized = false
    /**
     * Lazy, so the reflective load happens only on the first getComponent call.
     */
    private val componentInitializerLazy = lazy {
        // The initializer is looked up by name in this package
        Class.forName(ComponentGetter.javaClass.`package`.name + ".AppComponentInitializer")
                .newInstance() as ComponentInitializer
    }
    private lateinit var component: Any

    @Synchronized
    fun <T> getComponent(applicationContext: Application): T {
        // Synchronized, so createComponent runs at most once; the application passed on later
        // calls is ignored.
        if (!initialized) {
            component = componentInitializer.createComponent(applicationContext)
            initialized = true
        }
        // An unchecked cast, so asking for the wrong type fails at the caller's use site, not
        // here.
        @Suppress("UNCHECKED_CAST")
        return component as T
    }

    private val componentInitializer: ComponentInitializer
        get() = componentInitializerLazy.value
}
