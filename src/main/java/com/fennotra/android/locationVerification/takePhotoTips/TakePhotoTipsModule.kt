/*
 * Dagger module that builds the screen's two analytics interfaces by passing each interface class
 * to the analytics service's createService.
 */
package com.fennotra.android.locationVerification.takePhotoTips

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class TakePhotoTipsModule {
    /**
     * Both providers carry ScopeSingleton, matching the scope annotation on the component and
     * presenter.
     */
    @ScopeSingleton
    @Provides
    fun provideAnalyticsApi(@Named analyticsService: AnalyticsService): TakePhotoTipsAnalyticsApi = analyticsService.createService(TakePhotoTipsAnalyticsApi::class.java)

    @ScopeSingleton
    @Provides
    fun provideEventLogApi(@Named analyticsService: AnalyticsService): TakePhotoTipsEventLogApi = analyticsService.createService(TakePhotoTipsEventLogApi::class.java)

}
