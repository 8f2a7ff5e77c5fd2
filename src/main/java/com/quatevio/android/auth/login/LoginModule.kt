/*
 * Provides LoginAnalyticsApi by having the AnalyticsService qualified as trackUri create an
 * implementation, kept once per ScopeSingleton component.
 */
package com.quatevio.android.auth.login

import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LoginModule {

  @ScopeSingleton @Provides fun provideLoginAnalyticsApi(@Named("trackUri") analyticsService: AnalyticsService) =
      analyticsService.createService(LoginAnalyticsApi::class.java)
}
