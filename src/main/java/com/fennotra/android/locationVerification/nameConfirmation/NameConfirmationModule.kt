/*
 * Provides this screen's two analytics interfaces, each built by AnalyticsService from its
 * annotated methods.
 */
package com.fennotra.android.locationVerification.nameConfirmation

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NameConfirmationModule {
    /**
     * ScopeSingleton keeps one instance for as long as the name confirmation scope lives, and the
     * same holds for the event log API below.
     */
    @ScopeSingleton
    @Provides
    fun provideAnalyticsApi(
        @Named analyticsService: AnalyticsService
    ): NameConfirmationAnalyticsApi {
        return analyticsService.createService(NameConfirmationAnalyticsApi::class.java)
    }

    @ScopeSingleton
    @Provides
    fun provideEventLogApi(
        @Named analyticsService: AnalyticsService
    ): NameConfirmationEventLogApi {
        return analyticsService.createService(NameConfirmationEventLogApi::class.java)
    }
}
