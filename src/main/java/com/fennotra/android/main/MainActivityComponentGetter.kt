/*
 * Fetches `MainActivityComponent` from the app component on the first call and caches it in
 * companion state. Each later call returns that same instance, whatever `Application` is passed.
 */
package com.fennotra.android.main

import android.app.Application
import com.quatevio.android.AppComponent
import com.fennotra.android.core.ComponentGetter

class MainActivityComponentGetter private constructor() {
    @Synchronized fun getComponent(application: Application): MainActivityComponent {
        if (!initialized) {
            // The cast throws `ClassCastException` if the app's component is not an
            // `AppComponent`.
            val appComponent = ComponentGetter.getComponent<Any>(application)
            component = (appComponent as AppComponent).mainActivityComponent
            initialized = true
        }
        // Synchronization makes sure the component is created only once, even when several callers
        // arrive together.
        return component
    }

    companion object {
        @JvmField val instance = MainActivityComponentGetter()
        @Volatile private var initialized = false
        private lateinit var component: MainActivityComponent
    }
}
