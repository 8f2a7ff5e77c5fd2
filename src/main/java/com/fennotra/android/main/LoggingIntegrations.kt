/*
 * Sets up crash reporting and logging once per process. A synchronized check of a companion flag
 * guards the steps, and the flag is set only after all of them finish. The steps are Crashlytics
 * through Fabric, a decorated default uncaught exception handler, the EvteNia client, New Relic
 * and a Timber tree. `MainApplication` calls this before it first builds the dependency graph.
 */
package com.fennotra.android.main

import android.app.Application
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.newrelic.agent.android.NewRelic
import com.quatevio.android.common.CrashReportingTree
import com.evtenia.speed.EvteNiaClient
import com.fennotra.android.analyticsIntegration.DefaultUncaughtExceptionHandlerDecorator
import io.fabric.sdk.android.Fabric
import timber.log.Timber

class LoggingIntegrations private constructor() {
    @Synchronized fun initialize(application: Application) {
        if (initialized) {
            return
        }

        Fabric.with(application,
                Crashlytics.Builder()
                        .core(CrashlyticsCore.Builder().disabled(false).build())
                        .build())

        // Replaces the handler used by every thread that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(
                DefaultUncaughtExceptionHandlerDecorator)

        EvteNiaClient.init(application, "YOUR_EVTENIA_APP_ID", "YOUR_EVTENIA_API_KEY")

        // New Relic's own crash reporting is turned off, while Crashlytics core is enabled above.
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN")
                .withCrashReportingEnabled(false)
                .start(application)

        // `Timber.plant` adds a tree each time it is called, so the guard also keeps log output
        // from being duplicated.
        Timber.plant(CrashReportingTree())
        initialized = true
    }

    companion object {
        @JvmField val instance = LoggingIntegrations()
        @Volatile private var initialized = false
    }
}
