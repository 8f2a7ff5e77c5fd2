/*
 * Provides this scope's two analytics interfaces. Both come from the AnalyticsService qualified
 * "photoConfirmation", which must be bound in a parent graph. Scoping caches one instance of each
 * for the screen's lifetime.
 */
package com.fennotra.android.locationVerification.photoConfirmation

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PhotoConfirmationModule {

    @Provides
    @ScopeSingleton
    fun provideAnalyticsApi(
            @Named("photoConfirmation") analyticsService: AnalyticsService
    ): PhotoConfirmationAnalyticsApi {
        // Returns whatever createService yields for this annotated interface class.
        return analyticsService.createService(PhotoConfirmationAnalyticsApi::class.java)
    }

    @Provides
    @ScopeSingleton
    fun provideEventLogApi(
            @Named("photoConfirmation") analyticsService: AnalyticsService
    ): PhotoConfirmationEventLogApi {
        return analyticsService.createService(PhotoConfirmationEventLogApi::class.java)
    }
}
