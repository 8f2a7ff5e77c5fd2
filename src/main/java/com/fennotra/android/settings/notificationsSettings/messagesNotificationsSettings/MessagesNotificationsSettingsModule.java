/*
 * Supplies the notification settings service for the messages screen, built on the injected shared
 * preferences and a fixed messages string; the @Named("messages") qualifier keeps it apart from
 * the jobs binding.
 */
package com.fennotra.android.settings.notificationsSettings.messagesNotificationsSettings;

import android.content.SharedPreferences;

import com.fennotra.android.mvvmp.AppScope;
import com.fennotra.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MessagesNotificationsSettingsModule {

    @Provides
    @AppScope
    @Named("messages")
    public NotificationsSettingsService provideMessagesNotificationsSettingsService(SharedPreferences sharedPreferences) {
        return new NotificationsSettingsService(sharedPreferences,
                "messages_notifications_settings");
    }

}
