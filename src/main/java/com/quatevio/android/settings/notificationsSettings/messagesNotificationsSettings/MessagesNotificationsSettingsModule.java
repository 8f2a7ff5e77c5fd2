/*
 * Supplies the NotificationsSettingsService for the messages settings screen. It is built over the
 * injected SharedPreferences and bound under @ScopeSingleton.
 */
package com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings;

import android.content.SharedPreferences;

import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.settings.notificationsSettings.NotificationsSettingsService;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class MessagesNotificationsSettingsModule {
    @Provides
    @Named
    @ScopeSingleton
    public NotificationsSettingsService provideMessagesNotificationsSettingsService(SharedPreferences sharedPreferences) {
        // This string keeps these settings apart from the jobs screen's service, which passes
        // "jobs_notifications_settings" to the same constructor.
        return new NotificationsSettingsService(sharedPreferences, "messages_notifications_settings");
    }
}
