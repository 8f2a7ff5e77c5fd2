/*
 * Supplies the notification settings service for the jobs screen, built on the injected shared
 * preferences and a fixed jobs string; the @Named("jobs") qualifier keeps it apart from the
 * messages binding.
 */
package com.fennotra.android.settings.notificationsSettings.jobsNotificationsSettings;

import android.content.SharedPreferences;

import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class JobsNotificationsSettingsModule {

    @Provides
    @AppScope
    @Named("jobs")
    public NotificationsSettingsService provideJobsNotificationsSettingsService(SharedPreferences sharedPreferences) {
        return new NotificationsSettingsService(sharedPreferences,
                "jobs_notifications_settings");
    }

}
