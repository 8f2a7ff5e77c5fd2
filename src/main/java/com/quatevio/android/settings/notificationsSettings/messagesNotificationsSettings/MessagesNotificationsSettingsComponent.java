/*
 * Declares the injection entry point that fills a MessagesNotificationsSettingsView's injected
 * fields.
 */
package com.quatevio.android.settings.notificationsSettings.messagesNotificationsSettings;

public interface MessagesNotificationsSettingsComponent {
    void inject(MessagesNotificationsSettingsView messagesNotificationsSettingsView);
}
