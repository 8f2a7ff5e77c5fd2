/*
 * Provides location verification's two analytics interfaces, each created by AnalyticsService from
 * its class. These providers carry no scope annotation, unlike the success screen's module, so
 * Dagger builds a new instance for each injection.
 */
package com.fennotra.android.locationVerificationAnalytics

import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationVerificationModule {

    @Provides
    fun provideAnalyticsApi(@Named analyticsService: AnalyticsService): LocationVerificationAnalyticsApi {
        return analyticsService.createService(LocationVerificationAnalyticsApi::class.java)
    }

    @Provides
    fun provideEventLogApi(@Named analyticsService: AnalyticsService): LocationVerificationEventLogApi {
        return analyticsService.createService(LocationVerificationEventLogApi::class.java)
    }
}
