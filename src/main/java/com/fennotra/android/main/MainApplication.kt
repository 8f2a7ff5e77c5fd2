/*
 * Application entry point. It installs MultiDex while attaching the base context. In `onCreate` it
 * sets up logging before the dependency graph is first built through `ComponentGetter`.
 */
package com.fennotra.android.main

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import com.fennotra.android.core.ComponentGetter

class MainApplication : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // `MultiDex.install` runs here, before `onCreate`, so classes in secondary dex files can
        // load afterwards.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        LoggingIntegrations.instance.initialize(this)
        // The returned component is not used; the call is made only for what it does.
        ComponentGetter.getComponent<Any>(this)
    }
}
