/*
 * Dagger module that gives the logout feature one NotificationManager per scope, taken from the
 * Context's system services, and one LogoutAnalyticsApi per scope, generated by AnalyticsService
 * from the interface.
 */
package com.fennotra.android.drawer.accountInfo.logout

import android.app.NotificationManager
import android.content.Context
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.analytics.AnalyticsService
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module class LogoutModule {

    @ScopeSingleton @Provides fun provideNotificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @ScopeSingleton @Provides fun provideLogoutAnalyticsApi(@Named analyticsService: AnalyticsService) =
        analyticsService.createService(LogoutAnalyticsApi::class.java)
}
