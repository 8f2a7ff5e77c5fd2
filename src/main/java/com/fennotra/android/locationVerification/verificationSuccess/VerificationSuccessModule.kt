/*
 * Supplies the success screen's two analytics interfaces. Each is built by the injected
 * AnalyticsService's createService from the interface's class. With ScopeSingleton on each
 * provider, Dagger keeps one instance per scoped component, so the presenter and analytics share
 * the same instances.
 */
package com.fennotra.android.locationVerification.verificationSuccess

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class VerificationSuccessModule {

    @ScopeSingleton
    @Provides
    fun provideAnalyticsApi(@Named analyticsService: AnalyticsService): VerificationSuccessAnalyticsApi {
        return analyticsService.createService(VerificationSuccessAnalyticsApi::class.java)
    }

    @ScopeSingleton
    @Provides
    fun provideEventLogApi(@Named analyticsService: AnalyticsService): VerificationSuccessEventLogApi {
        return analyticsService.createService(VerificationSuccessEventLogApi::class.java)
    }
}
