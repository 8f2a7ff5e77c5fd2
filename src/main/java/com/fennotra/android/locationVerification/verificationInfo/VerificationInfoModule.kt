/*
 * Provides the screen's event log interface once per scope. The app-level AnalyticsService builds
 * it from the annotated interface.
 */
package com.fennotra.android.locationVerification.verificationInfo

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class VerificationInfoModule {

    @Provides
    @ScopeSingleton
    fun provideEventLogApi(@Named("App") analyticsService: AnalyticsService): VerificationInfoEventLogApi {
        return analyticsService.createService(VerificationInfoEventLogApi::class.java)
    }
}
