/*
 * Dagger module that provides one instance per scope of each status verification API. The HTTP
 * endpoint is built by Retrofit.create, and both analytics interfaces are built by the injected
 * AnalyticsService.
 */
package com.fennotra.android.locationVerification.photoConfirmation.statusVerification

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class StatusVerificationModule {

    @Provides
    @ScopeSingleton
    fun provideStatusVerificationApi(retrofit: Retrofit): StatusVerificationApi =
            retrofit.create(StatusVerificationApi::class.java)!!

    @Provides
    @ScopeSingleton
    fun provideStatusVerificationAnalyticsApi(
            @Named analyticsService: AnalyticsService): StatusVerificationAnalyticsApi =
            analyticsService.createService(StatusVerificationAnalyticsApi::class.java)

    @Provides
    @ScopeSingleton
    fun provideStatusVerificationEventLogApi(
            @Named analyticsService: AnalyticsService): StatusVerificationEventLogApi =
            analyticsService.createService(StatusVerificationEventLogApi::class.java)

}
