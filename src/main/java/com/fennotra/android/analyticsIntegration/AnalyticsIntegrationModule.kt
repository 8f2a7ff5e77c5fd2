/*
 * Dagger bindings for the analytics graph, each held once per AnalyticsScope component. The
 * mParticle instance feeds its handler, which backs the "ActionAnalyticsService" AnalyticsService.
 * That service in turn builds GeneralAnalyticsApi. The event-log and Google Analytics handlers
 * each get their own AnalyticsService under a separate name.
 */
package com.fennotra.android.analyticsIntegration

import com.mparticle.MParticle
import com.fennotra.android.analytics.AnalyticsService
import com.fennotra.android.analytics.eventLog.EventLogAnalyticsHandler
import com.fennotra.android.analytics.googleAnalytics.GoogleAnalyticsHandler
import com.fennotra.android.analytics.mparticle.MParticleAnalyticsHandler
import com.fennotra.eventLog.EventLogService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AnalyticsIntegrationModule {

    @Provides
    @AnalyticsScope
    fun provideMParticleInstance(): MParticle {
        // Throws if AnalyticsIntegration.start() has not yet started mParticle, because
        // getInstance() returns null until then.
        return MParticle.getInstance()!!
    }

    @Provides
    @AnalyticsScope
    fun provideMParticleAnalyticsHandler(mParticleInstance: MParticle): MParticleAnalyticsHandler {
        return MParticleAnalyticsHandler(mParticleInstance)
    }

    @Provides
    @AnalyticsScope
    @Named("ActionAnalyticsService")
    fun provideMParticleAnalyticsService(mParticleAnalyticsHandler: MParticleAnalyticsHandler): AnalyticsService {
        return AnalyticsService(mParticleAnalyticsHandler)
    }

    @Provides
    @AnalyticsScope
    fun provideEventLogAnalyticsHandler(eventLogService: EventLogService): EventLogAnalyticsHandler {
        return EventLogAnalyticsHandler(eventLogService)
    }

    @Provides
    @AnalyticsScope
    @Named("App")
    fun provideEventLogAnalyticsService(eventLogAnalyticsHandler: EventLogAnalyticsHandler): AnalyticsService {
        return AnalyticsService(eventLogAnalyticsHandler)
    }

    @Provides
    @AnalyticsScope
    @Named
    fun provideGoogleAnalyticsService(googleAnalyticsHandler: GoogleAnalyticsHandler): AnalyticsService {
        return AnalyticsService(googleAnalyticsHandler)
    }

    @Provides
    @AnalyticsScope
    fun provideGeneralAnalyticsApi(@Named("ActionAnalyticsService") analyticsService: AnalyticsService): GeneralAnalyticsApi {
        // GeneralAnalyticsApi has no hand-written implementation here; it is built from the
        // interface by the mParticle-backed AnalyticsService, so its calls reach mParticle.
        return analyticsService.createService(GeneralAnalyticsApi::class.java)
    }
}
