/*
 * Builds the Dagger app component: logging integrations start first, then the component is built
 * from the application, and app integrations are then given that component.
 */
package com.fennotra.android.core

import android.app.Application
import com.quatevio.android.DaggerAppComponent
import com.fennotra.android.main.AppIntegrations
import com.fennotra.android.main.LoggingIntegrations

class AppComponentInitializer: ComponentInitializer {

    override fun createComponent(application: Application): Any {
        LoggingIntegrations.instance.initialize(application)
        val component = DaggerAppComponent.builder()
                .application(application)
                .build()
        AppIntegrations.instance.initialize(application, component)
        return component
    }
}
