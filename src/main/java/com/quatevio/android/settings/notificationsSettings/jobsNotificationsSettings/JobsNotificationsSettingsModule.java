/*
 * Supplies the NotificationsSettingsService for the jobs settings screen. It is built over the
 * injected SharedPreferences and bound under @ScopeSingleton.
 */
package com.quatevio.android.settings.notificationsSettings.jobsNotificationsSettings;

import android.content.SharedPreferences;

import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class JobsNotificationsSettingsModule {
    @Provides
    @Named
    @ScopeSingleton
    public NotificationsSettingsService provideJobsNotificationsSettingsService(SharedPreferences sharedPreferences) {
        // This string keeps these settings apart from the messages screen's service, which passes
        // "messages_notifications_settings" to the same constructor.
        return new NotificationsSettingsService(sharedPreferences, "jobs_notifications_settings");
    }
}
